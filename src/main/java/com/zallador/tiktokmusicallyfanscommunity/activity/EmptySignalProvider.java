/*
 * SignalProvider that ignores its context and URLs and returns an already completed future holding
 * an empty map, so callers receive no signals.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@AdsInternal
public final class EmptySignalProvider implements SignalProvider {
  @Override
  public final ResultFuture<Map<String, String>> collectSignals(Context context, Set<String> clickUrls) {
    return CompletedFutures.of(Collections.emptyMap());
  }
}
