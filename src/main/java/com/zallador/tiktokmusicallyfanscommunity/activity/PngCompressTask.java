/*
 * Encodes a bitmap as PNG and, under the owner's lock, stores the bytes in the owner's report as a
 * new body of type 1 with an image/png mime type, replacing any earlier body.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

final class PngCompressTask implements Runnable {
  private final SafeBrowsingClient owner;
  private final Bitmap bitmap;

  PngCompressTask(SafeBrowsingClient owner, Bitmap bitmap) {
    this.owner = owner;
    this.bitmap = bitmap;
  }

  @Override
  public final void run() {
    ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
    // PNG is lossless, so the quality argument 0 has no effect.
    bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteOutputStream);
    // Compression runs outside the lock; only the swap of the report body holds it, so code that
    // reads the body under the same lock never sees its fields half set.
    synchronized (owner.lock) {
      owner.report.body = new ResponseBody();
      owner.report.body.data = byteOutputStream.toByteArray();
      owner.report.body.mimeType = "image/png";
      owner.report.body.type = 1;
    }
  }
}
