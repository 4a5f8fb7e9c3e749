/*
 * Fills a StatusAdp.SaveVideoHolder's four view fields from the row layout by id, and unbind
 * clears them again. Unlike the activity bindings it wires no click listeners, because the adapter
 * sets those each time it binds a row.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;

public class StatusAdp$SaveVideoHolder_ViewBinding implements Unbinder {
  private StatusAdp.SaveVideoHolder holder;

  public StatusAdp$SaveVideoHolder_ViewBinding(StatusAdp.SaveVideoHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws when the id is missing or the view has another type, so an item layout
    // that lacks any of these views fails as soon as a row holder is created.
    holder.imgVideoImage = Utils.findRequiredViewAsType(source, R.id.imgVideoImage, "field 'imgVideoImage'", ImageView.class);
    holder.imgDownload = Utils.findRequiredViewAsType(source, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
    holder.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
    holder.rawItem = Utils.findRequiredViewAsType(source, R.id.rawItem, "field 'rawItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StatusAdp.SaveVideoHolder holder = this.holder;
    // holder is cleared on the first call, so a second unbind throws.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.imgVideoImage = null;
    holder.imgDownload = null;
    holder.imgPlay = null;
    holder.rawItem = null;
  }
}
