/*
 * Binds the heart list and next button of the heart screen by id, and routes clicks on the button
 * to the screen's onViewClicked through a debouncing listener. The button view is kept in
 * nextView, so unbind can remove that listener as well as null the fields.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;

public class HeartSchemeActivate_ViewBinding implements Unbinder {
  private HeartSchemeActivate target;

  private View nextView;

  public HeartSchemeActivate_ViewBinding(HeartSchemeActivate target, View source) {
    this.target = target;

    target.rvHearts = Utils.findRequiredViewAsType(source, R.id.rvHearts, "field 'rvHearts'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", DButton.class);
    nextView = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HeartSchemeActivate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHearts = null;
    target.btnNext = null;

    // Removing the listener stops a late click from calling into the released screen.
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
