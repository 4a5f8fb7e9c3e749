package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Context;

import java.util.Map;
import java.util.Set;

/**
 * Collects key-value signals for the given URLs.
 */
public interface SignalProvider {
  /**
   * Returns a future so collection can finish later. EmptySignalProvider completes it at once.
   */
  ResultFuture<Map<String, String>> collectSignals(Context applicationContext, Set<String> extractedUrls);
}
