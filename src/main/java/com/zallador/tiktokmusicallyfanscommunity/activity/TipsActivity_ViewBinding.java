/*
 * Connects a TipsActivity to its inflated layout. The constructor looks up the button, stores it
 * in the activity's field and routes its clicks to onViewClicked, and unbind undoes all of that.
 * It has to be built after setContentView so the button exists, and unbind may run only once.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;

public class TipsActivity_ViewBinding implements Unbinder {
  private TipsActivity target;

  private View btnOpenProfileView;

  public TipsActivity_ViewBinding(final TipsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in source, so a layout without the button fails
    // when binding happens rather than on the first click.
    view = Utils.findRequiredView(source, R.id.btnOpenProfile, "field 'btnOpenProfile' and method 'onViewClicked'");
    target.btnOpenProfile = Utils.castView(view, R.id.btnOpenProfile, "field 'btnOpenProfile'", DButton.class);
    btnOpenProfileView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TipsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOpenProfile = null;

    btnOpenProfileView.setOnClickListener(null);
    btnOpenProfileView = null;
  }
}
