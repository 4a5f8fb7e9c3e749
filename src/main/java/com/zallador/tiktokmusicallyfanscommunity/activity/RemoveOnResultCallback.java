package com.zallador.tiktokmusicallyfanscommunity.activity;

/**
 * Removes the finished future from the client's pending futures, whether it succeeded or failed.
 */
final class RemoveOnResultCallback implements FutureOutcomeCallback {

  private final ResultFuture future;

  RemoveOnResultCallback(SafeBrowsingClient host, ResultFuture future) {
    this.future = future;
  }

  @Override
  public final void onSuccess(Object result) {
    // Both outcomes remove the future, so it never stays in the shared static collection once
    // finished.
    SafeBrowsingClient.pendingFutures.remove(future);
  }

  @Override
  public final void onFailure(Throwable t) {
    SafeBrowsingClient.pendingFutures.remove(future);
  }
}
