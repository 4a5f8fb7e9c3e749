/*
 * Walks the first screens of the app in Robolectric: splash, steps, login from a shared profile
 * text, the ads-free choice, tips and the how-to screen. State passes between screens through
 * Storage prefs (login flag, user id and profile, ads-free choice), the DataManager "LoginUser"
 * tree, and the package manager, which installTikTok fills with a launcher activity for the TikTok
 * package. Screens are chained by building the next activity from the intent the previous one
 * started, and click() idles the main looper before and after each tap so dialogs and posted work
 * have settled.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest {
    private static final String TIKTOK = "com.zhiliaoapp.musically";
    private static final String PROFILE = "https://www.tiktok.com/@someone";
    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Idling first also runs work posted during setup, so the tap meets a finished screen.
     */
    private static void click(Activity screen, int id) {
        shadowOf(getMainLooper()).idle();
        screen.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static Intent next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Reads the title_text view of the latest dialog, which shows which alert the screen raised.
     */
    private static String alertTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_text)).getText().toString();
    }

    /**
     * Only the isLogin flag is set, which is all the screens here check before skipping ahead.
     */
    private void login() {
        new Storage(app).putBoolean(AppConstants.isLogin, true);
    }

    private void installTikTok() throws Exception {
        ComponentName main = new ComponentName(TIKTOK, TIKTOK + ".Main");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /**
     * Asserts that the manifest routes a plain-text ACTION_SEND to UserLogin before building it; a
     * null text gives an intent with no EXTRA_TEXT.
     */
    private UserLogin share(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text);
        assertEquals(UserLogin.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return start(UserLogin.class, intent);
    }

    @Test
    public void launcherContinueOpensStepsOrHomeOnceLoggedIn() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = start(SplashActivity.class, launch);
        // Not logged in, so Continue leads to the steps screen.
        click(splash, R.id.btnContinue);
        assertEquals(StepsActivity.class.getName(), next(splash).getComponent().getClassName());

        login();
        splash = start(SplashActivity.class, launch);
        // Once logged in, the splash opens Home without a tap and finishes itself.
        assertEquals(HomeActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void stepsOpensTikTokOrSaysNotInstalled() throws Exception {
        SplashActivity splash = start(SplashActivity.class, new Intent(app, SplashActivity.class));
        click(splash, R.id.btnContinue);
        StepsActivity steps = start(StepsActivity.class, next(splash));
        // Without TikTok installed, Back shows the "Not Installed" alert and starts nothing; after
        // installTikTok the same tap starts the TikTok package.
        click(steps, R.id.btnBack);
        assertEquals("Not Installed", alertTitle());
        assertNull(next(steps));

        installTikTok();
        click(steps, R.id.btnBack);
        assertEquals(TIKTOK, next(steps).getComponent().getPackageName());

        login();
        steps = start(StepsActivity.class, new Intent(app, StepsActivity.class));
        // A logged-in user goes from the steps screen straight to SchemeActivate.
        assertEquals(SchemeActivate.class.getName(), next(steps).getComponent().getClassName());
    }

    @Test
    public void sharedProfileLogsInThroughRedirect() {
        // Clears the LoginUser tree so the read below sees only what this login writes.
        DataManager.getInstance().getReference("LoginUser").setValue(null);
        UserLogin login = share("Check out @someone on TikTok! " + PROFILE);
        // The shared text is split into the handle, filled in as user id, and the profile URL.
        assertEquals("@someone", ((TextView) login.findViewById(R.id.etUserID)).getText().toString());
        assertEquals(PROFILE, ((TextView) login.findViewById(R.id.etProfileUrl)).getText().toString());

        click(login, R.id.chPrivacyPolicy);
        click(login, R.id.btnSubmit);
        WebView webView = login.findViewById(R.id.webView);
        // With the box ticked, submit loads the profile URL in the WebView.
        assertEquals(PROFILE, shadowOf(webView).getLastLoadedUrl());
        // The client takes over a redirect whose user_id is 123, and 123 becomes the key the user
        // is stored under.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.tiktok.com/passport?user_id=123"));
        shadowOf(getMainLooper()).idle();

        // Reads LoginUser/123 back: userid, profileurl and pid must match the shared text and the
        // redirect, and prefs must hold the login flag, id and profile before AdsFreeAppActivity
        // opens.
        User[] stored = new User[1];
        DataManager.getInstance().getReference("LoginUser").child("123").addListener(new DataListener() {
            public void onDataChange(DataSnapshot snapshot) { stored[0] = snapshot.getValue(User.class); }
            public void onCancelled(DataError error) { }
        });
        shadowOf(getMainLooper()).idle();
        assertEquals("@someone", stored[0].userid);
        assertEquals(PROFILE, stored[0].profileurl);
        assertEquals("123", stored[0].pid);
        Storage prefs = new Storage(app);
        assertTrue(prefs.getBoolean(AppConstants.isLogin, false));
        assertEquals("@someone", prefs.getString(AppConstants.userId));
        assertEquals(PROFILE, prefs.getString(AppConstants.userProfile));
        assertEquals(AdsFreeAppActivity.class.getName(), next(login).getComponent().getClassName());
    }

    @Test
    public void redirectWithEmptyUserIdLogsInUnderNewKey() {
        UserLogin login = share("Check out @someone on TikTok! " + PROFILE);
        click(login, R.id.chPrivacyPolicy);
        click(login, R.id.btnSubmit);
        WebView webView = login.findViewById(R.id.webView);
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.tiktok.com/passport?user_id=");
        shadowOf(getMainLooper()).idle();
        // An empty user_id on the redirect still ends logged in, with a non-empty userUniqKey
        // stored in prefs.
        assertTrue(new Storage(app).getString(AppConstants.userUniqKey).length() > 0);
        assertEquals(AdsFreeAppActivity.class.getName(), next(login).getComponent().getClassName());
    }

    @Test
    public void loginNeedsTickedBoxAndSharedProfile() {
        UserLogin login = share("Check out @someone on TikTok! " + PROFILE);
        // Submitting without ticking the box raises the Privacy Policy alert; tapping the policy
        // text opens the policy web page.
        click(login, R.id.btnSubmit);
        assertEquals("Privacy Policy", alertTitle());
        click(login, R.id.tvPrivacyPolicy);
        assertEquals("https://policy.example/home", next(login).getDataString());

        login = share(null);
        click(login, R.id.chPrivacyPolicy);
        click(login, R.id.btnSubmit);
        // With the box ticked but no shared text, the Share Profile alert appears and nothing
        // starts.
        assertEquals("Share Profile", alertTitle());
        assertNull(next(login));
    }

    @Test
    public void adsFreeContinueStoresChoiceAndOpensHome() {
        AdsFreeAppActivity choice = start(AdsFreeAppActivity.class, new Intent(app, AdsFreeAppActivity.class));
        // Continue stores adsFree as true and opens Home.
        click(choice, R.id.btnContinue);
        assertTrue(new Storage(app).getBoolean(AppConstants.adsFree, false));
        assertEquals(HomeActivity.class.getName(), next(choice).getComponent().getClassName());

        choice = start(AdsFreeAppActivity.class, new Intent(app, AdsFreeAppActivity.class));
        // With the choice already stored, the screen opens Home at once and finishes.
        assertEquals(HomeActivity.class.getName(), next(choice).getComponent().getClassName());
        assertTrue(choice.isFinishing());
    }

    @Test
    public void adsFreeOfflineContinueOnlyShowsDialogAndFinishLeaves() {
        // No active network: Continue only shows the no-internet alert, stores nothing and starts
        // nothing; Finish closes the screen.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AdsFreeAppActivity choice = start(AdsFreeAppActivity.class, new Intent(app, AdsFreeAppActivity.class));
        click(choice, R.id.btnContinue);
        assertEquals(app.getString(R.string.title_no_internet), alertTitle());
        assertFalse(new Storage(app).getBoolean(AppConstants.adsFree, false));
        assertNull(next(choice));

        click(choice, R.id.btnFinish);
        assertTrue(choice.isFinishing());
    }

    @Test
    public void tipsOpensTikTokOrSaysNotInstalledAndBackCountsAd() throws Exception {
        HomeActivity home = start(HomeActivity.class, new Intent(app, HomeActivity.class));
        click(home, R.id.cv_Tips);
        TipsActivity tips = start(TipsActivity.class, next(home));
        click(tips, R.id.btnOpenProfile);
        assertEquals("Not Installed", alertTitle());
        assertNull(next(tips));

        installTikTok();
        click(tips, R.id.btnOpenProfile);
        assertEquals(TIKTOK, next(tips).getComponent().getPackageName());

        // getInt's default of 1 differs from the expected 2, so the check passes only if the back
        // press wrote 2 to adCount.
        tips.onBackPressed();
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app).getInt("adCount", 1));
    }

    @Test
    public void helpShowsHowToUse() {
        VideoDownloadHomeActivity downloader = start(VideoDownloadHomeActivity.class, new Intent(app, VideoDownloadHomeActivity.class));
        click(downloader, R.id.imgHelp);
        HowToUseActivity howTo = start(HowToUseActivity.class, next(downloader));
        ViewGroup content = howTo.findViewById(android.R.id.content);
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        // The how-to text is the first child of the content's first child and starts with step 1.
        assertTrue(text.getText().toString().startsWith("1. Open the TikTok app and share your profile"));
    }
}
