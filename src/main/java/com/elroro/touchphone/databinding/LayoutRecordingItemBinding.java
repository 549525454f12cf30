/*
 * Wraps the views of the layout_recording_item layout. inflate builds and optionally attaches the
 * tree. bind finds the single required TextView and reuses the root as mainList, throwing a
 * NullPointerException that names the id if the text view is absent.
 */
package com.elroro.touchphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroro.touchphone.R;

public final class LayoutRecordingItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemRecording;

    @NonNull
    public final ConstraintLayout mainList;

    @NonNull
    public static LayoutRecordingItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutRecordingItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Because attachToParent is false and addView is called manually, z true requires a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_recording_item, viewGroup, false);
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

    private LayoutRecordingItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.itemRecording = textView;
        this.mainList = constraintLayout2;
    }

    @NonNull
    public static LayoutRecordingItemBinding bind(@NonNull View view) {
        // With only one lookup, i can only ever hold R.id.item_recording when the throw is
        // reached.
        int i = R.id.item_recording;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_recording);
        if (textView != null) {
            // The root doubles as mainList, so rootView and mainList refer to the same
            // ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            return new LayoutRecordingItemBinding(constraintLayout, textView, constraintLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
