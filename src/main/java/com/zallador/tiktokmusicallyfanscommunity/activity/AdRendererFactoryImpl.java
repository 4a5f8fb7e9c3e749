/*
 * Builds the renderer for an ad request by passing the request's K and a fields, along with the
 * SignalProvider given at construction, to a new SafeBrowsingClient. A request whose K is null
 * gets null instead of a renderer, so callers must handle a missing renderer.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Context;

import com.google.android.gms.internal.ads.zzaej;
import com.google.android.gms.internal.ads.zzang;

@AdsInternal
public final class AdRendererFactoryImpl implements AdRendererFactory {
  private SignalProvider signalProvider;

  public AdRendererFactoryImpl(SignalProvider signalProvider) {
    this.signalProvider = signalProvider;
  }

  @Override
  public final AdRenderer createRenderer(Context applicationContext, zzang webView, zzaej adRequestInfoParcel) {
    if (adRequestInfoParcel.K == null) {
      return null;
    }
    return new SafeBrowsingClient(applicationContext, webView, adRequestInfoParcel.K, adRequestInfoParcel.a, signalProvider);
  }
}
