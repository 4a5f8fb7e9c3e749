/*
 * Connects a ShareSchemeActivate to its inflated layout: the constructor finds the list and the
 * next button by id, stores them in the activity's fields and sends button clicks to
 * onViewClicked, and unbind undoes all of this once.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;

public class ShareSchemeActivate_ViewBinding implements Unbinder {
  private ShareSchemeActivate target;

  private View btnNextView;

  public ShareSchemeActivate_ViewBinding(final ShareSchemeActivate target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception that names the field when the layout lacks the id or the
    // view has another type, so a wrong layout fails at bind time.
    target.rvHearts = Utils.findRequiredViewAsType(source, R.id.rvHearts, "field 'rvHearts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", DButton.class);
    btnNextView = view;
    // The debouncing listener drops repeat taps that come in quick succession, so one tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ShareSchemeActivate target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHearts = null;
    target.btnNext = null;

    // Removing the click listener drops the listener's hold on the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
