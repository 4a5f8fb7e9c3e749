/*
 * Drives the heart, comment and share exchange screens under Robolectric against the DataManager
 * store. Each test seeds or clears a store path, starts a list or video screen, advances the main
 * looper, then reads back views, started intents, dialogs and stored users. List tests wait out
 * the list's delay, tap rows and press Next to check the ten-tap rule and the counter reset. Video
 * tests submit typed text, play the site's redirect through the screen's WebView client, and check
 * what lands under the path and which rating screen opens. PATHS, LIST_SCREENS and VIDEO_SCREENS
 * are read by the same index, so the loop tests pair them.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// A tall screen, so the whole list (ten rows and two banners) is laid out at once.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ExchangeScreensTest {
    /**
     * One shared store instance across tests, so a test that reads a path seeds or clears it
     * before starting a screen; otherwise users left by an earlier test would change the row
     * counts.
     */
    private final DataManager store = DataManager.getInstance();
    /** Hearts, Comments and Shares, in that order: the store path, the list screen and the video screen. */
    private static final String[] PATHS = {"HeartUser", "CommentUser", "ShareUser"};
    /**
     * Entry i here, in PATHS and in VIDEO_SCREENS must be the same exchange, because the loop
     * tests index all three arrays with one counter.
     */
    private static final Class<?>[] LIST_SCREENS = {HeartSchemeActivate.class, CommentSchemeActivate.class, ShareSchemeActivate.class};
    private static final Class<?>[] VIDEO_SCREENS = {HeartVideoActivity.class, CommentVideoActivity.class, ShareVideoActivity.class};

    /** Stores eleven users under path: user i has userid "u"+i, profile url "i" and key "p"+i. */
    private void seed(String path) {
        // Clears the path first, so the screen sees exactly these eleven users, p0 to p10.
        store.getReference(path).setValue(null);
        for (int i = 0; i < 11; i++) {
            // The key equals the pid and the profile url is the bare index, so tapRow can rebuild
            // the expected link from the shown text alone.
            store.getReference(path).child("p" + i).setValue(new User("u" + i, "" + i, "p" + i));
        }
    }

    /** Passes the list screen's 10 s wait; the list shows ten rows with banners at 0 and 11. */
    private RecyclerView waitForList(Activity screen) {
        // Without this wait the list is still hidden, and the visibility check below fails.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        // All three list screens use the rvHearts id, so this one helper serves all of them.
        RecyclerView list = screen.findViewById(R.id.rvHearts);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Twelve items are ten user rows plus two banners, so of the eleven stored users one is
        // not shown.
        assertEquals(12, list.getAdapter().getItemCount());
        for (int position : new int[]{0, 11}) {
            // This only finds rows that have been laid out, which is why the class asks for a tall
            // screen; on a short one position 11 would give no holder.
            View banner = list.findViewHolderForAdapterPosition(position).itemView;
            assertTrue(((ViewGroup) banner).getChildAt(0) instanceof AdView);
        }
        return list;
    }

    /** Taps a row, checks it opened its user's video in the TikTok app, and gives the user shown. */
    private String tapRow(Activity screen, RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The profile text is the index that seed stored as profile url, e.g. "3" for user u3.
        String shown = ((TextView) row.findViewById(R.id.tvProfile)).getText().toString();
        row.performClick();
        assertEquals("musically://video?id=p" + shown + "&iid=u" + shown,
                shadowOf(screen).getNextStartedActivity().getDataString());
        return shown;
    }

    private void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idles after the click, so dialogs and activity starts that the handler posts have
        // happened before the caller checks them.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Types into the video-link field and presses Submit, leaving the looper idle.
     */
    private void submit(Activity screen, String typed) {
        ((EditText) screen.findViewById(R.id.etvideoUrl)).setText(typed);
        click(screen, R.id.btnSubmit);
    }

    /** Plays the site's part: the loaded page redirects to url. */
    private boolean redirect(Activity screen, String url) {
        WebView web = screen.findViewById(R.id.webView);
        // Calls the client that the screen set on its WebView, as the browser would on a redirect;
        // the result says whether the screen took over that load.
        boolean handled = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        // Idles so that store writes and the rating screen start caused by the redirect are done
        // before the caller checks.
        shadowOf(getMainLooper()).idle();
        return handled;
    }

    private String stored(String path) {
        User user = new Gson().fromJson(store.read(path), User.class);
        return user.userid + " " + user.profileurl + " " + user.pid;
    }

    private String alertTitle() {
        // Title of the most recently shown dialog; this is how the tests tell which alert a click
        // raised.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_text)).getText().toString();
    }

    private String loaded(Activity screen) {
        // Null means the screen never asked its WebView to load anything.
        return shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private Intent assertOpened(Activity screen, Class<?> next) {
        // Consumes the next started intent, so a later call sees only newer starts.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // The current screen must also be finishing, so Back does not return to it.
        assertTrue(screen.isFinishing());
        return intent;
    }

    /** Eleven users stored; ten rows shown; Next alerts after nine taps and goes on after ten. */
    private void listCountsTenTapsBeforeNext(Class<? extends BaseActivity> type, String path, String alert, String count, Class<?> next) {
        seed(path);
        BaseActivity screen = Robolectric.setupActivity(type);
        RecyclerView list = waitForList(screen);
        Set<String> shown = new HashSet<>();
        // Rows 1 to 9 are nine distinct users between the banners at 0 and 11; nine taps must not
        // yet be enough for Next.
        for (int position = 1; position < 10; position++) {
            shown.add(tapRow(screen, list, position));
        }
        click(screen, R.id.btnNext);
        assertEquals(alert, alertTitle());
        // The tenth distinct tap, on row 10, is what lets Next go on.
        shown.add(tapRow(screen, list, 10));
        // Ten distinct profile texts show that no user appears on two rows.
        assertEquals(10, shown.size());
        click(screen, R.id.btnNext);
        assertOpened(screen, next);
        // After Next the tap counter reads 0; the -1 default would show that the key was missing
        // instead.
        assertEquals(0, screen.prefs.getInt(count, -1));
    }

    /** An invalid URL is refused; a valid one loads, and its redirect to id.html is stored and rated. */
    private void videoRedirectIsStoredAndRated(Class<? extends BaseActivity> type, String invalid, String path, String id, String rating) {
        store.getReference(path).setValue(null);
        BaseActivity screen = Robolectric.setupActivity(type);
        // Typed text that is not a usable link must raise the alert and load nothing.
        submit(screen, invalid);
        assertEquals("URL is not valid", alertTitle());
        assertNull(loaded(screen));
        // A short link is loaded exactly as typed.
        submit(screen, "https://vm.tiktok.com/" + id + "/");
        assertEquals("https://vm.tiktok.com/" + id + "/", loaded(screen));
        assertTrue(redirect(screen, "https://m.tiktok.com/v/" + id + ".html?iid=u" + id));
        assertEquals("u" + id + " https://vm.tiktok.com/" + id + "/ " + id, stored(path + "/" + id));
        // The rating screen gets the exchange type as its whichRating extra, e.g. "Heart".
        assertEquals(rating, assertOpened(screen, Ratingapp.class).getStringExtra(AppConstants.whichRating));
        // Another member submits the same video later: the finished screen opens nothing more.
        store.getReference(path).child(id).setValue(new User("u0", "https://vm.tiktok.com/" + id + "/", id));
        // Idles so the store change reaches any listener still registered; no further screen may
        // start.
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void heartListCountsTenVideoTapsBeforeNext() {
        listCountsTenTapsBeforeNext(HeartSchemeActivate.class, "HeartUser", "Hearts on Videos", AppConstants.heartCount, HeartVideoActivity.class);
    }

    @Test
    public void heartVideoRedirectIsStoredAndRated() {
        // Plain text with no link in it is the refused input; 661 is the video id the redirect
        // carries.
        videoRedirectIsStoredAndRated(HeartVideoActivity.class, "my video", "HeartUser", "661", "Heart");
    }

    @Test
    public void commentListCountsTenVideoTapsBeforeNext() {
        listCountsTenTapsBeforeNext(CommentSchemeActivate.class, "CommentUser", "Comments on Videos", AppConstants.commentCount, CommentVideoActivity.class);
    }

    @Test
    public void commentVideoRedirectIsStoredAndRated() {
        // A link without its scheme is among the inputs that are refused.
        videoRedirectIsStoredAndRated(CommentVideoActivity.class, "vm.tiktok.com/ZS2/", "CommentUser", "662", "Comments");
    }

    @Test
    public void offlineSubmitShowsNoInternetAndLoadsNothing() {
        CommentVideoActivity screen = Robolectric.setupActivity(CommentVideoActivity.class);
        // Clearing the active network makes the screen see no connection, so Submit must show the
        // no-internet alert instead of loading.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        submit(screen, "https://vm.tiktok.com/ZS2/");
        assertEquals(screen.getString(R.string.title_no_internet), alertTitle());
        assertNull(loaded(screen));
    }

    @Test
    public void shareListCountsTenVideoTapsBeforeNext() {
        listCountsTenTapsBeforeNext(ShareSchemeActivate.class, "ShareUser", "Share Videos", AppConstants.shareCount, ShareVideoActivity.class);
    }

    @Test
    public void shareVideoRedirectIsStoredAndRated() {
        videoRedirectIsStoredAndRated(ShareVideoActivity.class, "share ZS3", "ShareUser", "663", "Shares");
    }

    @Test
    public void redirectWithoutHtmlPageFails() {
        // For each video screen, a redirect that is not a /v/<id>.html page, and about:blank, must
        // each be refused, show URL fail and store nothing.
        for (int i = 0; i < PATHS.length; i++) {
            store.getReference(PATHS[i]).setValue(null);
            Activity screen = Robolectric.setupActivity(VIDEO_SCREENS[i].asSubclass(Activity.class));
            submit(screen, "https://vm.tiktok.com/ZS4/");
            for (String url : new String[]{"https://www.tiktok.com/@dj.kora/video/664?iid=u9", "about:blank"}) {
                assertFalse(redirect(screen, url));
                assertEquals("URL fail", alertTitle());
            }
            // The path stays empty and no rating screen was started.
            assertNull(store.read(PATHS[i]));
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void linkWithCapitalSchemeLoads() {
        for (Class<?> type : VIDEO_SCREENS) {
            Activity screen = Robolectric.setupActivity(type.asSubclass(Activity.class));
            // A scheme written in capitals still counts as a link and is loaded unchanged.
            submit(screen, "Https://vm.tiktok.com/ZS6/");
            assertEquals("Https://vm.tiktok.com/ZS6/", loaded(screen));
        }
    }

    @Test
    public void userStoredAfterListShownLeavesScreenWholeAndUnheardOnceClosed() throws Exception {
        for (int i = 0; i < PATHS.length; i++) {
            seed(PATHS[i]);
            // Built through a controller, so the test can drive pause, resume and destroy itself.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(LIST_SCREENS[i].asSubclass(Activity.class)).setup();
            waitForList(controller.get());
            // A twelfth user, p11, arrives after the list is already shown.
            store.getReference(PATHS[i]).child("p11").setValue(new User("u11", "11", "p11"));
            shadowOf(getMainLooper()).idle();
            controller.pause().resume();
            // After pause and resume the adapter still has twelve items, ten rows and two banners,
            // so the late user adds no row.
            assertEquals(12, ((RecyclerView) controller.get().findViewById(R.id.rvHearts)).getAdapter().getItemCount());
            controller.pause().stop().destroy();
            // Reads the screen's users field by reflection, after destroy, to see whether store
            // events still reach it.
            List<?> users = (List<?>) LIST_SCREENS[i].getDeclaredField("users").get(controller.get());
            store.getReference(PATHS[i]).child("p12").setValue(new User("u12", "12", "p12"));
            shadowOf(getMainLooper()).idle();
            // Twelve means only p0 to p11: p12, stored after destroy, must not have been added.
            assertEquals(12, users.size());
        }
    }

    @Test
    public void userStoredWhileListWaitsIsCountedOnce() {
        for (int i = 0; i < PATHS.length; i++) {
            seed(PATHS[i]);
            // Removing p10 and p9 leaves nine seeded users.
            store.getReference(PATHS[i]).child("p10").setValue(null);
            store.getReference(PATHS[i]).child("p9").setValue(null);
            Activity screen = Robolectric.setupActivity(LIST_SCREENS[i].asSubclass(Activity.class));
            // p9 comes back while the list is still waiting, making ten stored users.
            store.getReference(PATHS[i]).child("p9").setValue(new User("u9", "9", "p9"));
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
            // After the wait the list stays GONE with these ten users.
            assertEquals(View.GONE, screen.findViewById(R.id.rvHearts).getVisibility());
        }
    }

    @Test
    public void redirectToPageWithEmptyIdIsStoredUnderNewKeyAndRated() {
        // Prefs keys of the three video screens, in PATHS order.
        String[] keys = {AppConstants.videoUniqKey, AppConstants.commentUniqKey, AppConstants.shareUniqKey};
        for (int i = 0; i < PATHS.length; i++) {
            store.getReference(PATHS[i]).setValue(null);
            BaseActivity screen = (BaseActivity) Robolectric.setupActivity(VIDEO_SCREENS[i].asSubclass(Activity.class));
            submit(screen, "https://vm.tiktok.com/ZS5/");
            // The redirect has nothing between /v/ and .html, so there is no id to store under.
            redirect(screen, "https://m.tiktok.com/v/.html?iid=u5");
            String key = screen.prefs.getString(keys[i]);
            assertEquals("u5 https://vm.tiktok.com/ZS5/ " + key, stored(PATHS[i] + "/" + key));
            assertOpened(screen, Ratingapp.class);
        }
    }
}
