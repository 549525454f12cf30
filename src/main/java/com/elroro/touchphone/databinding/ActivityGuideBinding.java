/*
 * Binds the guide screen's layout R.layout.activity_guide to typed fields: seven child views are
 * looked up by id, and the root is cast to ConstraintLayout. bind is the only place views are
 * checked, and both inflate overloads route through it, so any instance holds only non-null views.
 * A missing view stops construction with a NullPointerException that names the missing id.
 */
package com.elroro.touchphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.elroro.touchphone.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityGuideBinding {
    private final ConstraintLayout rootView;

    public final RelativeLayout banner;

    public final RelativeLayout banner1;

    public final ConstraintLayout conNextBtn;

    public final ImageView ivNextBtn;

    /**
     * The layout root itself, the same object as rootView; it is cast, not looked up.
     */
    public final ConstraintLayout main;

    public final ImageView pointer1;

    public final ImageView pointer2;

    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind after every view has been checked.
     */
    private ActivityGuideBinding(ConstraintLayout rootView, RelativeLayout banner, RelativeLayout banner1, ConstraintLayout conNextBtn, ImageView ivNextBtn, ConstraintLayout main, ImageView pointer1, ImageView pointer2, ViewPager viewPager) {
        this.rootView = rootView;
        this.banner = banner;
        this.banner1 = banner1;
        this.conNextBtn = conNextBtn;
        this.ivNextBtn = ivNextBtn;
        this.main = main;
        this.pointer1 = pointer1;
        this.pointer2 = pointer2;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityGuideBinding bind(View view) {
        int id;
        id = R.id.banner;
        RelativeLayout banner = ViewBindings.findChildViewById(view, id);
        if ((banner) != null) {
            id = R.id.banner1;
            RelativeLayout banner1 = ViewBindings.findChildViewById(view, id);
            if ((banner1) != null) {
                // The id constant uses snake_case while the field is camelCase; both refer to the
                // same view.
                id = R.id.con_next_btn;
                ConstraintLayout conNextBtn = ViewBindings.findChildViewById(view, id);
                if ((conNextBtn) != null) {
                    id = R.id.iv_next_btn;
                    ImageView ivNextBtn = ViewBindings.findChildViewById(view, id);
                    if ((ivNextBtn) != null) {
                        // Taken before the pointer lookups. If the root is not a ConstraintLayout,
                        // this throws ClassCastException instead of the missing-view error.
                        ConstraintLayout main = (ConstraintLayout)view;
                        id = R.id.pointer1;
                        ImageView pointer1 = ViewBindings.findChildViewById(view, id);
                        if ((pointer1) != null) {
                            id = R.id.pointer2;
                            ImageView pointer2 = ViewBindings.findChildViewById(view, id);
                            if ((pointer2) != null) {
                                id = R.id.viewPager;
                                ViewPager viewPager = ViewBindings.findChildViewById(view, id);
                                if ((viewPager) != null)
                                    return new ActivityGuideBinding(main, banner, banner1, conNextBtn, ivNextBtn, main, pointer1, pointer2, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the first one that came back null, so the
        // message names exactly that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for its layout params but never attached here. When
        // attachToParent is true the view is added explicitly, which then requires a non-null
        // parent.
        View view = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public View getRoot() {
        return this.getRootLayout();
    }
}
