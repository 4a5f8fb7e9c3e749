/*
 * Binds the three views of a hashtag row holder by finding each in the row view by id, casting it
 * to its declared type and storing it on the holder. unbind nulls them again. The constructor must
 * run first, and a second unbind throws IllegalStateException.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DTextView;

public class HashTagAdp$FollowersAdapterHolder_ViewBinding implements Unbinder {
  private HashTagAdp.FollowersAdapterHolder target;

  public HashTagAdp$FollowersAdapterHolder_ViewBinding(HashTagAdp.FollowersAdapterHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", DTextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", DTextView.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.ivCopy, "field 'ivCopy'", ImageView.class);
  }

  @Override
  public void unbind() {
    HashTagAdp.FollowersAdapterHolder target = this.target;
    // Target is nulled on the first call, so a repeated unbind stops here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTag = null;
    target.ivCopy = null;
  }
}
