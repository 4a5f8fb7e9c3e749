/*
 * Connects AdsFreeAppActivity's two buttons to their views and routes both clicks to its single
 * onViewClicked handler, which tells them apart by view id. The constructor looks up each required
 * view in source, assigns the typed field and keeps the raw view, so unbind can later detach its
 * listener. unbind clears the fields and listeners, and a second call throws.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;

public class AdsFreeAppActivity_ViewBinding implements Unbinder {
  private AdsFreeAppActivity target;

  private View btnContinueView;

  private View btnFinishView;

  public AdsFreeAppActivity_ViewBinding(final AdsFreeAppActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", DButton.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btnFinish, "field 'btnFinish'", DButton.class);
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AdsFreeAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinue = null;
    target.btnFinish = null;

    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
