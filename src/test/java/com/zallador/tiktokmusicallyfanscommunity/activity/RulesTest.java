/*
 * Checks shared helpers outside the screens: the interstitial counting in SessionUtils, the
 * Retrofit client's base URL, the tag cut in LogTag, the weight-to-font map in FontUtils, and when
 * the home screen asks for a rating. Each test works directly on static state or on the
 * Robolectric application.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.app.Application;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTypeface;

import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static String file(Typeface typeface) {
        // Robolectric's typeface shadow keeps the asset path the font was made from, which the
        // test compares.
        return ((ShadowTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    @Test
    public void everyFourthCallAsksForNewInterstitialAndAd2Reloads() {
        SessionUtils.initInterstitialAd1(app);
        InterstitialAd first = SessionUtils.interstitialAd1;
        // Calls 1 to 3 keep the same ad object.
        for (int call = 1; call < 4; call++) {
            SessionUtils.showInterstitialAd1(app);
            assertSame(first, SessionUtils.interstitialAd1);
        }
        // The fourth call builds a new ad, and adCount then reads 1.
        SessionUtils.showInterstitialAd1(app);
        assertNotSame(first, SessionUtils.interstitialAd1);
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("adCount", 0));

        // With interstitialAd2 null the first show creates one, and the next show replaces it.
        SessionUtils.interstitialAd2 = null;
        SessionUtils.showInterstitialAd2(app);
        InterstitialAd second = SessionUtils.interstitialAd2;
        SessionUtils.showInterstitialAd2(app);
        assertNotSame(second, SessionUtils.interstitialAd2);
    }

    @Test
    public void clientIsBuiltOnBaseUrl() {
        // The client must use ApiConfig.baseUrl and be able to build an ApiService.
        Retrofit retrofit = ApiClientFactory.createRetrofit();
        assertEquals(ApiConfig.baseUrl, retrofit.baseUrl().toString());
        assertNotNull(retrofit.create(ApiService.class));
    }

    @Test
    public void logTagCutsTagsPast23To22() {
        LogTag logTag = new LogTag(RulesTest.class);
        // HashTagCategoryActivate is 23 characters and stays whole; the longer _ViewBinding name
        // comes back as its first 22 characters.
        assertEquals("HashTagCategoryActivate", logTag.getTag(HashTagCategoryActivate.class));
        assertEquals("HashTagCategoryActivat", logTag.getTag(HashTagCategoryActivate_ViewBinding.class));
    }

    @Test
    public void fontUtilsMapsWeightsToFontFiles() {
        // The index is the weight: 0, 1 and 6 give Regular, 2 Medium, 3 Light, 4 Bold and 5
        // SemiBold.
        String[] files = {"Regular", "Regular", "Medium", "Light", "Bold", "SemiBold", "Regular"};
        for (int weight = 0; weight < files.length; weight++)
            assertEquals("fonts/Montserrat-" + files[weight] + ".ttf", file(FontUtils.getFontByWeight(app, weight)));
        assertEquals("fonts/Montserrat-Bold.ttf", file(FontUtils.getFontByBold(app, true)));
        assertEquals("fonts/Montserrat-Regular.ttf", file(FontUtils.getFontByBold(app, false)));
    }

    @Test
    public void ratingPromptComesOnceAtLaunchCountUntilAnswered() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Setup counts as launch 1; each pass finds no dialog yet, then relaunches, so the prompt
        // first shows on launch askAtLaunch.
        for (int launch = 2; launch <= ActivityHelper.askAtLaunch; launch++) {
            assertEquals(0, ShadowDialog.getShownDialogs().size());
            home.pause().stop().restart().resume();
        }
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Cancel answers the prompt, so one more launch adds no dialog.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        home.pause().stop().restart().resume();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
