// Stands in for the Google Mobile Ads SDK's logger (the SDK is not served here).
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.util.Log;

final class Logger {
    static final String TAG = "Ads";

    static void debug(String message) {
        Log.d(TAG, message);
    }
}
