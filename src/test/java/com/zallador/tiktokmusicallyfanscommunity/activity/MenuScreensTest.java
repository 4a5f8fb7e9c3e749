/*
 * Exercises the home menu, the followers offer, the rating screen and the hashtag screens under
 * Robolectric. Tests click views the activities expose as fields, idle the main looper, then read
 * back dialogs, started intents, toasts and the clipboard. Followers tests first fill the
 * LoginUser path of the DataManager store, open SchemeActivate, pick an offer and let time pass
 * until the chosen users show. Rating tests start Ratingapp with a whichRating extra, then compare
 * its texts and what Back does to SessionUtils.interstitialAd2. Checks read the latest dialog or
 * pop the next started intent, so a check placed after a click sees only what that click did.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 5 (Home menu), 6 (Get followers), 10 (Rating screen) and 12 (Hashtags) of JOBS.md.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    private static void click(View view) {
        view.performClick();
        // Idles after the click, so dialogs and starts posted by the click handler are visible to
        // the next check.
        shadowOf(getMainLooper()).idle();
    }

    private static void pass(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Pops the next started intent; null means nothing was started since the last call.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String alertTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_text)).getText().toString();
    }

    private static View row(RecyclerView list, int position, int id) {
        // Works only for positions the list has laid out; an unbound position gives no holder.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position, id)).getText().toString();
    }

    /**
     * Get followers first shows the Watch Ads prompt and starts nothing; only that prompt's
     * confirm button goes on to SchemeActivate.
     */
    @Test
    public void homeFollowersGoesOnToSchemeAfterWatchAdsPrompt() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.cvGetFollowers);
        assertEquals("Watch Ads", alertTitle());
        assertNull(next(home));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        assertEquals(SchemeActivate.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void homeCardsOpenTheirScreensAndPages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Each card is paired with the screen it must open; next() is popped once per card, so
        // each check sees only that card's start.
        Object[][] cards = {{home.cvGetHeart, HeartSchemeActivate.class}, {home.cvGetComment, CommentSchemeActivate.class},
                {home.cvGetShare, ShareSchemeActivate.class}, {home.cvTips, TipsActivity.class},
                {home.cvHashTag, HashTagActivity.class}, {home.cvVideoDownloader, VideoDownloadHomeActivity.class}};
        for (Object[] card : cards) {
            click((View) card[0]);
            assertEquals(((Class<?>) card[1]).getName(), next(home).getComponent().getClassName());
        }
        click(home.btnDetails);
        // Details opens the Wikipedia page and the rating icon opens the store page for this app's
        // package.
        assertEquals("https://en.wikipedia.org/wiki/Musical.ly", next(home).getDataString());
        click(home.ivRating);
        assertEquals("market://details?id=" + home.getPackageName(), next(home).getDataString());
    }

    @Test
    public void homeOfflineShowsNoInternetAndOpensNothing() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With no active network, each item must add one dialog titled no internet and start
        // nothing.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        View[] items = {home.cvGetFollowers, home.cvGetHeart, home.cvGetComment, home.cvGetShare,
                home.cvVideoDownloader, home.btnDetails, home.ivRating};
        for (int i = 0; i < items.length; i++) {
            click(items[i]);
            // The dialog count grows by one per click, e.g. the third item makes three, so each
            // item raises its own alert.
            assertEquals(i + 1, ShadowDialog.getShownDialogs().size());
            assertEquals(home.getString(R.string.title_no_internet), alertTitle());
            assertNull(next(home));
        }
    }

    private static void storeLoginUsers(int count) {
        // Replaces LoginUser with count users: key k<i>, userid @u<i>, a profile url and pid p<i>.
        DataReference users = DataManager.getInstance().getReference("LoginUser");
        users.setValue(null);
        for (int i = 0; i < count; i++) {
            users.child("k" + i).setValue(new User("@u" + i, "https://www.tiktok.com/@u" + i, "p" + i));
        }
    }

    private static SchemeActivate openScheme() {
        SchemeActivate scheme = Robolectric.buildActivity(SchemeActivate.class).setup().get();
        // Idles once after setup, so the stored users reach the screen before an offer is picked.
        shadowOf(getMainLooper()).idle();
        return scheme;
    }

    private static List<String> shownUsers(SchemeActivate scheme) {
        List<String> ids = new ArrayList<>();
        // Reads tvUserId from every adapter item; this assumes every item is laid out.
        for (int i = 0; i < scheme.rvFollowers.getAdapter().getItemCount(); i++) {
            ids.add(rowText(scheme.rvFollowers, i, R.id.tvUserId));
        }
        return ids;
    }

    @Test
    public void followersOfferShowsRandomUsersAndFollowsLeadToRating() {
        storeLoginUsers(6);
        SchemeActivate scheme = openScheme();
        click(scheme.cv_50_fans);
        // The 50-fans offer keeps the follow layout hidden for ten seconds: still GONE after nine,
        // VISIBLE after ten.
        pass(9);
        assertEquals(View.GONE, scheme.layFollow.getVisibility());
        pass(1);
        assertEquals(View.VISIBLE, scheme.layFollow.getVisibility());
        List<String> ids = shownUsers(scheme);
        // Five distinct users are shown out of the six stored.
        assertEquals(5, new HashSet<>(ids).size());
        for (int i = 0; i < 5; i++) {
            row(scheme.rvFollowers, i, R.id.tvFollow).performClick();
            Intent profile = next(scheme);
            assertEquals(Intent.ACTION_VIEW, profile.getAction());
            assertEquals("musically://profile?id=p" + ids.get(i).substring(2), profile.getDataString());
        }
        // After the five follows, Next opens Ratingapp with type Followers.
        click(scheme.btnNext);
        Intent rating = next(scheme);
        assertEquals(Ratingapp.class.getName(), rating.getComponent().getClassName());
        assertEquals("Followers", rating.getStringExtra(AppConstants.whichRating));
    }

    @Test
    public void followersOfferNeedsMoreUsersIsRestoredAndNextWaitsForFollows() {
        storeLoginUsers(10);
        SchemeActivate scheme = openScheme();
        click(scheme.cv_100_fans);
        // With ten stored users the 100-fans offer leaves the layout hidden after the wait, while
        // the 50-fans offer then shows five.
        pass(10);
        assertEquals(View.GONE, scheme.layFollow.getVisibility());
        click(scheme.cv_50_fans);
        pass(10);
        List<String> ids = shownUsers(scheme);
        assertEquals(5, ids.size());

        // A second screen opens with the layout already shown and the same five users in the same
        // order, so the choice outlives the first screen.
        SchemeActivate again = openScheme();
        assertEquals(View.VISIBLE, again.layFollow.getVisibility());
        assertEquals(ids, shownUsers(again));
        // Next with no follows taken on this screen raises Follow Users and starts nothing.
        click(again.btnNext);
        assertEquals("Follow Users", alertTitle());
        assertNull(next(again));
    }

    @Test
    public void userStoredWhileOfferWaitsIsCountedOnce() {
        storeLoginUsers(8);
        SchemeActivate scheme = openScheme();
        // One more user is stored after the screen opened, making nine in all.
        DataManager.getInstance().getReference("LoginUser").child("k8").setValue(new User("@u8", "https://www.tiktok.com/@u8", "p8"));
        click(scheme.cv_100_fans);
        pass(10);
        // Even with that ninth user, the 100-fans layout stays hidden after the wait.
        assertEquals(View.GONE, scheme.layFollow.getVisibility());
    }

    private static Ratingapp openRating(String type) {
        // The rating type reaches Ratingapp as the whichRating extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ratingapp.class).putExtra(AppConstants.whichRating, type);
        return Robolectric.buildActivity(Ratingapp.class, intent).setup().get();
    }

    @Test
    public void ratingTextsFollowTypeRateOpensStoreAndBackAsksForInterstitial() {
        Ratingapp rating = openRating("Heart");
        // Heart gives the hearts texts on all three views.
        assertEquals("Get Heart process is started...", rating.tvGetFans.getText().toString());
        assertEquals("Our community users give hearts to your video.", rating.tvOurCommunity.getText().toString());
        assertEquals("Check your hearts list after some time.", rating.tvCheckFollowers.getText().toString());
        click(rating.btnRate);
        assertEquals("market://details?id=" + rating.getPackageName(), next(rating).getDataString());
        // Plants a known interstitial; Back from a Heart rating must replace it with a new one.
        InterstitialAd before = SessionUtils.interstitialAd2 = new InterstitialAd(rating);
        rating.onBackPressed();
        assertTrue(rating.isFinishing());
        assertNotSame(before, SessionUtils.interstitialAd2);
    }

    @Test
    public void ratingForFollowersShowsFansTextsAndNoInterstitialOnBack() {
        Ratingapp rating = openRating("Followers");
        assertEquals("Get Fans process is started...", rating.tvGetFans.getText().toString());
        // For Followers, Back must leave the planted interstitial in place.
        InterstitialAd before = SessionUtils.interstitialAd2 = new InterstitialAd(rating);
        rating.onBackPressed();
        assertTrue(rating.isFinishing());
        assertSame(before, SessionUtils.interstitialAd2);
    }

    @Test
    public void hashtagCardOpensItsCategoryAndCopyPutsTagsOnClipboard() {
        HashTagActivity tags = Robolectric.buildActivity(HashTagActivity.class).setup().get();
        click(tags.cvTravel);
        Intent open = next(tags);
        assertEquals(HashTagCategoryActivate.class.getName(), open.getComponent().getClassName());
        HashTagCategoryActivate category = Robolectric.buildActivity(HashTagCategoryActivate.class, open).setup().get();
        // The Travel category lists four items, the first titled Travel Hashtags.
        assertEquals(4, category.rvHashTag.getAdapter().getItemCount());
        assertEquals("Travel Hashtags", rowText(category.rvHashTag, 0, R.id.tvTitle));
        // Copy on row 1 must put that row's tag text on the clipboard and show the Copy to
        // clipboard toast.
        click(row(category.rvHashTag, 1, R.id.ivCopy));
        ClipboardManager clipboard = (ClipboardManager) category.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(rowText(category.rvHashTag, 1, R.id.tvTag), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyHashtagCardPassesACategoryThatListsItsOwnSets() {
        HashTagActivity tags = Robolectric.buildActivity(HashTagActivity.class).setup().get();
        // Walks every child of the Most Popular card's parent, taking each one as a hashtag card.
        ViewGroup cards = (ViewGroup) tags.cvMostPopular.getParent();
        Set<String> firstTitles = new HashSet<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            click(cards.getChildAt(i));
            // Each card's intent starts a fresh category screen, whose first title is collected.
            HashTagCategoryActivate category = Robolectric.buildActivity(HashTagCategoryActivate.class, next(tags)).setup().get();
            firstTitles.add(rowText(category.rvHashTag, 0, R.id.tvTitle));
        }
        // Sixteen distinct first titles mean no two cards lead to the same first set.
        assertEquals(16, firstTitles.size());
        // The first set listed for a category the screen does not know.
        assertFalse(firstTitles.contains("Most Popular Hashtags"));
    }
}
