/*
 * Attaches a UserLogin to its inflated layout. The constructor fills the six view fields and sends
 * clicks on the submit button and the privacy text to the single onViewClicked(View), which tells
 * them apart by id. unbind clears the fields and both listeners, and a second call throws.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DEditText;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DTextView;

public class UserLogin_ViewBinding implements Unbinder {
  private UserLogin target;

  /**
   * Kept only so unbind can remove the listener, because the activity's typed field is nulled
   * separately.
   */
  private View btnSubmitView;

  private View tvPrivacyPolicyView;

  public UserLogin_ViewBinding(final UserLogin target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing or the view has a different type, so a
    // layout mismatch shows up during onCreate.
    target.etUserID = Utils.findRequiredViewAsType(source, R.id.etUserID, "field 'etUserID'", DEditText.class);
    target.etProfileUrl = Utils.findRequiredViewAsType(source, R.id.etProfileUrl, "field 'etProfileUrl'", DEditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", DButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.chPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.chPrivacyPolicy, "field 'chPrivacyPolicy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy' and method 'onViewClicked'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'", DTextView.class);
    tvPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserLogin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserID = null;
    target.etProfileUrl = null;
    target.btnSubmit = null;
    target.webView = null;
    target.chPrivacyPolicy = null;
    target.tvPrivacyPolicy = null;

    // Clearing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
  }
}
