/*
 * Drives the settings and privacy screens under Robolectric, clicking each row and checking the
 * intent it starts or that the screen finishes. nextStarted takes intents from the shadow's queue
 * in order, so each check must follow its own click.
 */
package com.elroro.touchphone;

import android.content.Intent;
import android.webkit.WebView;

import com.elroro.touchphone.activity.PolicyActivity;
import com.elroro.touchphone.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static com.elroro.touchphone.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings rows and the privacy page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void settingsRowsOpenPrivacyRateShareAndBack() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.con_privacy).performClick();
        // nextStarted removes the intent it returns, so the rate check below sees only the rate
        // click's intent.
        assertEquals(PolicyActivity.class.getName(), nextStarted(settings).getComponent().getClassName());

        settings.findViewById(R.id.con_rate).performClick();
        Intent rate = nextStarted(settings);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.elroro.touchphone", rate.getDataString());

        settings.findViewById(R.id.con_share).performClick();
        // The share row starts a chooser; the send intent rides inside it as EXTRA_INTENT and is
        // unwrapped here.
        Intent share = nextStarted(settings).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the ending is checked, so any text may come before the store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.elroro.touchphone"));

        settings.findViewById(R.id.iv_backBtn).performClick();
        // Back finishes the screen rather than starting another.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void privacyPageShowsTheBundledPolicyAndGoesBack() throws IOException {
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        WebView page = policy.findViewById(R.id.webView);
        // The shadow records only the requested URL, not rendered content, so the asset itself is
        // read below.
        assertEquals("file:///android_asset/privacy.html", shadowOf(page).getLastLoadedUrl());
        try (InputStream html = policy.getAssets().open("privacy.html")) {
            assertTrue(new String(html.readAllBytes(), StandardCharsets.UTF_8).contains("Privacy Policy"));
        }
        policy.findViewById(R.id.backBtnPrivacy).performClick();
        assertTrue(policy.isFinishing());
    }
}
