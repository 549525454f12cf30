/*
 * Wraps the views of the layout_info_item layout in one holder. Either inflate overload builds the
 * view tree, optionally attaches it to a parent, and passes it to bind. bind looks up each
 * required child by id and stores the children together with the root. The root is cast to
 * ConstraintLayout, so the layout's top element must be one. If any child is absent, bind throws a
 * NullPointerException that names the missing id.
 */
package com.elroro.touchphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroro.touchphone.R;

public final class LayoutInfoItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout conLogoInfo;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final TextView tvInfoSubTitle;

    @NonNull
    public final TextView tvInfoTitle;

    @NonNull
    public static LayoutInfoItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses no parent, so the root is neither attached nor given layout params from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutInfoItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToParent false and adds the view by hand afterwards, so a non-null
        // viewGroup still supplies layout params. z true therefore requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_info_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LayoutInfoItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.conLogoInfo = constraintLayout2;
        this.ivInfo = imageView;
        this.tvInfoSubTitle = textView;
        this.tvInfoTitle = textView2;
    }

    @NonNull
    public static LayoutInfoItemBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so the single throw below can name the exact
        // child that failed. For example, if con_logo_info is found but iv_info is not, i is
        // R.id.iv_info when control falls through.
        int i = R.id.con_logo_info;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.con_logo_info);
        if (constraintLayout != null) {
            i = R.id.iv_info;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_info);
            if (imageView != null) {
                i = R.id.tv_info_sub_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_info_sub_title);
                if (textView != null) {
                    i = R.id.tv_info_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_info_title);
                    if (textView2 != null) {
                        // Casting the root means a root that is not a ConstraintLayout fails with
                        // ClassCastException, not with the missing-view message.
                        return new LayoutInfoItemBinding((ConstraintLayout) view, constraintLayout, imageView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
