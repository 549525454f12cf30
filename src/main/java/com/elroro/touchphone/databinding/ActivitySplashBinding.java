package com.elroro.touchphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.elroro.touchphone.R;

/**
 * Binding view class for {@code activity_splash.xml}.
 * <p>
 * Keeps references to splash screen widgets and offers a convenient inflation helper.
 *
 * @see android.view.LayoutInflater
 */
public final class ActivitySplashBinding {

    @NonNull
    /** Root container for the splash screen; mirrors the XML root element. */
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final RelativeLayout banner1;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    /** The layout's root view. */
    public final ConstraintLayout main;

    @NonNull
    public final TextView textView2;

    @NonNull
    /**
     * Inflates the splash layout without attaching it to a parent.
     */
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root is returned detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    /**
     * Returns the root {@link ConstraintLayout} defined in the XML layout.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    /**
     * Inflates the splash layout and optionally attaches it to {@code parent}.
     */
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so layout params are built from it. Attaching is done
        // separately, so bind always gets the inflated root.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
            @NonNull Guideline guideline, @NonNull ImageView ivLogo, @NonNull ConstraintLayout main,
            @NonNull TextView textView2) {
        this.rootView = rootView;
        this.banner = banner;
        this.banner1 = banner1;
        this.guideline = guideline;
        this.ivLogo = ivLogo;
        this.main = main;
        this.textView2 = textView2;
    }

    @NonNull
    /**
     * Binds the provided root view to a {@link ActivitySplashBinding} instance.
     */
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID in id first, so a break leaves the ID of the first missing
        // view for the message below.
        missingId: {
            id = R.id.banner;
            RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.banner1;
            RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
            if (banner1 == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // The root is used directly as main and cannot cause a break. The cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            return new ActivitySplashBinding((ConstraintLayout) rootView, banner, banner1, guideline,
                    ivLogo, main, textView2);
        }
        // This is reached only through a break. For example, if guideline is found but iv_logo is
        // not, id holds R.id.iv_logo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
