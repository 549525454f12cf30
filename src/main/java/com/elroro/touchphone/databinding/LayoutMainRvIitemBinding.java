/*
 * Wraps the views of the layout_main_rv_iitem layout in one holder. inflate builds the tree and
 * optionally attaches it; bind then finds the two images and the name text by id. The root also
 * serves as mainLayout, and a missing child makes bind throw a NullPointerException that names its
 * id.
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

public final class LayoutMainRvIitemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TextView tvName;

    @NonNull
    public static LayoutMainRvIitemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutMainRvIitemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToParent is false here and addView runs separately, so z true needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_main_rv_iitem, viewGroup, false);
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

    /**
     * Arguments come in the order bind passes them, not in field order. The root arrives both
     * first and fourth, becoming rootView and mainLayout.
     */
    private LayoutMainRvIitemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.ivIcon = imageView;
        this.ivPlay = imageView2;
        this.mainLayout = constraintLayout2;
        this.tvName = textView;
    }

    @NonNull
    public static LayoutMainRvIitemBinding bind(@NonNull View view) {
        // i is updated before each lookup so the final throw reports which id was missing. The
        // root is not looked up, so it never causes the throw.
        int i = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (imageView != null) {
            i = R.id.iv_play;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_play);
            if (imageView2 != null) {
                // mainLayout is the root itself and is not searched for as a child. The same
                // object is passed twice to the constructor.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.tv_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                if (textView != null) {
                    return new LayoutMainRvIitemBinding(constraintLayout, imageView, imageView2, constraintLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
