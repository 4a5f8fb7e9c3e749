/*
 * Finds the hashtag list in the screen's view by id and stores it on the screen object, then nulls
 * it on unbind. Unbinding twice throws IllegalStateException.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;

public class HashTagCategoryActivate_ViewBinding implements Unbinder {
  private HashTagCategoryActivate target;

  public HashTagCategoryActivate_ViewBinding(HashTagCategoryActivate target, View source) {
    this.target = target;

    target.rvHashTag = Utils.findRequiredViewAsType(source, R.id.rvHashTag, "field 'rvHashTag'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HashTagCategoryActivate target = this.target;
    // The first unbind clears target, so a repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHashTag = null;
  }
}
