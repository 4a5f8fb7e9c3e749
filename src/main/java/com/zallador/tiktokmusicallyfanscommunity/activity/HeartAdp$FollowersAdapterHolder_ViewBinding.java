/*
 * Finds the five views of a heart list row by id, casts each to its declared type and stores it on
 * the row holder. unbind nulls them all. The card stored as rawItem is found under the id
 * activity_main, the same id the holder's annotation names.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;

public class HeartAdp$FollowersAdapterHolder_ViewBinding implements Unbinder {
  private HeartAdp.FollowersAdapterHolder target;

  public HeartAdp$FollowersAdapterHolder_ViewBinding(HeartAdp.FollowersAdapterHolder target,
      View source) {
    this.target = target;

    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'tvUserId'", TextView.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tvProfile, "field 'tvProfile'", TextView.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    // rawItem is the row's clickable card, and its field name differs from the id it is found
    // under.
    target.rawItem = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'rawItem'", CardView.class);
  }

  @Override
  public void unbind() {
    HeartAdp.FollowersAdapterHolder target = this.target;
    // Target is nulled on the first call, so unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserId = null;
    target.tvProfile = null;
    target.ivProfile = null;
    target.tvPosition = null;
    target.rawItem = null;
  }
}
