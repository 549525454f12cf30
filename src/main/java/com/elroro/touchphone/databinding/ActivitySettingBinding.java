/*
 * Gives typed access to the activity_setting layout's views. inflate creates the tree, attaches it
 * only on request, and passes the root to bind. bind finds 11 child views by ID in a fixed order,
 * uses the root itself as main, and builds the object only once nothing is missing. The first
 * absent ID stops the process and is reported by its resource name in a NullPointerException.
 */
package com.elroro.touchphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.elroro.touchphone.R;

/**
 * Binding view class for {@code activity_setting.xml}.
 * <p>
 * It provides references to the settings screen widgets as well as a helper to inflate the layout.
 *
 * @see android.view.LayoutInflater
 */
public final class ActivitySettingBinding {

    /**
     * Same object as main, returned by getRoot.
     */
    @NonNull
    /** Root of the inflated layout; returned by {@link #getRoot()}. */
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout conPrivacy;

    @NonNull
    public final ConstraintLayout conRate;

    @NonNull
    public final ConstraintLayout conShare;

    /**
     * ivArray1 to ivArray3 come from R.id.iv_array1 to R.id.iv_array3, each required to be an
     * ImageView.
     */
    @NonNull
    public final ImageView ivArray1;

    @NonNull
    public final ImageView ivArray2;

    @NonNull
    public final ImageView ivArray3;

    /**
     * Uses the ID iv_backBtn, the same one the set-up binding looks up; each binding searches only
     * under its own root, so the two never collide.
     */
    @NonNull
    public final ImageView ivBackBtn;

    @NonNull
    public final ImageView ivPrivacy;

    @NonNull
    public final ImageView ivRate;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    /** The layout's root view. */
    public final ConstraintLayout main;

    /**
     * Looked up last, after the root cast for main, so it is the final check before construction.
     */
    @NonNull
    public final ConstraintLayout topbar;

    @NonNull
    /**
     * Inflates the layout without attaching it to a parent and returns a ready
     * {@link ActivitySettingBinding} instance.
     */
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root gets no container layout params and must be
        // attached by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    /**
     * Returns the root {@link ConstraintLayout} passed to the binding.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, parent must not be null, because addView is called on it directly.
     */
    @NonNull
    /**
     * Inflates the layout, optionally attaches it to {@code parent}, and binds it.
     */
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call, so the view is added to parent at most once, by the
        // addView below.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Private; reachable only from bind, whose arguments are all non-null by then.
     */
    private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout conPrivacy, @NonNull ConstraintLayout conRate,
            @NonNull ConstraintLayout conShare, @NonNull ImageView ivArray1,
            @NonNull ImageView ivArray2, @NonNull ImageView ivArray3,
            @NonNull ImageView ivBackBtn, @NonNull ImageView ivPrivacy,
            @NonNull ImageView ivRate, @NonNull ImageView ivShare, @NonNull ConstraintLayout main,
            @NonNull ConstraintLayout topbar) {
        this.rootView = rootView;
        this.conPrivacy = conPrivacy;
        this.conRate = conRate;
        this.conShare = conShare;
        this.ivArray1 = ivArray1;
        this.ivArray2 = ivArray2;
        this.ivArray3 = ivArray3;
        this.ivBackBtn = ivBackBtn;
        this.ivPrivacy = ivPrivacy;
        this.ivRate = ivRate;
        this.ivShare = ivShare;
        this.main = main;
        this.topbar = topbar;
    }

    @NonNull
    /**
     * Binds already-inflated views into this {@link ActivitySettingBinding} object.
     * The method runs through all known identifiers and throws if a mapping is missing.
     */
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Always set before a lookup, so after a break it holds the ID that was not found.
        int id;
        missingId: {
            // Order matters for errors: with con_privacy and topbar both absent, the message names
            // con_privacy.
            id = R.id.con_privacy;
            ConstraintLayout conPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (conPrivacy == null) {
                break missingId;
            }

            id = R.id.con_rate;
            ConstraintLayout conRate = ViewBindings.findChildViewById(rootView, id);
            if (conRate == null) {
                break missingId;
            }

            id = R.id.con_share;
            ConstraintLayout conShare = ViewBindings.findChildViewById(rootView, id);
            if (conShare == null) {
                break missingId;
            }

            id = R.id.iv_array1;
            ImageView ivArray1 = ViewBindings.findChildViewById(rootView, id);
            if (ivArray1 == null) {
                break missingId;
            }

            id = R.id.iv_array2;
            ImageView ivArray2 = ViewBindings.findChildViewById(rootView, id);
            if (ivArray2 == null) {
                break missingId;
            }

            id = R.id.iv_array3;
            ImageView ivArray3 = ViewBindings.findChildViewById(rootView, id);
            if (ivArray3 == null) {
                break missingId;
            }

            id = R.id.iv_backBtn;
            ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivBackBtn == null) {
                break missingId;
            }

            id = R.id.iv_privacy;
            ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (ivPrivacy == null) {
                break missingId;
            }

            id = R.id.iv_rate;
            ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
            if (ivRate == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            // main is the root cast rather than searched; because this cast precedes the topbar
            // lookup, a non-ConstraintLayout root throws ClassCastException before a missing
            // topbar could be reported.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.topbar;
            ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            // The root is cast once more, so rootView and main are the same reference.
            return new ActivitySettingBinding((ConstraintLayout) rootView, conPrivacy, conRate,
                    conShare, ivArray1, ivArray2, ivArray3, ivBackBtn, ivPrivacy, ivRate, ivShare,
                    main, topbar);
        }
        // Only reached through a break; getResourceName converts the integer ID into its
        // package:type/name text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
