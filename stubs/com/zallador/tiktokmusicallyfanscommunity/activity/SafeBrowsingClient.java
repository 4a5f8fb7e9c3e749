// Stands in for the Google Mobile Ads SDK's safe-browsing renderer (the SDK is not served here):
// a plain stand-in that reports to no service.
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.gms.internal.ads.zzaiq;
import com.google.android.gms.internal.ads.zzang;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

final class SafeBrowsingClient implements AdRenderer {
    /** Futures of trackEvent not yet finished; each removes itself when done. */
    static final List<ResultFuture<?>> pendingFutures = Collections.synchronizedList(new ArrayList<ResultFuture<?>>());

    final Object lock = new Object();
    final Report report = new Report();
    private final Context context;
    private final zzaiq config;
    private final SignalProvider signalProvider;

    SafeBrowsingClient(Context context, zzang webView, zzaiq config, String adUnitId, SignalProvider signalProvider) {
        this.context = context;
        this.config = config;
        this.signalProvider = signalProvider;
    }

    /** The report the tasks fill in; body is written under lock. */
    static final class Report {
        ResponseBody body;
    }

    @Override
    public void attachView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        new Thread(new PngCompressTask(this, bitmap)).start();
    }

    @Override
    public void destroy() {
    }

    @Override
    public boolean isLoading() {
        return !pendingFutures.isEmpty();
    }

    @Override
    public void pause() {
    }

    @Override
    public String[] filterUrls(String[] clickUrls) {
        return clickUrls;
    }

    @Override
    public void trackEvent(String message, Map<String, String> context, int recursionCountdown) {
        ResultFuture<Map<String, String>> future = signalProvider.collectSignals(this.context, new HashSet<>(context.values()));
        pendingFutures.add(future);
        future.addCallback(new RemoveOnResultCallback(this, future));
    }

    @Override
    public void sendMessage(String message) {
        new PingTask(this).run();
    }

    @Override
    public zzaiq getConfig() {
        return config;
    }
}
