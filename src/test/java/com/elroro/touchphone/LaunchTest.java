/*
 * Runs SplashActivity against the Firebase Realtime Database paths isAdDont, isBannerDont and
 * isInterstitialDont. It checks that their values reach the stored ad flag and AdAdmob's static
 * ids, and that after 2 s the launch opens GuideActivity or MainActivity depending on whether the
 * guide is done. idle() runs the pending work, and idleFor moves the clock.
 */
package com.elroro.touchphone;

import android.content.Intent;

import com.elroro.touchphone.activity.MainActivity;
import com.elroro.touchphone.activity.SplashActivity;
import com.elroro.touchphone.guide.GuideActivity;
import com.elroro.touchphone.utils.AdAdmob;
import com.elroro.touchphone.utils.Sharef;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elroro.touchphone.TestSupport.idle;
import static com.elroro.touchphone.TestSupport.idleFor;
import static com.elroro.touchphone.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The launch reads the ad settings from the database and opens the guide or the list. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final FirebaseDatabase database = FirebaseDatabase.getInstance();

    @After
    public void clearDatabase() {
        // Writing null removes each value, so the next test starts with an empty database.
        for (String path : new String[]{"isAdDont", "isBannerDont", "isInterstitialDont"}) {
            database.getReference(path).setValue(null);
        }
        AdAdmob.BannerAdID = null;
        AdAdmob.FullscreenAdID = null;
    }

    @Test
    public void launchTurnsAdsOnKeepsTheSetIdsAndOpensTheGuide() {
        // Values written before the launch are read as it starts.
        database.getReference("isAdDont").setValue(true);
        database.getReference("isBannerDont").setValue("banner-unit");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();

        assertTrue(Sharef.getAds(splash));
        assertEquals("banner-unit", AdAdmob.BannerAdID);
        // A path with no value leaves its id untouched.
        assertNull("nobody set the interstitial id", AdAdmob.FullscreenAdID);
        assertNull("nothing opens before 2 s", nextStarted(splash));

        idleFor(2000);
        // The guide is not marked done, so the launch opens the guide.
        assertEquals(GuideActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterDatabaseChangesReachTheLaunchAndAFinishedGuideOpensTheList() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Both settings are stored before any database value arrives.
        Sharef.guideCompletion(splash, true);
        Sharef.ads(splash, true);
        idle();
        assertTrue("no flag in the database leaves the stored one", Sharef.getAds(splash));

        // Written after the launch is up, so these can only reach it through the database's change
        // listeners.
        database.getReference("isAdDont").setValue(false);
        database.getReference("isInterstitialDont").setValue("interstitial-unit");
        idle();
        assertFalse(Sharef.getAds(splash));
        assertEquals("interstitial-unit", AdAdmob.FullscreenAdID);

        idleFor(2000);
        // With the guide done, the launch opens the list instead.
        Intent next = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
