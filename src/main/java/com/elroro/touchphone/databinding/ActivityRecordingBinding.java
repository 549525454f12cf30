/*
 * Turns the activity_recording layout into an object of typed view references. inflate builds the
 * view tree, adds it to a parent only when asked, and hands the root to bind, which can also be
 * called alone on a tree inflated elsewhere. bind looks up each required child by ID and stops at
 * the first missing one. It calls the private constructor only after every lookup succeeds, so
 * every instance holds a complete set of views, and rootView and main are the same
 * ConstraintLayout.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elroro.touchphone.R;
import com.skyfishjy.library.RippleBackground;

/**
 * Binding view class for {@code R.layout.activity_recording}.
 * <p>
 * Provides references to views within the layout and an {@link #inflate} helper that
 * inflates the XML and binds the resulting root to this object.
 *
 * @see android.view.LayoutInflater
 */
public final class ActivityRecordingBinding {

    /**
     * Same object as main; getRoot returns it.
     */
    @NonNull
    /** Root of the inflated layout; returned by {@link #getRoot()}. */
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final RelativeLayout banner1;

    @NonNull
    public final ImageView end;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    /** The layout's root view. */
    public final ConstraintLayout main;

    /**
     * Set from the view with ID rvRecordeingList under the root; bind checks it before
     * construction, so it is never null.
     */
    @NonNull
    public final RecyclerView rvRecordeingList;

    @NonNull
    public final ImageView strt;

    @NonNull
    public final TextView timeCount;

    /**
     * Typed as the library's RippleBackground, so the view with ID wave must be of that class or
     * bind throws ClassCastException at its lookup.
     */
    @NonNull
    public final RippleBackground wave;

    /** Inflates the layout without attaching it to a parent. */
    public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container supplies layout params and the root is added nowhere;
        // the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    /** Returns the root view of this layout. */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater is always called with attach set to false and addView is done here, so parent
     * only supplies layout params during inflation; passing true with a null parent ends in a
     * NullPointerException at addView.
     */
    @NonNull
    /** Inflates the layout, optionally attaches it to {@code parent}, and binds it. */
    public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_recording, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Private so instances come only from bind, after every view has passed its null check.
     */
    private ActivityRecordingBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
            @NonNull ImageView end, @NonNull Guideline guideline2, @NonNull ConstraintLayout main,
            @NonNull RecyclerView rvRecordeingList, @NonNull ImageView strt,
            @NonNull TextView timeCount, @NonNull RippleBackground wave) {
        this.rootView = rootView;
        this.banner = banner;
        this.banner1 = banner1;
        this.end = end;
        this.guideline2 = guideline2;
        this.main = main;
        this.rvRecordeingList = rvRecordeingList;
        this.strt = strt;
        this.timeCount = timeCount;
        this.wave = wave;
    }

    @NonNull
    /** Binds the views of an already inflated layout; throws if a required view is missing. */
    public static ActivityRecordingBinding bind(@NonNull View rootView) {
        // Each step stores its ID here before the lookup, so when a check breaks out, id names the
        // view that was missing.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first failure: if both banner and wave are
            // absent, only banner is reported.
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

            id = R.id.end;
            ImageView end = ViewBindings.findChildViewById(rootView, id);
            if (end == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            // The root itself is cast, not looked up, so a root that is not a ConstraintLayout
            // throws ClassCastException here instead of the missing-view error.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rvRecordeingList;
            RecyclerView rvRecordeingList = ViewBindings.findChildViewById(rootView, id);
            if (rvRecordeingList == null) {
                break missingId;
            }

            id = R.id.strt;
            ImageView strt = ViewBindings.findChildViewById(rootView, id);
            if (strt == null) {
                break missingId;
            }

            id = R.id.timeCount;
            TextView timeCount = ViewBindings.findChildViewById(rootView, id);
            if (timeCount == null) {
                break missingId;
            }

            id = R.id.wave;
            RippleBackground wave = ViewBindings.findChildViewById(rootView, id);
            if (wave == null) {
                break missingId;
            }

            return new ActivityRecordingBinding((ConstraintLayout) rootView, banner, banner1, end,
                    guideline2, main, rvRecordeingList, strt, timeCount, wave);
        }
        // Reached only by a break; getResourceName turns the integer ID into its package:type/name
        // text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
