/*
 * Maps the activity_set_up layout onto typed, final view fields so callers reach each widget
 * without their own lookups. Either inflate method builds the tree and hands its root to bind,
 * which can also be used alone on an already inflated tree. bind checks 24 child IDs in a fixed
 * order and casts the root itself for main. It constructs the object only when every lookup
 * succeeds; otherwise it throws with the resource name of the first missing ID. rootView and main
 * always refer to the same ConstraintLayout.
 */
package com.elroro.touchphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elroro.touchphone.R;

/**
 * Binding view class for {@code R.layout.activity_set_up}.
 * <p>
 * Exposes references to the setup screen views and provides an
 * {@link #inflate} helper for convenience.
 *
 * @see android.view.LayoutInflater
 */
public final class ActivitySetUpBinding {

    /**
     * Same reference as main; exposed only through getRoot.
     */
    @NonNull
    /** Root of the inflated layout; returned by {@link #getRoot()}. */
    private final ConstraintLayout rootView;

    /**
     * Looked up by R.id.apply and required to be a Button; a view of another type with that ID
     * throws ClassCastException in bind.
     */
    @NonNull
    public final Button apply;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final RelativeLayout banner1;

    /**
     * Field names are the IDs in camel case: R.id.con_flash becomes conFlash, R.id.iv_backBtn
     * becomes ivBackBtn.
     */
    @NonNull
    public final ConstraintLayout conFlash;

    @NonNull
    public final ConstraintLayout conParent;

    @NonNull
    public final ConstraintLayout conRv;

    @NonNull
    public final ConstraintLayout conSound;

    @NonNull
    public final ConstraintLayout conVibration;

    /**
     * Found among the root's descendants, not the root itself, so this is a different object from
     * main even though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivBackBtn;

    @NonNull
    public final ImageView ivFlash;

    @NonNull
    public final ImageView ivSound;

    @NonNull
    public final ImageView ivVibration;

    @NonNull
    public final LinearLayout linTiming;

    @NonNull
    /** The layout's root view. */
    public final ConstraintLayout main;

    @NonNull
    public final ImageView playViBtn;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView selecteImg;

    @NonNull
    public final RecyclerView setUpRv;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView title;

    /**
     * R.id.txt_15s loses its underscore to become txt15s; the other three txt fields follow the
     * same rule.
     */
    @NonNull
    public final TextView txt15s;

    @NonNull
    public final TextView txt1m;

    @NonNull
    public final TextView txt2m;

    @NonNull
    public final TextView txt30s;

