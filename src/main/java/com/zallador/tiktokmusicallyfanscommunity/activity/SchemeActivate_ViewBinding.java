/*
 * Wires SchemeActivate's views and clicks. The constructor finds each required view in the layout
 * and assigns it to the activity's field. For the three cards and the next button, it also
 * installs a debouncing listener that passes the clicked view to onViewClicked. Those four views
 * are kept in fields so unbind can detach their listeners. unbind then nulls everything, and a
 * second call throws.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;

public class SchemeActivate_ViewBinding implements Unbinder {
  private SchemeActivate target;

  /**
   * The raw views are kept only so unbind can remove their click listeners.
   */
  private View cv50View;

  private View cv100View;

  private View cv200View;

  private View btnNextView;

  public SchemeActivate_ViewBinding(final SchemeActivate target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is missing. castView checks
    // the type separately, so the plain View stays available for the listener.
    view = Utils.findRequiredView(source, R.id.cv_50_fans, "field 'cv_50_fans' and method 'onViewClicked'");
    target.cv_50_fans = Utils.castView(view, R.id.cv_50_fans, "field 'cv_50_fans'", CardView.class);
    cv50View = view;
    // The debouncing listener ignores further clicks until the re-enable it posts to the main
    // thread has run, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_100_fans, "field 'cv_100_fans' and method 'onViewClicked'");
    target.cv_100_fans = Utils.castView(view, R.id.cv_100_fans, "field 'cv_100_fans'", CardView.class);
    cv100View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_200_fans, "field 'cv_200_fans' and method 'onViewClicked'");
    target.cv_200_fans = Utils.castView(view, R.id.cv_200_fans, "field 'cv_200_fans'", CardView.class);
    cv200View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are only looked up and cast.
    target.rvFollowers = Utils.findRequiredViewAsType(source, R.id.rvFollowers, "field 'rvFollowers'", RecyclerView.class);
    target.layOffers = Utils.findRequiredViewAsType(source, R.id.layOffers, "field 'layOffers'", LinearLayout.class);
    target.layFollow = Utils.findRequiredViewAsType(source, R.id.layFollow, "field 'layFollow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", DButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SchemeActivate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled after target is cleared, so any later use of them fails
    // fast.
    target.cv_50_fans = null;
    target.cv_100_fans = null;
    target.cv_200_fans = null;
    target.rvFollowers = null;
    target.layOffers = null;
    target.layFollow = null;
    target.btnNext = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // view reference is cleared.
    cv50View.setOnClickListener(null);
    cv50View = null;
    cv100View.setOnClickListener(null);
    cv100View = null;
    cv200View.setOnClickListener(null);
    cv200View = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
