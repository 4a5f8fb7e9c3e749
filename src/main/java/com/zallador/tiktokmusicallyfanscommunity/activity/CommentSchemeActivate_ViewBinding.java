/*
 * Binds CommentSchemeActivate's list and Next button to their views and sends Next clicks to
 * onViewClicked. unbind clears both fields and the listener, and throws if it is run twice.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;

public class CommentSchemeActivate_ViewBinding implements Unbinder {
  private CommentSchemeActivate target;

  private View btnNextView;

  public CommentSchemeActivate_ViewBinding(final CommentSchemeActivate target, View source) {
    this.target = target;

    View view;
    target.rvHearts = Utils.findRequiredViewAsType(source, R.id.rvHearts, "field 'rvHearts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", DButton.class);
    btnNextView = view;
    // The debouncing listener lets one click through and ignores further clicks until the main
    // thread resets it, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CommentSchemeActivate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHearts = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
