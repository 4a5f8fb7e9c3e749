/*
 * Binds StepsActivity's button, keeping it in btnBack and sending its clicks to onViewClicked;
 * unbind clears the field and the listener.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;

public class StepsActivity_ViewBinding implements Unbinder {
  private StepsActivity target;

  private View btnBackView;

  public StepsActivity_ViewBinding(final StepsActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception that names the field and method when the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", DButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StepsActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
