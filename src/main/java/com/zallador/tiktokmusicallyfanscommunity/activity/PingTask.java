/*
 * Runnable that only writes a debug log line about a successful ping; it keeps no reference to the
 * client it is given.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

final class PingTask implements Runnable {
  PingTask(SafeBrowsingClient host) {
  }

  @Override
  public final void run() {
    DebugLog.log("Pinged SB successfully.");
  }
}
