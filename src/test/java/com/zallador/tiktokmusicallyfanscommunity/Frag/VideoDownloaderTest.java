/*
 * Drives the video downloader screens through Robolectric. Fake videos are written under the
 * external storage's Android/data cache of the musically package, the home activity is built with
 * storage permissions granted, and each tap on a list row or icon is followed by idling the main
 * looper so posted work and view updates finish before the asserts. setUp points external storage
 * at the folder that holds AppConstants.appDirectory, removes the saved videos and the fake cache,
 * and runs AsyncTasks inline, so every test starts from no files. The tests cover the Recent and
 * Saved tabs, paging and the icons in VideoPlay, the permission request, the header icons, and
 * unregistering receivers when the screen is destroyed.
 */
package com.zallador.tiktokmusicallyfanscommunity.Frag;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.VideoView;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.activity.AppConstants;
import com.zallador.tiktokmusicallyfanscommunity.activity.HowToUseActivity;
import com.zallador.tiktokmusicallyfanscommunity.activity.VideoDownloadHomeActivity;
import com.zallador.tiktokmusicallyfanscommunity.activity.VideoPlay;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.StatusResponse;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoDownloaderTest {

    /**
     * Parent of the app directory, used as the fake external storage root so the app's fixed
     * folders and the files written by video() share one tree.
     */
    private File root;

    @Before
    public void setUp() throws IOException {
        // AppConstants keeps the external storage folder of the test that loaded it first.
        root = new File(AppConstants.appDirectory).getParentFile();
        // Without this the cache files written by video() would not lie under the storage root the
        // screens read, and the lists would stay empty.
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        // The root outlives a single test, so saved copies and cached videos left by an earlier
        // test are deleted here; otherwise item counts would be off.
        FileUtils.deleteDirectory(new File(AppConstants.appDirectory));
        FileUtils.deleteDirectory(new File(root, "Android"));
        // AsyncTask work then runs on the calling thread, so scans and copies finish inside
        // setup() or performClick() and not after the asserts.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void recentListsCacheNewestFirstAndDownloadMovesItToSaved() throws IOException {
        // Two files in different cache subfolders with modification times of 1e9 and 2e9 ms; the
        // list sorts on this time, so "new" must come first.
        File older = video("cache", "old", 1_000_000_000L);
        File newer = video("video/cache", "new", 2_000_000_000L);
        Activity home = home();
        TabLayout tabs = home.findViewById(R.id.tlTabs);
        assertEquals("Recent", tabs.getTabAt(0).getText().toString());
        assertEquals("Saved", tabs.getTabAt(1).getText().toString());
        RecyclerView recent = list(home, 0), saved = list(home, 1);

        // Tapping row 0 opens VideoPlay with the whole recent list as a serializable extra, so its
        // order shows the sort across both folders: newer (2e9) at 0, older (1e9) at 1.
        tap(recent, 0, R.id.rawItem);
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoPlay.class.getName(), play.getComponent().getClassName());
        List<StatusResponse> items = (List<StatusResponse>) play.getSerializableExtra(AppConstants.intentArray);
        assertEquals(newer.getPath(), items.get(0).getPath());
        assertEquals(older.getPath(), items.get(1).getPath());

        // Downloading row 0 copies "new" into the video directory as new.mp4, with ".mp4" added to
        // a source that has no extension. Afterwards Recent drops from 2 to 1 and Saved holds 1,
        // because a downloaded video leaves the recent list.
        tap(recent, 0, R.id.imgDownload);
        File copy = new File(AppConstants.videoDirectory, "new.mp4");
        assertTrue(FileUtils.contentEquals(newer, copy));
        assertEquals(1, recent.getAdapter().getItemCount());
        assertEquals(1, saved.getAdapter().getItemCount());

        // Sharing goes through a chooser; assertShares reads the send intent inside it and checks
        // the provider URI of the saved copy.
        tap(saved, 0, R.id.imgShare);
        assertShares(home, copy);
        // Deleting the saved copy removes the file and empties Saved, and the cached source shows
        // in Recent again, so Recent is back to 2.
        tap(saved, 0, R.id.imgDelete);
        assertFalse(copy.exists());
        assertEquals(0, saved.getAdapter().getItemCount());
        assertEquals(2, recent.getAdapter().getItemCount());
    }

    @Test
    public void recentListsTheOneCacheFolderThatExists() throws IOException {
        // Each pass deletes the whole cache tree first, so only one of the two folders exists;
        // that folder alone must still give both files, newest first.
        for (String folder : new String[]{"cache", "video/cache"}) {
            FileUtils.deleteDirectory(new File(root, "Android"));
            File older = video(folder, "old", 1_000_000_000L);
            File newer = video(folder, "new", 2_000_000_000L);
            Activity home = home();
            tap(list(home, 0), 0, R.id.rawItem);
            List<StatusResponse> items = (List<StatusResponse>) shadowOf(home).getNextStartedActivity().getSerializableExtra(AppConstants.intentArray);
            assertEquals(2, items.size());
            assertEquals(newer.getPath(), items.get(0).getPath());
            assertEquals(older.getPath(), items.get(1).getPath());
        }
    }

    @Test
    public void videoPlayPagesPlaysSavesDeletesAndShares() throws IOException {
        // Here "a" is newer (2e9) and "b" older (1e9), so VideoPlay opens on a and the ViewRight
        // control moves to b.
        File first = video("cache", "a", 2_000_000_000L);
        File second = video("video/cache", "b", 1_000_000_000L);
        Activity home = home();
        tap(list(home, 0), 0, R.id.rawItem);
        // VideoPlay is built from the parcelled copy of the started intent, the way the system
        // would deliver it, not from the same list object.
        Activity play = Robolectric.buildActivity(VideoPlay.class, delivered(home)).setup().get();
        idle();
        assertEquals(Uri.fromFile(first).toString(), playing(play));
        click(page(play).findViewById(R.id.ViewRight));
        assertEquals(Uri.fromFile(second).toString(), playing(play));

        // The first save also works after the video folder was removed.
        FileUtils.deleteDirectory(new File(AppConstants.videoDirectory));
        // Saving b recreates the removed folder and writes b.mp4; a second tap only toasts
        // "Already downloaded".
        click(play.findViewById(R.id.imgDownload));
        File copy = new File(AppConstants.videoDirectory, "b.mp4");
        assertTrue(FileUtils.contentEquals(second, copy));
        click(play.findViewById(R.id.imgDownload));
        assertEquals("Already downloaded", ShadowToast.getTextOfLatestToast());
        // Delete on this screen removes the cached source itself, and the pager falls back to the
        // remaining video, a.
        click(play.findViewById(R.id.imgDelete));
        assertFalse(second.exists());
        assertEquals(Uri.fromFile(first).toString(), playing(play));

        // Opened from the Saved tab, the same imgDownload icon shares the saved copy instead of
        // saving it.
        tap(list(home, 1), 0, R.id.rawItem);
        play = Robolectric.buildActivity(VideoPlay.class, delivered(home)).setup().get();
        click(play.findViewById(R.id.imgDownload));
        assertShares(play, copy);
    }

    @Test
    public void withoutPermissionItAsksAndShowsNoTabsUntilGranted() {
        // No permission is granted here, so setup requests READ_EXTERNAL_STORAGE and builds no
        // tabs.
        VideoDownloadHomeActivity home = Robolectric.buildActivity(VideoDownloadHomeActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        TabLayout tabs = home.findViewById(R.id.tlTabs);
        assertEquals(0, tabs.getTabCount());
        // A denial is not met by asking again at once.
        home.onRequestPermissionsResult(23, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // assertSame shows no new request object was created after the denial.
        assertSame(asked, shadowOf(home).getLastRequestedPermission());
        assertEquals(0, tabs.getTabCount());
        // Once the permission is granted and the result for request code 23 arrives, both tabs are
        // built.
        grant();
        home.onRequestPermissionsResult(23, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, tabs.getTabCount());
    }

    @Test
    public void iconsOpenStoreTikTokAndHelp() {
        Activity home = home();
        click(home.findViewById(R.id.imgRateApp));
        // The rate icon starts the store's market URI for this package.
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        click(home.findViewById(R.id.tvOpenMusically));
        // With no launcher activity for the TikTok package, tapping the text starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
        ComponentName tikTok = new ComponentName("com.zhiliaoapp.musically", "com.zhiliaoapp.musically.Main");
        ShadowPackageManager packages = shadowOf(home.getPackageManager());
        // Registering a MAIN/LAUNCHER activity for the package makes the same tap start exactly
        // that component.
        packages.addActivityIfNotPresent(tikTok);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(tikTok, launcher);
        click(home.findViewById(R.id.tvOpenMusically));
        assertEquals(tikTok, shadowOf(home).getNextStartedActivity().getComponent());
        click(home.findViewById(R.id.imgHelp));
        assertEquals(HowToUseActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheScreenUnregistersBothLists() throws Exception {
        grant();
        // The controller is kept so the lifecycle can be driven down to destroy after setup.
        ActivityController<VideoDownloadHomeActivity> controller = Robolectric.buildActivity(VideoDownloadHomeActivity.class).setup();
        idle();
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) ((ViewPager) controller.get().findViewById(R.id.vpStatus)).getAdapter();
        StatusFragment recent = (StatusFragment) tabs.getItem(0);
        SavedFragment saved = (SavedFragment) tabs.getItem(1);
        controller.pause().stop().destroy();
        // LocalBroadcastManager keeps its registrations in the private map mReceivers, keyed by
        // receiver; reading it through reflection shows that neither list's refreshReceiver is
        // left after destroy.
        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        Map<?, ?> registered = (Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()));
        assertFalse(registered.containsKey(recent.refreshReceiver));
        assertFalse(registered.containsKey(saved.refreshReceiver));
    }

    /**
     * Writes "video <name>" under the TikTok cache folder and sets the modification time the
     * recent list sorts on; the content differs per name, so contentEquals catches a copy of the
     * wrong file.
     */
    private File video(String folder, String name, long modified) throws IOException {
        File file = new File(root, "Android/data/com.zhiliaoapp.musically/cache/" + folder + "/" + name);
        FileUtils.writeStringToFile(file, "video " + name, "UTF-8");
        file.setLastModified(modified);
        return file;
    }

    /**
     * Grants read and write storage on the application, so activities built afterwards do not ask
     * for them.
     */
    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Builds the downloader home with permissions granted and idles once so the tabs and their
     * lists are filled.
     */
    private static Activity home() {
        grant();
        Activity home = Robolectric.buildActivity(VideoDownloadHomeActivity.class).setup().get();
        idle();
        return home;
    }

    /**
     * The tab's fragment must already have its view, which holds after home() has set up and
     * idled.
     */
    private static RecyclerView list(Activity home, int tab) {
        ViewPager pager = home.findViewById(R.id.vpStatus);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.rvStatus);
    }

    /**
     * The row must be laid out; otherwise findViewHolderForAdapterPosition returns null and the
     * tap fails.
     */
    private static void tap(RecyclerView list, int position, int id) {
        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    /** The started intent as the system hands it over: parcelled, so the list is a copy. */
    private static Intent delivered(Activity from) {
        // Writing the intent to a Parcel and reading it back copies its extras, as delivery
        // between activities does.
        Parcel parcel = Parcel.obtain();
        shadowOf(from).getNextStartedActivity().writeToParcel(parcel, 0);
        // The read must start at offset 0, where writeToParcel began.
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel);
    }

    /**
     * For a page that has already been added, instantiateItem returns its fragment, whose view
     * holds that page's controls.
     */
    private static View page(Activity play) {
        ViewPager pager = play.findViewById(R.id.vpStatus);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    /**
     * The URI string last set on the current page's VideoView, compared with Uri.fromFile of the
     * expected file.
     */
    private static String playing(Activity play) {
        return shadowOf((VideoView) page(play).findViewById(R.id.ViewVideo)).getVideoURIString();
    }

    /**
     * The expected URI follows from FileUriUtils: authority is package + ".provider", root name
     * external_files, then the "Tik Tok Fans/Video" folder with the space encoded as %20, then the
     * file name.
     */
    private static void assertShares(Activity activity, File file) {
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://" + activity.getPackageName() + ".provider/external_files/Tik%20Tok%20Fans/Video/" + file.getName(), uri.toString());
    }

    /**
     * Runs everything queued on the main looper, including work posted by clicks and list updates.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
