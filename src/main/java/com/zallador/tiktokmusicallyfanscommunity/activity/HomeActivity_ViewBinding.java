/*
 * Connects a HomeActivity to its inflated layout. The constructor finds nine views by id, casts
 * each to its field type, and installs debouncing click listeners that all call the activity's
 * single onViewClicked with the clicked view. Each view is also kept in a private field so unbind
 * can detach its listener. unbind clears the activity's fields and those references, and may be
 * called only once.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value here is how a repeated unbind is
   * detected.
   */
  private HomeActivity target;

  /**
   * Private copies of the clicked views, kept apart from the activity's fields so the listeners
   * can still be removed after those fields are nulled.
   */
  private View btnDetailsView;

  private View cvGetFollowersView;

  private View cvGetHeartView;

  private View cvGetCommentView;

  private View cvGetShareView;

  private View cvTipsView;

  private View cvHashTagView;

  private View cvVideoDownloaderView;

  private View ivRatingView;

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method when the id is absent from
    // the layout. castView fails when the view is not a DButton.
    view = Utils.findRequiredView(source, R.id.btnDetails, "field 'btnDetails' and method 'onViewClicked'");
    target.btnDetails = Utils.castView(view, R.id.btnDetails, "field 'btnDetails'", DButton.class);
    btnDetailsView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // start the target twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each card repeats the same pattern. The click is forwarded with the view itself because
    // onViewClicked branches on its id.
    view = Utils.findRequiredView(source, R.id.cvGetFollowers, "field 'cvGetFollowers' and method 'onViewClicked'");
    target.cvGetFollowers = Utils.castView(view, R.id.cvGetFollowers, "field 'cvGetFollowers'", CardView.class);
    cvGetFollowersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvGetHeart, "field 'cvGetHeart' and method 'onViewClicked'");
    target.cvGetHeart = Utils.castView(view, R.id.cvGetHeart, "field 'cvGetHeart'", CardView.class);
    cvGetHeartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvGetComment, "field 'cvGetComment' and method 'onViewClicked'");
    target.cvGetComment = Utils.castView(view, R.id.cvGetComment, "field 'cvGetComment'", CardView.class);
    cvGetCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvGetShare, "field 'cvGetShare' and method 'onViewClicked'");
    target.cvGetShare = Utils.castView(view, R.id.cvGetShare, "field 'cvGetShare'", CardView.class);
    cvGetShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The ids for tips, hash tag and video downloader contain underscores while the field names do
    // not. The description strings name the fields, not the ids.
    view = Utils.findRequiredView(source, R.id.cv_Tips, "field 'cvTips' and method 'onViewClicked'");
    target.cvTips = Utils.castView(view, R.id.cv_Tips, "field 'cvTips'", CardView.class);
    cvTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_HashTag, "field 'cvHashTag' and method 'onViewClicked'");
    target.cvHashTag = Utils.castView(view, R.id.cv_HashTag, "field 'cvHashTag'", CardView.class);
    cvHashTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_VideoDownloader, "field 'cvVideoDownloader' and method 'onViewClicked'");
    target.cvVideoDownloader = Utils.castView(view, R.id.cv_VideoDownloader, "field 'cvVideoDownloader'", CardView.class);
    cvVideoDownloaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRating, "field 'ivRating' and method 'onViewClicked'");
    target.ivRating = Utils.castView(view, R.id.ivRating, "field 'ivRating'", ImageView.class);
    ivRatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws here instead of failing later on the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, then the listeners are removed from the saved views, so neither
    // the activity nor this object holds a view afterwards.
    target.btnDetails = null;
    target.cvGetFollowers = null;
    target.cvGetHeart = null;
    target.cvGetComment = null;
    target.cvGetShare = null;
    target.cvTips = null;
    target.cvHashTag = null;
    target.cvVideoDownloader = null;
    target.ivRating = null;

    btnDetailsView.setOnClickListener(null);
    btnDetailsView = null;
    cvGetFollowersView.setOnClickListener(null);
    cvGetFollowersView = null;
    cvGetHeartView.setOnClickListener(null);
    cvGetHeartView = null;
    cvGetCommentView.setOnClickListener(null);
    cvGetCommentView = null;
    cvGetShareView.setOnClickListener(null);
    cvGetShareView = null;
    cvTipsView.setOnClickListener(null);
    cvTipsView = null;
    cvHashTagView.setOnClickListener(null);
    cvHashTagView = null;
    cvVideoDownloaderView.setOnClickListener(null);
    cvVideoDownloaderView = null;
    ivRatingView.setOnClickListener(null);
    ivRatingView = null;
  }
}
