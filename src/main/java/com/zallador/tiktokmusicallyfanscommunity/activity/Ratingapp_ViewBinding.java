/*
 * Connects a Ratingapp to its layout. The constructor finds the rate button and three text views
 * by id, stores them in the activity, and routes debounced button clicks to the activity's
 * no-argument onViewClicked. unbind, allowed once, clears those fields and detaches the button's
 * listener; the button is the only view kept for that purpose.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DTextView;

public class Ratingapp_ViewBinding implements Unbinder {
  private Ratingapp target;

  private View btnRateView;

  public Ratingapp_ViewBinding(final Ratingapp target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnRate, "field 'btnRate' and method 'onViewClicked'");
    target.btnRate = Utils.castView(view, R.id.btnRate, "field 'btnRate'", DButton.class);
    btnRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler takes no view, so the clicked view is dropped here.
        target.onViewClicked();
      }
    });
    // The text views have no listeners, so they are looked up by type directly and never stored in
    // this object.
    target.tvGetFans = Utils.findRequiredViewAsType(source, R.id.tvGetFans, "field 'tvGetFans'", DTextView.class);
    target.tvOurCommunity = Utils.findRequiredViewAsType(source, R.id.tvOurCommunity, "field 'tvOurCommunity'", DTextView.class);
    target.tvCheckFollowers = Utils.findRequiredViewAsType(source, R.id.tvCheckFollowers, "field 'tvCheckFollowers'", DTextView.class);
  }

  @Override
  public void unbind() {
    Ratingapp target = this.target;
    // Throws on a second call, since target is cleared right after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRate = null;
    target.tvGetFans = null;
    target.tvOurCommunity = null;
    target.tvCheckFollowers = null;

    btnRateView.setOnClickListener(null);
    btnRateView = null;
  }
}
