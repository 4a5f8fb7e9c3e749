/*
 * Shared keys for preferences and intent extras, a few static flags, and the app's folder paths on
 * external storage. The keys are plain mutable statics, so the code that writes a value and the
 * code that reads it must use the same field.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.os.Environment;

import java.io.File;

public class AppConstants {

    public static String intentType  = "intenttype";
    public static boolean isEnabled = true;
    /**
     * Names the preference flag that BaseActivity.isLoggedIn reads.
     */
    public static String isLogin  = "is_login";

    public static String userUniqKey = "user_uniq_key";
    public static String videoUniqKey = "video_uniq_key";
    public static String commentUniqKey = "comment_uniq_key";
    public static String shareUniqKey = "share_uniq_key";

    public static String userId = "user_id";
    public static String userProfile = "user_profile";

    public static String activeScheme = "active_scheme";
    public static String hashtagCategory = "hashtag_category";
    public static String whichRating = "which_rating";
    public static String activeSchemeArray = "active_scheme_array";
    public static String whichScheme = "which_scheme";

    public static String followerCount = "FollowerCount";
    public static String heartCount = "HeartCount";
    public static String commentCount = "CommentCount";
    public static String shareCount = "ShareCount";

    public static String adsFree = "ads_free";
    public static String musicallyPrefix = "musically:";

    public static String rewardDisplayKey = "isRewardDisplay";

    /**
     * BaseActivity.onActivityResult sets this for request code 10: true on RESULT_OK, false on
     * RESULT_CANCELED.
     */
    public static boolean settingsResultOk;

    //////Tik Tok////////////////


    public static String saveBroadcast = "savebrodcast";
    public static String statusBroadcast = "statusbrodcast";
    public static String intentArray="intentarray";
    public static String intentPosition="IntentPosition";

    /**
     * Both paths are computed once, when the class first loads; videoDirectory is the Video
     * subfolder of the folder named by appDirectory.
     */
    public static String videoDirectory = Environment
            .getExternalStorageDirectory().toString()+ File.separator
            + "Tik Tok Fans" + File.separator + "Video";

    public static String appDirectory =  Environment
            .getExternalStorageDirectory()+ File.separator
            + "Tik Tok Fans";

}
