// Stands in for the Google Mobile Ads SDK's already finished futures (the SDK is not served here).
package com.zallador.tiktokmusicallyfanscommunity.activity;

import java.util.concurrent.TimeUnit;

final class CompletedFutures<V> implements ResultFuture<V> {
    private final V value;

    private CompletedFutures(V value) {
        this.value = value;
    }

    static <V> ResultFuture<V> of(V value) {
        return new CompletedFutures<>(value);
    }

    @Override
    public void addCallback(FutureOutcomeCallback callback) {
        callback.onSuccess(value);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get() {
        return value;
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        return value;
    }
}
