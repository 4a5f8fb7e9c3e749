/*
 * Binds the saved-video row holder's views. The constructor looks up each required view by
 * resource id in the row and assigns it to the holder's field, and unbind clears those fields.
 * unbind works once per binding; a second call throws because target is already null.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;

public class SaveAdp$SaveVideoHolder_ViewBinding implements Unbinder {
  private SaveAdp.SaveVideoHolder target;

  public SaveAdp$SaveVideoHolder_ViewBinding(SaveAdp.SaveVideoHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the row has no view with this id
    // or the view is not an ImageView.
    target.imgVideoImage = Utils.findRequiredViewAsType(source, R.id.imgVideoImage, "field 'imgVideoImage'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.imgShare, "field 'imgShare'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
    target.rawItem = Utils.findRequiredViewAsType(source, R.id.rawItem, "field 'rawItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SaveAdp.SaveVideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVideoImage = null;
    target.imgDelete = null;
    target.imgShare = null;
    target.imgPlay = null;
    target.rawItem = null;
  }
}
