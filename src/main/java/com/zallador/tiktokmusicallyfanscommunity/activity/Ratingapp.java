/*
 * Final-step screen that reads a target type from the launching intent and fills three text views
 * with messages for followers, hearts, comments or shares. It also offers a rate button. Leaving
 * with back shows an interstitial ad unless the type equals followers, ignoring case.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DTextView;

public class Ratingapp extends BaseActivity {

    @BindView(R.id.tvGetFans)
    DTextView tvGetFans;
    @BindView(R.id.tvOurCommunity)
    DTextView tvOurCommunity;
    @BindView(R.id.tvCheckFollowers)
    DTextView tvCheckFollowers;
    @BindView(R.id.btnRate)
    DButton btnRate;
    /**
     * Created in onCreate and used only by the rate button.
     */
    ActivityHelper sessionHelper;
    /**
     * Extra read under AppConstants.whichRating. It is null when the launching intent carries no
     * such extra.
     */
    String targetType;

    /**
     * Matching is case-sensitive, and unknown or missing values get the Followers texts.
     */
    private void updateMessages(String targetType) {
        // A null type becomes the empty string, which no case matches, so it gets the default
        // texts instead of a NullPointerException from the string switch.
        switch (targetType == null ? "" : targetType) {
            case "Followers":
                tvGetFans.setText("Get Fans process is started...");
                tvOurCommunity.setText("Our community users follows you.");
                tvCheckFollowers.setText("Check your followers list after some time.");
                break;

            case "Heart":
                tvGetFans.setText("Get Heart process is started...");
                tvOurCommunity.setText("Our community users give hearts to your video.");
                tvCheckFollowers.setText("Check your hearts list after some time.");
                break;

            case "Comments":
                tvGetFans.setText("Get Comments process is started...");
                tvOurCommunity.setText("Our community users comment to your video.");
                tvCheckFollowers.setText("Check your comments after some time.");
                break;

            case "Shares":
                tvGetFans.setText("Share video process is started...");
                tvOurCommunity.setText("Our community users share your video.");
                tvCheckFollowers.setText("Check your shares after some time.");
                break;

            default:
                tvGetFans.setText("Get Fans process is started...");
                tvOurCommunity.setText("Our community users follows you.");
                tvCheckFollowers.setText("Check your followers list after some time.");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This check ignores case while updateMessages does not. For example, "followers" gets the
        // default Followers texts and skips the ad, while null gets the same texts but shows the
        // ad.
        if (targetType == null || !targetType.equalsIgnoreCase("Followers"))
            SessionUtils.showInterstitialAd2(Ratingapp.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finalsteps);
        ButterKnife.bind(this);
        sessionHelper = new ActivityHelper(Ratingapp.this);
        targetType = getIntent().getStringExtra(AppConstants.whichRating);
        // Runs after ButterKnife.bind, because updateMessages writes into the bound text views.
        updateMessages(targetType);
    }

    @OnClick(R.id.btnRate)
    public void onViewClicked() {
        sessionHelper.rateApp();
    }
}