    /** Inflates the layout without attaching it to a parent. */
    public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the returned root has no parent and takes no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    /**
     * Never null: bind only constructs an instance after every lookup under a real root has
     * succeeded.
     */
    @NonNull
    /** Returns the root {@link ConstraintLayout} of this layout. */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly.
     */
    @NonNull
    /** Inflates the layout, optionally attaches to {@code parent}, and binds it. */
    public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when attaching is wanted, so the parent only shapes
        // layout params here and the single addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_set_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws while the root already sits in
        // parent.
        return bind(root);
    }

    /**
     * Private; only bind calls it, with arguments in the same order as the fields.
     */
    private ActivitySetUpBinding(@NonNull ConstraintLayout rootView, @NonNull Button apply,
            @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
            @NonNull ConstraintLayout conFlash, @NonNull ConstraintLayout conParent,
            @NonNull ConstraintLayout conRv, @NonNull ConstraintLayout conSound,
            @NonNull ConstraintLayout conVibration, @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView ivBackBtn, @NonNull ImageView ivFlash, @NonNull ImageView ivSound,
            @NonNull ImageView ivVibration, @NonNull LinearLayout linTiming,
            @NonNull ConstraintLayout main, @NonNull ImageView playViBtn, @NonNull SeekBar seekBar,
            @NonNull ImageView selecteImg, @NonNull RecyclerView setUpRv,
            @NonNull TextView textView, @NonNull TextView title, @NonNull TextView txt15s,
            @NonNull TextView txt1m, @NonNull TextView txt2m, @NonNull TextView txt30s) {
        this.rootView = rootView;
        this.apply = apply;
        this.banner = banner;
        this.banner1 = banner1;
        this.conFlash = conFlash;
        this.conParent = conParent;
        this.conRv = conRv;
        this.conSound = conSound;
        this.conVibration = conVibration;
        this.constraintLayout = constraintLayout;
        this.ivBackBtn = ivBackBtn;
        this.ivFlash = ivFlash;
        this.ivSound = ivSound;
        this.ivVibration = ivVibration;
        this.linTiming = linTiming;
        this.main = main;
        this.playViBtn = playViBtn;
        this.seekBar = seekBar;
        this.selecteImg = selecteImg;
        this.setUpRv = setUpRv;
        this.textView = textView;
        this.title = title;
        this.txt15s = txt15s;
        this.txt1m = txt1m;
        this.txt2m = txt2m;
        this.txt30s = txt30s;
    }

    @NonNull
    /** Binds the views of an already inflated layout; throws if a required view is missing. */
    public static ActivitySetUpBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup so the error after the block can name it.
        int id;
        // In this labeled block, a break jumps straight past the return to the error path, so each
        // step needs only one null check.
        missingId: {
            // Checks run top to bottom; with apply present but banner and seekBar missing, the
            // error names banner and seekBar is never searched.
            id = R.id.apply;
            Button apply = ViewBindings.findChildViewById(rootView, id);
            if (apply == null) {
                break missingId;
            }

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

            id = R.id.con_flash;
            ConstraintLayout conFlash = ViewBindings.findChildViewById(rootView, id);
            if (conFlash == null) {
                break missingId;
            }

            id = R.id.con_parent;
            ConstraintLayout conParent = ViewBindings.findChildViewById(rootView, id);
            if (conParent == null) {
                break missingId;
            }

            id = R.id.con_rv;
            ConstraintLayout conRv = ViewBindings.findChildViewById(rootView, id);
            if (conRv == null) {
                break missingId;
            }

            id = R.id.con_sound;
            ConstraintLayout conSound = ViewBindings.findChildViewById(rootView, id);
            if (conSound == null) {
                break missingId;
            }

            id = R.id.con_vibration;
            ConstraintLayout conVibration = ViewBindings.findChildViewById(rootView, id);
            if (conVibration == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.iv_backBtn;
            ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivBackBtn == null) {
                break missingId;
            }

            id = R.id.iv_flash;
            ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
            if (ivFlash == null) {
                break missingId;
            }

            id = R.id.iv_sound;
            ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
            if (ivSound == null) {
                break missingId;
            }

            id = R.id.iv_vibration;
            ImageView ivVibration = ViewBindings.findChildViewById(rootView, id);
            if (ivVibration == null) {
                break missingId;
            }

            id = R.id.lin_timing;
            LinearLayout linTiming = ViewBindings.findChildViewById(rootView, id);
            if (linTiming == null) {
                break missingId;
            }

            // main is the root cast, not a lookup, so no null check follows; a root of another
            // type throws ClassCastException here once the first 14 lookups pass.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.play_vi_btn;
            ImageView playViBtn = ViewBindings.findChildViewById(rootView, id);
            if (playViBtn == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.selecteImg;
            ImageView selecteImg = ViewBindings.findChildViewById(rootView, id);
            if (selecteImg == null) {
                break missingId;
            }

            // The ID setUp_rv maps to the field setUpRv and must be a RecyclerView.
            id = R.id.setUp_rv;
            RecyclerView setUpRv = ViewBindings.findChildViewById(rootView, id);
            if (setUpRv == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txt_15s;
            TextView txt15s = ViewBindings.findChildViewById(rootView, id);
            if (txt15s == null) {
                break missingId;
            }

            id = R.id.txt_1m;
            TextView txt1m = ViewBindings.findChildViewById(rootView, id);
            if (txt1m == null) {
                break missingId;
            }

            id = R.id.txt_2m;
            TextView txt2m = ViewBindings.findChildViewById(rootView, id);
            if (txt2m == null) {
                break missingId;
            }

            id = R.id.txt_30s;
            TextView txt30s = ViewBindings.findChildViewById(rootView, id);
            if (txt30s == null) {
                break missingId;
            }

            // Only reached when all 24 lookups returned views; the root is cast again, so rootView
            // and main hold the same reference.
            return new ActivitySetUpBinding((ConstraintLayout) rootView, apply, banner, banner1,
                    conFlash, conParent, conRv, conSound, conVibration, constraintLayout,
                    ivBackBtn, ivFlash, ivSound, ivVibration, linTiming, main, playViBtn, seekBar,
                    selecteImg, setUpRv, textView, title, txt15s, txt1m, txt2m, txt30s);
        }
        // getResourceName yields the package:type/name form of the failing ID, which is appended
        // to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
