package com.zallador.tiktokmusicallyfanscommunity.activity;

/**
 * Removes the finished future from the client's pending futures, whether it succeeded or failed.
 */
final class RemoveOnResultCallback implements FutureOutcomeCallback {

  private final ResultFuture callback;

  RemoveOnResultCallback(SafeBrowsingClient host, ResultFuture callback) {
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object result) {
    // Both outcomes remove the future, so it never stays in the shared static collection once
    // finished.
    SafeBrowsingClient.pendingFutures.remove(callback);
  }

  @Override
  public final void onFailure(Throwable t) {
    SafeBrowsingClient.pendingFutures.remove(callback);
  }
}
