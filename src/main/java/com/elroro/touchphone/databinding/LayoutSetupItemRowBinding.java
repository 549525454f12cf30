/*
 * Wraps the views of the layout_setup_item_row layout: a ConstraintLayout root that also serves as
 * conItem, plus one ShapeableImageView. inflate builds and optionally attaches the tree, then bind
 * finds the image by id and builds the holder. bind throws a NullPointerException naming the id if
 * the image is missing.
 */
package com.elroro.touchphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroro.touchphone.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutSetupItemRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout conItem;

    @NonNull
    public final ShapeableImageView ivRowItem;

    @NonNull
    public static LayoutSetupItemRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSetupItemRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToParent stays false and addView runs separately, so z true needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_setup_item_row, viewGroup, false);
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

    private LayoutSetupItemRowBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ShapeableImageView shapeableImageView) {
        this.rootView = constraintLayout;
        this.conItem = constraintLayout2;
        this.ivRowItem = shapeableImageView;
    }

    @NonNull
    public static LayoutSetupItemRowBinding bind(@NonNull View view) {
        // The cast runs before the child lookup, so a root of another type fails with
        // ClassCastException before the missing-view check.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.iv_row_item;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_row_item);
        if (shapeableImageView != null) {
            // conItem is the root itself, so rootView and conItem are the same object.
            return new LayoutSetupItemRowBinding(constraintLayout, constraintLayout, shapeableImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
