/*
 * Checks for an active network; when there is none, it shows the no-internet alert itself and then
 * returns false.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Context;
import android.net.ConnectivityManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zallador.tiktokmusicallyfanscommunity.R;

public class NetworkChecker {

    public static int networkStatus;
    public static String loginPrefName = "LoginResponseSharePreference";
    public static String responseKey = "response";

    public static boolean isNetworkAvailable(Context activityContext) {

        // The context must be an activity, because this method may show a dialog on it.
        ConnectivityManager connectivityManager = (ConnectivityManager) activityContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Only checks whether an active network exists, not whether it is connected.
        if (connectivityManager.getActiveNetworkInfo() == null) {

            new SweetAlertDialog(activityContext, SweetAlertDialog.CUSTOM_IMAGE_TYPE)
                    .setTitleText(activityContext.getString(R.string.title_no_internet))
                    .setContentText(activityContext.getString(R.string.msg_no_internet))
                    .setCustomImage(R.drawable.ic_no_internet).show();

            return false;
        } else {
            return true;
        }

    }
}
