// Stands in for the Google Mobile Ads SDK's content event listener (the SDK is not served here).
package com.zallador.tiktokmusicallyfanscommunity.activity;

public interface ContentListener {
    void onEvent(ContentEvent event);
}
