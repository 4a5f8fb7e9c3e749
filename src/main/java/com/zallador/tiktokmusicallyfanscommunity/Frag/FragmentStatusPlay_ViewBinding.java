/*
 * ButterKnife's binding for FragmentStatusPlay. It finds the video view and the two tap areas in
 * the inflated layout and routes taps on both areas to onViewClicked; unbind undoes all of it.
 */
package com.zallador.tiktokmusicallyfanscommunity.Frag;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;

public class FragmentStatusPlay_ViewBinding implements Unbinder {
  private FragmentStatusPlay target;

  /**
   * Kept here so unbind can remove their click listeners after the fragment's fields are cleared.
   */
  private View viewLeft;
  private View viewRight;

  public FragmentStatusPlay_ViewBinding(FragmentStatusPlay target, View source) {
    this.target = target;

    // Throws if the layout has no such id or the view is not a VideoView; the message names the
    // field.
    target.ViewVideo = Utils.findRequiredViewAsType(source, R.id.ViewVideo, "field 'ViewVideo'", VideoView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ViewLeft, "field 'ViewLeft' and method 'onViewClicked'");
    target.ViewLeft = view;
    viewLeft = view;
    // Debouncing ignores a click that arrives while another is still being handled, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ViewRight, "field 'ViewRight' and method 'onViewClicked'");
    target.ViewRight = view;
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentStatusPlay target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ViewVideo = null;
    target.ViewLeft = null;
    target.ViewRight = null;

    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
  }
}
