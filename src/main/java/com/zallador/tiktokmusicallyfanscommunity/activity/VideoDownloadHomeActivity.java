/*
 * Hosts a two-tab pager, "Recent" and "Saved", once storage read and write permissions are
 * granted. It asks for them one at a time and retries setup from the permission callback, and
 * setup also creates the app directory. Three clickable views open this app's store listing, a
 * help screen, or another app by package name. Back shows an interstitial ad.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallador.tiktokmusicallyfanscommunity.Frag.SavedFragment;
import com.zallador.tiktokmusicallyfanscommunity.Frag.StatusFragment;
import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DTextView;

import java.io.File;

public class VideoDownloadHomeActivity extends BaseActivity {

    @BindView(R.id.tlTabs)
    TabLayout tlTabs;
    @BindView(R.id.vpStatus)
    ViewPager vpStatus;
    @BindView(R.id.imgRateApp)
    ImageView imgRateApp;
    @BindView(R.id.tvOpenMusically)
    DTextView tvOpenMusically;
    @BindView(R.id.imgHelp)
    ImageView imgHelp;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        SessionUtils.showInterstitialAd1(this);
    }

    /**
     * Asks for read first, then write, and returns after each request. The permission callback
     * calls this again, so with no permissions it runs three times. Example: call 1 requests read,
     * a grant leads to call 2, which requests write, and a grant leads to call 3, which builds the
     * tabs.
     */
    private void initContent() {
        if (!permissionHelper.hasReadPermission()) {
            permissionHelper.requestReadPermission();
            return;
        } else if (!permissionHelper.hasWritePermission()) {
            permissionHelper.requestWritePermission();
            return;
        }

        // setupWithViewPager takes the tab labels from the adapter, so it has to follow
        // setAdapter.
        vpStatus.setAdapter(new StatusPagerAdapter(getSupportFragmentManager()));
        tlTabs.setupWithViewPager(vpStatus);

        // The directory is created only after both permission checks above have passed.
        File file = new File(AppConstants.appDirectory);

        if (!file.exists())
            file.mkdirs();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_download);
        ButterKnife.bind(this);

        initContent();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 23: {
                // A denial leaves the screen without tabs instead of asking again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    return;
                }
                initContent();
                break;
            }
            case 24: {

                // A denial leaves the screen without tabs instead of asking again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    return;
                }
                initContent();
                break;
            }
        }
    }

    @OnClick({R.id.imgRateApp, R.id.tvOpenMusically, R.id.imgHelp})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.imgRateApp:
                Uri uri = Uri.parse("market://details?id=" + getActivityContext().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                    return;
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getActivityContext().getPackageName()));
                }
                break;

            case R.id.imgHelp:
                intent = new Intent(getActivityContext(), HowToUseActivity.class);
                break;

            case R.id.tvOpenMusically:
                // Null means the package is not installed or has no launcher activity, and the
                // click then does nothing.
                intent = getPackageManager().getLaunchIntentForPackage("com.zhiliaoapp.musically");
                if (intent == null)
                    return;
                break;

            default:
                // Returning here also satisfies Java's definite-assignment rule for intent before
                // the shared startActivity call.
                return;
        }

        startActivity(intent);
    }

    /**
     * Both fragments are created once with the adapter, and getItem hands back the same instance
     * for a position each time. getCount of 2 keeps the pager to positions 0 and 1, so the null
     * fallbacks are not reached.
     */
    public class StatusPagerAdapter extends FragmentPagerAdapter {
        private final StatusFragment statusFragment = new StatusFragment();
        private final SavedFragment savedFragment = new SavedFragment();

        public StatusPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return statusFragment;
                case 1:
                    return savedFragment;
            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }

        /**
         * These titles become the tab labels through setupWithViewPager.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Recent";
                case 1:
                    return "Saved";
            }
            return null;
        }
    }
}
