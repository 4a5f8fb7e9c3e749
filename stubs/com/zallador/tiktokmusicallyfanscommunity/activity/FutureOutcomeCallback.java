// Stands in for the Google Mobile Ads SDK's future callback (the SDK is not served here).
package com.zallador.tiktokmusicallyfanscommunity.activity;

public interface FutureOutcomeCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
