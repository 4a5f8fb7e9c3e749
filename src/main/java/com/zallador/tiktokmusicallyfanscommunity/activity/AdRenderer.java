/*
 * Contract for an ad component that binds to a view, follows a pause and destroy lifecycle,
 * filters click URLs, reports events and messages, and exposes its zzaiq settings.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.view.View;

import com.google.android.gms.internal.ads.zzaiq;

import java.util.Map;

public interface AdRenderer {

  void attachView(View view);

  void destroy();

  boolean isLoading();

  void pause();

  String[] filterUrls(String[] clickUrls);

  void trackEvent(String message, Map<String, String> context, int recursionCountdown);

  void sendMessage(String message);

  zzaiq getConfig();
}
