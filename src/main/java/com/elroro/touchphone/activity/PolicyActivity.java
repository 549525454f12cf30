/*
 * Shows the privacy policy from a bundled HTML asset in a WebView, under a sized top bar whose
 * back button closes the screen. onCreate stores the binding first, since every later step reads
 * it through getBinding.
 */
package com.elroro.touchphone.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elroro.touchphone.databinding.ActivityPolicyBinding;
import com.elroro.touchphone.utils.Responsive;

import androidx.appcompat.app.AppCompatActivity;

public final class PolicyActivity extends AppCompatActivity {
    public ActivityPolicyBinding binding;
    
    /**
     * Click handler for the back button; finishActivity ignores the view and finishes this
     * activity.
     */
    public static void onBackButtonClick(PolicyActivity policyActivity, View view) {
        finishActivity(policyActivity, view);
    }

    private static final void finishActivity(final PolicyActivity policyActivity, View it) {
        policyActivity.finish();
    }

    /**
     * Returns the field as it is, which is null before onCreate sets it.
     */
    public final ActivityPolicyBinding getBinding() {
        ActivityPolicyBinding binding = this.binding;
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPolicyBinding inflate = ActivityPolicyBinding.inflate(getLayoutInflater());
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        Responsive responsive = Responsive.INSTANCE;
        responsive.init(this);
        ConstraintLayout constraintLayoutPrivacy = getBinding().constraintLayoutPrivacy;
        // Responsive is initialised with this activity before the bar and back button are sized.
        responsive.setUpSize(constraintLayoutPrivacy, 1080, 150, true);
        ImageView backBtnPrivacy = getBinding().backBtnPrivacy;
        responsive.setUpSize(backBtnPrivacy, 90, 90, true);
        // Loads privacy.html from the app's assets folder, so the page comes from the APK rather
        // than the network.
        getBinding().webView.loadUrl("file:///android_asset/privacy.html");
        getBinding().backBtnPrivacy.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                PolicyActivity.onBackButtonClick(PolicyActivity.this, view);
            }
        });
    }

    public final void setBinding(ActivityPolicyBinding activityPolicyBinding) {
        this.binding = activityPolicyBinding;
    }
}
