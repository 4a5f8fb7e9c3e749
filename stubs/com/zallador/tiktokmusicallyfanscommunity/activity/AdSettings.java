// Stands in for the Google Mobile Ads SDK's setting names (the SDK is not served here).
package com.zallador.tiktokmusicallyfanscommunity.activity;

final class AdSettings {
    static final String debugLogging = "ads.debugLogging";
}
