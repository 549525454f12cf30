/*
 * Builds the settings screen: colours the status bar, turns on edge-to-edge drawing, inflates the
 * view binding, calls the ad counter, pads the root for the system bars and sizes views with
 * Responsive. Each of the four tappable views gets a SettingClickListener carrying an id. The
 * listener calls a public static click method, which forwards to a private handler that closes the
 * screen, opens PolicyActivity, opens the store listing or starts a share chooser. The binding
 * field is set in onCreate and has to be set before setResponsive or any click reads it.
 */
package com.elroro.touchphone.activity;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.elroro.touchphone.R;
import com.elroro.touchphone.databinding.ActivitySettingBinding;
import com.elroro.touchphone.utils.AdAdmob;
import com.elroro.touchphone.utils.Responsive;

public final class SettingActivity extends AppCompatActivity {
    /**
     * Null until onCreate assigns it from the inflated layout.
     */
    private ActivitySettingBinding binding;

    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return onCreate$lambda$0(view, insets);
    }

    /**
     * These public static methods let SettingClickListener reach the private handlers below, which
     * it cannot call directly.
     */
    public static void clickShare(SettingActivity activity, View view) {
        onCreate$lambda$4(activity, view);
    }

    public static void clickPrivacy(SettingActivity activity, View view) {
        onCreate$lambda$2(activity, view);
    }

    public static void clickBack(SettingActivity activity, View view) {
        onCreate$lambda$1(activity, view);
    }

    public static void clickRate(SettingActivity activity, View view) {
        onCreate$lambda$3(activity, view);
    }

    private static final WindowInsetsCompat onCreate$lambda$0(View v, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        // The system bar insets become padding on the view, so content stays clear of the bars
        // that edge-to-edge drawing would otherwise overlap. The insets are then returned
        // unchanged.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.statusBar));
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Initialize the binding class
        ActivitySettingBinding inflate = ActivitySettingBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;

        // Set the content view using binding's root view
        setContentView(inflate.getRoot());

        AdAdmob.FullscreenAd_Counter(this);
        // Apply window insets listener
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), SettingActivity::onCreate$lambda$0);

        // Set up initial views
        setResponsive();

        // These ids must match the switch in SettingClickListener: 0 back, 1 privacy, 2 rate and 3
        // share. Any other value also means share.
        binding.ivBackBtn.setOnClickListener(new SettingClickListener(this, 0));

        binding.conPrivacy.setOnClickListener(new SettingClickListener(this, 1));

        binding.conRate.setOnClickListener(new SettingClickListener(this, 2));

        binding.conShare.setOnClickListener(new SettingClickListener(this, 3));
    }

    private static final void onCreate$lambda$1(SettingActivity this$0, View it) {
        this$0.finish();
    }

    private static final void onCreate$lambda$2(SettingActivity this$0, View it) {
        this$0.startActivity(new Intent(this$0, PolicyActivity.class));
    }

    private static final void onCreate$lambda$3(SettingActivity this$0, View it) {
        this$0.setUpRate();
    }

    private static final void onCreate$lambda$4(SettingActivity this$0, View it) {
        this$0.setUpShare();
    }

    private final void setUpShare() {
        // The link is built from the runtime package name, so it points at whichever package is
        // running this code.
        String playStoreLink = "https://play.google.com/store/apps/details?id=" + getPackageName();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this app!");
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                "Download the app from the Play Store:\n" + playStoreLink);

        try {
            // createChooser makes the user pick a target app each time, rather than reusing a
            // default handler for text/plain.
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        } catch (android.content.ActivityNotFoundException ex) {
            // No app available to share with
        }
    }

    private final void setUpRate() {
        // The market: scheme is tried first, for a store app. If no activity handles it, the https
        // listing is opened instead, and if that also fails the tap does nothing.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName())));
        } catch (android.content.ActivityNotFoundException e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (android.content.ActivityNotFoundException ex) {
                // No browser either to open the listing with
            }
        }
    }


    /**
     * Responsive.init runs before any setUpSize call. Each view then gets a fixed width and height
     * pair: 1080 by 150 for the top bar, 985 by 189 for each of the three rows, and 90 by 90 for
     * every icon. This method reads binding, so it has to be called only after onCreate has
     * assigned it.
     */
    public final void setResponsive() {
        Responsive responsiveUtil = Responsive.INSTANCE;
        responsiveUtil.init(this);

        // Set up view sizes for different devices
        responsiveUtil.setUpSize(binding.topbar, 1080, 150, true);
        responsiveUtil.setUpSize(binding.ivBackBtn, 90, 90, true);
        responsiveUtil.setUpSize(binding.conRate, 985, 189, true);
        responsiveUtil.setUpSize(binding.conShare, 985, 189, true);
        responsiveUtil.setUpSize(binding.conPrivacy, 985, 189, true);
        responsiveUtil.setUpSize(binding.ivShare, 90, 90, true);

        responsiveUtil.setUpSize(binding.ivRate, 90, 90, true);
        responsiveUtil.setUpSize(binding.ivPrivacy, 90, 90, true);
        responsiveUtil.setUpSize(binding.ivArray1, 90, 90, true);
        responsiveUtil.setUpSize(binding.ivArray2, 90, 90, true);

        responsiveUtil.setUpSize(binding.ivArray3, 90, 90, true);
    }
}
