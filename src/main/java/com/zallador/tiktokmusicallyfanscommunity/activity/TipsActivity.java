/*
 * Shows a tips screen with one button that tries to launch another installed app by its hard-coded
 * package name. The screen finishes when that launch works and shows an alert when it does not.
 * Leaving with Back also shows an interstitial ad.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;

public class TipsActivity extends BaseActivity {
    @BindView(R.id.btnOpenProfile)
    DButton btnOpenProfile;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The ad is requested only after the default back handling has run.
        SessionUtils.showInterstitialAd1(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        ButterKnife.bind(this);
    }
    @OnClick(R.id.btnOpenProfile)
    public void onViewClicked() {
        PackageManager pm = getApplicationContext().getPackageManager();
        // getLaunchIntentForPackage returns null when the package has no launchable activity, and
        // that null is what sends control to the "Not Installed" alert.
        Intent startApp = pm.getLaunchIntentForPackage("com.zhiliaoapp.musically");
        if(startApp != null) {

            startActivity(startApp);
            finish();
        }else{
            showAlert("error", "Not Installed", "Please Install Tik Tok - including musically");
        }
    }
}
