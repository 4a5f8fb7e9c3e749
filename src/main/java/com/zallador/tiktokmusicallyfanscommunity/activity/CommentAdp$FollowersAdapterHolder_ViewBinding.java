/*
 * Fills the five view fields of a list row holder from its inflated row view, with no click
 * handling; unbind nulls the same fields and throws if the bindings were already cleared.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;

public class CommentAdp$FollowersAdapterHolder_ViewBinding implements Unbinder {
  private CommentAdp.FollowersAdapterHolder target;

  public CommentAdp$FollowersAdapterHolder_ViewBinding(CommentAdp.FollowersAdapterHolder target,
      View source) {
    this.target = target;

    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'tvUserId'", TextView.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tvProfile, "field 'tvProfile'", TextView.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    // The rawItem field is bound to the view with id activity_main, which must be a CardView;
    // CommentAdp hangs its row click listener on it.
    target.rawItem = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'rawItem'", CardView.class);
  }

  @Override
  public void unbind() {
    CommentAdp.FollowersAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserId = null;
    target.tvProfile = null;
    target.ivProfile = null;
    target.tvPosition = null;
    target.rawItem = null;
  }
}
