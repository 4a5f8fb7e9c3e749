/*
 * Attaches a VideoDownloadHomeActivity to its inflated layout. The tab strip and pager are looked
 * up and typed, and three clickable views are stored on the activity with their clicks sent to
 * onViewClicked(View). unbind nulls every field and removes the three listeners, and throws if it
 * is called twice.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DTextView;

public class VideoDownloadHomeActivity_ViewBinding implements Unbinder {
  private VideoDownloadHomeActivity target;

  /**
   * Views that got a click listener are also kept here so unbind can remove each listener. tlTabs
   * and vpStatus have none, so they need no such field.
   */
  private View imgRateAppView;

  private View tvOpenMusicallyView;

  private View imgHelpView;

  public VideoDownloadHomeActivity_ViewBinding(final VideoDownloadHomeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or the wrong view type throws at bind time, and the message names the field.
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tlTabs, "field 'tlTabs'", TabLayout.class);
    target.vpStatus = Utils.findRequiredViewAsType(source, R.id.vpStatus, "field 'vpStatus'", ViewPager.class);
    // The description string ends up in the exception if the id is absent, naming both the field
    // and the method that need it.
    view = Utils.findRequiredView(source, R.id.imgRateApp, "field 'imgRateApp' and method 'onViewClicked'");
    target.imgRateApp = Utils.castView(view, R.id.imgRateApp, "field 'imgRateApp'", ImageView.class);
    imgRateAppView = view;
    // Each of the three listeners passes the clicked view on, so the activity's switch can tell
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOpenMusically, "field 'tvOpenMusically' and method 'onViewClicked'");
    target.tvOpenMusically = Utils.castView(view, R.id.tvOpenMusically, "field 'tvOpenMusically'", DTextView.class);
    tvOpenMusicallyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgHelp, "field 'imgHelp' and method 'onViewClicked'");
    target.imgHelp = Utils.castView(view, R.id.imgHelp, "field 'imgHelp'", ImageView.class);
    imgHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoDownloadHomeActivity target = this.target;
    // Nulling this.target before touching the activity is what makes the next unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTabs = null;
    target.vpStatus = null;
    target.imgRateApp = null;
    target.tvOpenMusically = null;
    target.imgHelp = null;

    imgRateAppView.setOnClickListener(null);
    imgRateAppView = null;
    tvOpenMusicallyView.setOnClickListener(null);
    tvOpenMusicallyView = null;
    imgHelpView.setOnClickListener(null);
    imgHelpView = null;
  }
}
