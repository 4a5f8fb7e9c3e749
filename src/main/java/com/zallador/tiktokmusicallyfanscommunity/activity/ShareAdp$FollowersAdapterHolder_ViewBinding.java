/*
 * Assigns the share-list row holder's five views from the inflated row and clears them on unbind,
 * which throws if called twice.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;

public class ShareAdp$FollowersAdapterHolder_ViewBinding implements Unbinder {
  private ShareAdp.FollowersAdapterHolder target;

  public ShareAdp$FollowersAdapterHolder_ViewBinding(ShareAdp.FollowersAdapterHolder target,
      View source) {
    this.target = target;

    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'tvUserId'", TextView.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tvProfile, "field 'tvProfile'", TextView.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    // rawItem is bound to the view with id activity_main, cast to CardView. The heart_item layout
    // must therefore contain a CardView with that id, or construction throws.
    target.rawItem = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'rawItem'", CardView.class);
  }

  @Override
  public void unbind() {
    ShareAdp.FollowersAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserId = null;
    target.tvProfile = null;
    target.ivProfile = null;
    target.tvPosition = null;
    target.rawItem = null;
  }
}
