package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The rating helper. start() counts launches in prefs; resume() asks whether to rate the app once
 * the count reaches askAtLaunch, until the user has answered.
 */
public class ActivityHelper {

    public static String launchCount = "launch_count";
    public static String rateAnswered = "rate_answered";
    public static int askAtLaunch = 3;

    private Activity activity;
    private Storage prefs;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
        prefs = new Storage(activity);
    }

    public void start() {
        prefs.putInt(launchCount, prefs.getInt(launchCount, 0) + 1);
    }

    public void resume() {
        if (prefs.getBoolean(rateAnswered, false) || prefs.getInt(launchCount, 0) < askAtLaunch)
            return;
        new SweetAlertDialog(activity, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("Rate Us")
                .setContentText("Do you like this app? Please rate it now.")
                .setCancelText("No, thanks")
                .setConfirmText("Rate now")
                .showCancelButton(true)
                .setCancelClickListener(sDialog -> {
                    prefs.putBoolean(rateAnswered, true);
                    sDialog.dismiss();
                })
                .setConfirmClickListener(sDialog -> {
                    prefs.putBoolean(rateAnswered, true);
                    sDialog.dismiss();
                    rateApp();
                })
                .show();
    }

    /**
     * Opens this app's page in the store app, or on the store's web site when no store app is there.
     */
    public void rateApp() {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
