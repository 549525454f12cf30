package com.elroro.touchphone.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Ads, shown only while the stored ad flag (Sharef.ads) is on and an ad unit id is known. The ids
 * come from the database at launch (SplashActivity).
 */
public final class AdAdmob {
    public static String BannerAdID;
    public static String FullscreenAdID;
    /** An interstitial is asked for on every this many screens that call FullscreenAd_Counter. */
    static final int SCREENS_PER_INTERSTITIAL = 3;
    private static int screenCount;

    private final Context context;

    public AdAdmob(Context context) {
        this.context = context;
    }

    public void enableAds() {
        Sharef.ads(context, true);
    }

    public void disableAds() {
        Sharef.ads(context, false);
    }

    /** Puts a banner into the layout. */
    public void BannerAd(RelativeLayout layout, Activity activity) {
        if (!Sharef.getAds(activity) || BannerAdID == null) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BannerAdID);
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Counts the screens shown while ads are on and shows an interstitial on every few. */
    public static void FullscreenAd_Counter(Activity activity) {
        if (!Sharef.getAds(activity) || FullscreenAdID == null) {
            return;
        }
        screenCount++;
        if (screenCount % SCREENS_PER_INTERSTITIAL != 0) {
            return;
        }
        InterstitialAd.load(activity, FullscreenAdID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("AdAdmob", "Interstitial not loaded: " + error.getMessage());
            }
        });
    }
}
