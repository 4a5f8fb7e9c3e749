/*
 * Links a follower row's holder to the views inside its item layout and later releases them. The
 * constructor looks up each of the six views by id under the given root and stores it in the
 * matching holder field. unbind() clears those same fields and can run only once per binding
 * object.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;

public class FollowersAdp$FollowersAdapterHolder_ViewBinding implements Unbinder {
  private FollowersAdp.FollowersAdapterHolder target;

  public FollowersAdp$FollowersAdapterHolder_ViewBinding(
      FollowersAdp.FollowersAdapterHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout change shows up when the row is first bound.
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'tvUserId'", TextView.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tvProfile, "field 'tvProfile'", TextView.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.rawItem = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'rawItem'", CardView.class);
  }

  @Override
  public void unbind() {
    FollowersAdp.FollowersAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserId = null;
    target.tvProfile = null;
    target.ivProfile = null;
    target.tvFollow = null;
    target.tvPosition = null;
    target.rawItem = null;
  }
}
