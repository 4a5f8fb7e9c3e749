// Stands in for Google Mobile Ads' banner AdView (the SDK is not served here): an empty frame,
// as no ad ever fills, so the size and unit id are not kept.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Tells the listener set now, on the main thread, that the load failed for want of an ad (3). */
    public void loadAd(AdRequest request) {
        final AdListener current = listener;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(() -> current.onAdFailedToLoad(3));
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
