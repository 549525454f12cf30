/*
 * Checks AdAdmob through real screens under Robolectric. Each banner() call builds a fresh
 * MainActivity, so its banner layout reflects the ad flag and id at that moment. Interstitial
 * requests are counted from AdAdmob's log, and the static ids and counter are reset around each
 * test.
 */
package com.elroro.touchphone;

import android.widget.RelativeLayout;

import com.elroro.touchphone.activity.MainActivity;
import com.elroro.touchphone.activity.SettingActivity;
import com.elroro.touchphone.utils.AdAdmob;
import com.elroro.touchphone.utils.Sharef;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import static com.elroro.touchphone.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A banner on the screens and an interstitial every third screen, only with ads on. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * screenCount is static and lives on between tests, so it is zeroed to make the every-third
     * arithmetic start from 0.
     */
    @Before
    public void adIds() {
        AdAdmob.BannerAdID = "banner-unit";
        AdAdmob.FullscreenAdID = "interstitial-unit";
        ReflectionHelpers.setStaticField(AdAdmob.class, "screenCount", 0);
    }

    /**
     * The ids are cleared so the next test does not inherit them.
     */
    @After
    public void noIds() {
        AdAdmob.BannerAdID = null;
        AdAdmob.FullscreenAdID = null;
    }

    /**
     * The assertions below expect MainActivity to put its banner into R.id.banner during setup.
     */
    private RelativeLayout banner() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.banner);
    }

    @Test
    public void bannerIsAskedForOnlyWhileAdsAreOnAndAnIdIsKnown() {
        new AdAdmob(RuntimeEnvironment.getApplication()).enableAds();
        RelativeLayout banner = banner();
        // Ads on and an id known give exactly one child, and it is the AdView.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals("no ad fills", 0, ((AdView) banner.getChildAt(0)).getChildCount());

        // With no id, BannerAd returns before creating a view, so the new screen's layout stays
        // empty.
        AdAdmob.BannerAdID = null;
        assertEquals(0, banner().getChildCount());
        AdAdmob.BannerAdID = "banner-unit";
        // The id is back, but the stored flag is now off, which alone leaves the layout empty.
        new AdAdmob(RuntimeEnvironment.getApplication()).disableAds();
        assertEquals(0, banner().getChildCount());
    }

    /**
     * Counts the lines AdAdmob logs when an interstitial fails to load; the test takes each as one
     * request.
     */
    private int interstitialsAskedFor() {
        idle();
        return ShadowLog.getLogsForTag("AdAdmob").size();
    }

    @Test
    public void everyThirdScreenAsksForAnInterstitialWhileAdsAreOn() {
        // With ads off, FullscreenAd_Counter returns before it increments screenCount, so these
        // three screens leave the count at 0.
        for (int i = 0; i < 3; i++) {
            Robolectric.buildActivity(SettingActivity.class).setup();
        }
        assertEquals("ads are off", 0, interstitialsAskedFor());

        // From here screenCount reaches 1 and 2, and neither is divisible by 3.
        Sharef.ads(RuntimeEnvironment.getApplication(), true);
        Robolectric.buildActivity(SettingActivity.class).setup();
        Robolectric.buildActivity(SettingActivity.class).setup();
        assertEquals(0, interstitialsAskedFor());
        // The third screen makes screenCount 3, 3 % 3 is 0, and one interstitial is asked for.
        Robolectric.buildActivity(SettingActivity.class).setup();
        assertEquals(1, interstitialsAskedFor());
    }
}
