/*
 * ButterKnife's binding for StatusFragment. It looks up the refresh layout, the placeholder text
 * and the grid by id and nulls them on unbind, which onDestroyView calls.
 */
package com.zallador.tiktokmusicallyfanscommunity.Frag;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;

public class StatusFragment_ViewBinding implements Unbinder {
  private StatusFragment target;

  /**
   * A missing id or a view of another type makes the lookup throw, and the message names the
   * field.
   */
  public StatusFragment_ViewBinding(StatusFragment target, View source) {
    this.target = target;

    target.swRefresh = Utils.findRequiredViewAsType(source, R.id.swRefresh, "field 'swRefresh'", SwipeRefreshLayout.class);
    target.txtPlaceHolder = Utils.findRequiredViewAsType(source, R.id.txtPlaceHolder, "field 'txtPlaceHolder'", TextView.class);
    target.rvStatus = Utils.findRequiredViewAsType(source, R.id.rvStatus, "field 'rvStatus'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StatusFragment target = this.target;
    // A second unbind throws because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swRefresh = null;
    target.txtPlaceHolder = null;
    target.rvStatus = null;
  }
}
