/*
 * Binds the main screen's layout R.layout.activity_main to typed fields: ten children are looked
 * up by id in a fixed order, and the root is cast to ConstraintLayout. Construction happens only
 * inside bind, and bind returns only when every lookup succeeds, so callers can use each field
 * without null checks. Both inflate methods inflate without attaching and then call bind.
 */
package com.elroro.touchphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elroro.touchphone.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding {
    private final ConstraintLayout rootView;

    /**
     * The capitalized field name follows the id R.id.StartBtn as written.
     */
    public final ConstraintLayout StartBtn;

    public final RelativeLayout banner;

    public final RelativeLayout banner1;

    public final ImageView imageView2;

    public final ImageView ivPurchase;

    public final ImageView ivSetting;

    /**
     * The root view, held a second time under the name main.
     */
    public final ConstraintLayout main;

    /**
     * Bound from R.id.main_rv; the field name drops the underscore.
     */
    public final RecyclerView mainRv;

    public final TextView textActivate;

    public final TextView textView3;

    public final ConstraintLayout topbar;

    /**
     * Receives the root twice, once as rootView and once as main.
     */
    private ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout StartBtn, RelativeLayout banner, RelativeLayout banner1, ImageView imageView2, ImageView ivPurchase, ImageView ivSetting, ConstraintLayout main, RecyclerView mainRv, TextView textActivate, TextView textView3, ConstraintLayout topbar) {
        this.rootView = rootView;
        this.StartBtn = StartBtn;
        this.banner = banner;
        this.banner1 = banner1;
        this.imageView2 = imageView2;
        this.ivPurchase = ivPurchase;
        this.ivSetting = ivSetting;
        this.main = main;
        this.mainRv = mainRv;
        this.textActivate = textActivate;
        this.textView3 = textView3;
        this.topbar = topbar;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the root is neither attached nor given layout params derived from a
        // parent.
        View view = layoutInflater.inflate(R.layout.activity_main, null, false);
        return bind(view);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView after inflating, so passing true with a null parent
        // fails at that call.
        View view = layoutInflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Each lookup runs only after the previous one found its view. The first null stops the chain
     * and falls through to the throw below.
     */
    public static ActivityMainBinding bind(View view) {
        int id;
        id = R.id.StartBtn;
        ConstraintLayout StartBtn = ViewBindings.findChildViewById(view, id);
        if ((StartBtn) != null) {
            id = R.id.banner;
            RelativeLayout banner = ViewBindings.findChildViewById(view, id);
            if ((banner) != null) {
                id = R.id.banner1;
                RelativeLayout banner1 = ViewBindings.findChildViewById(view, id);
                if ((banner1) != null) {
                    id = R.id.imageView2;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, id);
                    if ((imageView2) != null) {
                        id = R.id.ivPurchase;
                        ImageView ivPurchase = ViewBindings.findChildViewById(view, id);
                        if ((ivPurchase) != null) {
                            // The field ivSetting comes from the snake_case id iv_setting.
                            id = R.id.iv_setting;
                            ImageView ivSetting = ViewBindings.findChildViewById(view, id);
                            if ((ivSetting) != null) {
                                // Cast between the sixth and seventh lookups. A root that is not a
                                // ConstraintLayout raises ClassCastException rather than the
                                // missing-view error.
                                ConstraintLayout main = (ConstraintLayout)view;
                                id = R.id.main_rv;
                                RecyclerView mainRv = ViewBindings.findChildViewById(view, id);
                                if ((mainRv) != null) {
                                    id = R.id.textActivate;
                                    TextView textActivate = ViewBindings.findChildViewById(view, id);
                                    if ((textActivate) != null) {
                                        id = R.id.textView3;
                                        TextView textView3 = ViewBindings.findChildViewById(view, id);
                                        if ((textView3) != null) {
                                            id = R.id.topbar;
                                            ConstraintLayout topbar = ViewBindings.findChildViewById(view, id);
                                            if ((topbar) != null)
                                                return new ActivityMainBinding(main, StartBtn, banner, banner1, imageView2, ivPurchase, ivSetting, main, mainRv, textActivate, textView3, topbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if textActivate is absent, id equals R.id.textActivate at this point, and
        // its full resource name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same object as getRootLayout, typed as a plain View.
     */
    public View getRoot() {
        return this.getRootLayout();
    }
}
