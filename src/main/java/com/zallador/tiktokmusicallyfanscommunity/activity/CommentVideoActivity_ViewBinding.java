/*
 * Binds CommentVideoActivity's WebView, URL field and Submit button to their views by id, and
 * forwards Submit clicks to onViewClicked through a debouncing listener. Each lookup is required,
 * so a layout missing one of these ids fails at binding rather than later. unbind nulls the three
 * fields, detaches the click listener and throws IllegalStateException if the bindings were
 * already cleared.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DEditText;

public class CommentVideoActivity_ViewBinding implements Unbinder {
  private CommentVideoActivity target;

  private View btnSubmitView;

  public CommentVideoActivity_ViewBinding(final CommentVideoActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.etvideoUrl = Utils.findRequiredViewAsType(source, R.id.etvideoUrl, "field 'etvideoUrl'", DEditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    // The raw view is kept in btnSubmitView so that unbind can remove the listener after the field
    // is cleared.
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", DButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CommentVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.etvideoUrl = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
