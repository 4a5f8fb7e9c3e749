/*
 * Home screen that turns taps on its cards, button and rating icon into navigation, with most
 * targets gated on a network check. onCreate binds the views, initializes the mobile ads SDK,
 * prepares two interstitial ads through SessionUtils and loads one rewarded video ad. The
 * rewardDisplayKey preference then decides whether a tap on the followers card must first go
 * through a confirmation dialog and that ad. The ActivityHelper made in onCreate is driven by
 * onStart and onResume and also handles rating. Each click either returns early, navigates from an
 * ad callback, or falls through to one shared startActivity and transition at the end of
 * onViewClicked.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;

public class HomeActivity extends BaseActivity {
    @BindView(R.id.btnDetails)
    DButton btnDetails;
    @BindView(R.id.cvGetFollowers)
    CardView cvGetFollowers;
    @BindView(R.id.cvGetHeart)
    CardView cvGetHeart;
    @BindView(R.id.ivRating)
    ImageView ivRating;
    @BindView(R.id.cvGetComment)
    CardView cvGetComment;
    @BindView(R.id.cvGetShare)
    CardView cvGetShare;
    @BindView(R.id.cv_Tips)
    CardView cvTips;
    @BindView(R.id.cv_HashTag)
    CardView cvHashTag;
    @BindView(R.id.cv_VideoDownloader)
    CardView cvVideoDownloader;
    /**
     * Built at the end of onCreate, which runs before onStart and onResume, so the lifecycle calls
     * below find it set.
     */
    ActivityHelper sessionHelper;
    /**
     * Created in onCreate only when the reward flag reads true. The followers dialog and its
     * listener use this single instance.
     */
    private RewardedVideoAd rewardedAd;

    /**
     * Requests a rewarded video for the ad unit id from string resources, with one test-device
     * entry on the request. It runs in onCreate and again from the failed-to-load callback.
     */
    private void loadRewardedAd() {
        rewardedAd.loadAd(getString(R.string.rewardedAds), new AdRequest.Builder()
                .addTestDevice("27884905E6AE58B7F51219B87CDC69DC")
                .build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);

        // The SDK is initialized before any ad instance is fetched or loaded below.
        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));

        SessionUtils.initInterstitialAd2(HomeActivity.this);

        // The flag is stored as true right before the check reads it back.
        prefs.putBoolean(AppConstants.rewardDisplayKey, true);
        if (prefs.getBoolean(AppConstants.rewardDisplayKey, true)) {
            rewardedAd = MobileAds.getRewardedVideoAdInstance(getApplicationContext());
            loadRewardedAd();
        }
        SessionUtils.initInterstitialAd1(HomeActivity.this);

        sessionHelper = new ActivityHelper(HomeActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sessionHelper.resume();

    }

    @Override
    protected void onStart() {
        super.onStart();
        sessionHelper.start();
    }

    /**
     * One handler serves all nine bound views and branches on the clicked view's id.
     */
    @OnClick({R.id.btnDetails, R.id.cvGetFollowers, R.id.cvGetHeart, R.id.cvGetComment, R.id.cvGetShare, R.id.ivRating, R.id.cv_Tips, R.id.cv_HashTag, R.id.cv_VideoDownloader})
    public void onViewClicked(View view) {
        // Tips and hash tag open without a network check, while rating and the downloader do
        // nothing when offline. Each of these four returns before the switch.
        if (view.getId() == R.id.ivRating) {
            if (NetworkChecker.isNetworkAvailable(HomeActivity.this)) sessionHelper.rateApp();
            return;
        }

        if (view.getId() == R.id.cv_Tips) {
            startActivity(new Intent(this, TipsActivity.class));
            applyTransition();
            return;
        }

        if (view.getId() == R.id.cv_HashTag) {
            startActivity(new Intent(this, HashTagActivity.class));
            applyTransition();
            return;
        }

        if (view.getId() == R.id.cv_VideoDownloader) {
            if (NetworkChecker.isNetworkAvailable(HomeActivity.this)) {
                startActivity(new Intent(HomeActivity.this, VideoDownloadHomeActivity.class));
                applyTransition();
            }
            return;
        }

        // Each switch case must either assign intent or return, because the shared startActivity
        // after the switch needs it. An id that no case matches also returns.
        Intent intent;
        switch (view.getId()) {
            case R.id.btnDetails:
                // Offline taps return silently. Online, an ACTION_VIEW intent lets the system pick
                // an app to open the external page.
                if (NetworkChecker.isNetworkAvailable(HomeActivity.this)) {
                    intent = new Intent(android.content.Intent.ACTION_VIEW);
                    intent.setData(android.net.Uri.parse("https://en.wikipedia.org/wiki/Musical.ly"));
                }else return;
                break;

            case R.id.cvGetFollowers:
                if (NetworkChecker.isNetworkAvailable(HomeActivity.this)) {

                // While the flag is true, the dialog is shown and the method returns, so
                // navigation then happens only from the dialog's callbacks. Once the flag is
                // false, the card goes straight to SchemeActivate through the shared tail below.
                if (prefs.getBoolean(AppConstants.rewardDisplayKey, true)) {
                    new SweetAlertDialog(HomeActivity.this, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("Watch Ads")
                            .setContentText("We will display rewarded video ads. Please watch full video to go next and use our free services.")
                            .setCancelText("No,cancel plz!")
                            .setConfirmText("Yes,show it!")
                            .showCancelButton(true)
                            .setCancelClickListener(sDialog -> sDialog.dismiss())
                            .setConfirmClickListener(sDialog -> {
                                sDialog.dismiss();
                                // The flag is cleared before the ad is shown, so later taps on
                                // this screen skip the dialog until onCreate sets it again. If no
                                // ad has loaded, the user reaches SchemeActivate without an ad.
                                if (rewardedAd.isLoaded()) {
                                    prefs.putBoolean(AppConstants.rewardDisplayKey, false);
                                    rewardedAd.show();
                                    // The listener is attached after show(). Only the reward,
                                    // close and load-failure callbacks act; the others are empty.
                                    rewardedAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                                        @Override
                                        public void onRewardedVideoAdLoaded() {

                                        }

                                        @Override
                                        public void onRewardedVideoAdOpened() {

                                        }

                                        @Override
                                        public void onRewardedVideoStarted() {

                                        }

                                        @Override
                                        public void onRewardedVideoAdClosed() {
                                            // Closing the ad only shows this hint and does not
                                            // navigate.
                                            Toast.makeText(HomeActivity.this, "Please watch full video to go next.", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onRewarded(RewardItem rewardItem) {
                                            // Navigation happens on reward, after which the ad
                                            // instance is destroyed. The flag, already false,
                                            // keeps the dialog from asking for it again.
                                            Intent intent = new Intent(HomeActivity.this, SchemeActivate.class);
                                            startActivity(intent);
                                            applyTransition();
                                            rewardedAd.destroy(getApplicationContext());
                                        }

                                        @Override
                                        public void onRewardedVideoAdLeftApplication() {

                                        }

                                        @Override
                                        public void onRewardedVideoAdFailedToLoad(int i) {
                                            // After a load failure, a fresh load is requested so a
                                            // later tap can find an ad.
                                            hideLoadingDialog();
                                            Toast.makeText(HomeActivity.this, "Ads is not loaded.Try again with high frequency internet.", Toast.LENGTH_SHORT).show();
                                            loadRewardedAd();
                                        }

                                        @Override
                                        public void onRewardedVideoCompleted() {

                                        }
                                    });
                                } else {
                                    Intent schemeIntent = new Intent(HomeActivity.this, SchemeActivate.class);
                                    startActivity(schemeIntent);
                                    applyTransition();
                                }
                            })
                            .show();
                    return;

                } else {
                    intent = new Intent(HomeActivity.this, SchemeActivate.class);

                }
            }else return;
                break;

            case R.id.cvGetHeart:
                // Hearts, comments and shares each pick their target activity only when online,
                // and otherwise return without feedback.
                if (NetworkChecker.isNetworkAvailable(HomeActivity.this))
                intent = new Intent(HomeActivity.this, HeartSchemeActivate.class);
                else return;
                break;

            case R.id.cvGetComment:
                if (NetworkChecker.isNetworkAvailable(HomeActivity.this))
                intent = new Intent(HomeActivity.this, CommentSchemeActivate.class);
                else return;
                break;

            case R.id.cvGetShare:
                if (NetworkChecker.isNetworkAvailable(HomeActivity.this))
                intent = new Intent(HomeActivity.this, ShareSchemeActivate.class);
                else return;
                break;

            default:
                return;
        }
        startActivity(intent);
        applyTransition();

    }
}
