// Stands in for the Google Mobile Ads SDK's future that takes a callback (the SDK is not served here).
package com.zallador.tiktokmusicallyfanscommunity.activity;

import java.util.concurrent.Future;

public interface ResultFuture<V> extends Future<V> {
    /** Calls back once the future is done, at once when it already is. */
    void addCallback(FutureOutcomeCallback callback);
}
