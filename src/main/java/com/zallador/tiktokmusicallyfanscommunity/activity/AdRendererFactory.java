package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Context;

import com.google.android.gms.internal.ads.zzaej;
import com.google.android.gms.internal.ads.zzang;

public interface AdRendererFactory {
  /**
   * AdRendererFactoryImpl returns null when the request carries no K.
   */
  AdRenderer createRenderer(Context applicationContext, zzang webView, zzaej adRequestInfoParcel);
}
