/*
 * Connects a HeartVideoActivity to its inflated layout. The constructor looks up the web view, the
 * URL input and the submit button by id and stores them in the activity's fields, and it routes
 * submit clicks to the activity's onViewClicked. unbind reverses each of these steps and may run
 * only once.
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

public class HeartVideoActivity_ViewBinding implements Unbinder {
  private HeartVideoActivity target;

  private View btnSubmitView;

  public HeartVideoActivity_ViewBinding(final HeartVideoActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.etvideoUrl = Utils.findRequiredViewAsType(source, R.id.etvideoUrl, "field 'etvideoUrl'", DEditText.class);
    // The button is fetched as a plain View and then cast, so one reference can fill the field and
    // also be kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", DButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HeartVideoActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.etvideoUrl = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
