package com.elroro.touchphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elroro.touchphone.R;

/**
 * Binding view class for {@code R.layout.activity_sensor}.
 * <p>
 * The layout has no child views with IDs; this class only exposes the root container.
 */
public final class ActivitySensorBinding {

    @NonNull
    /** The layout's root view. */
    public final ConstraintLayout main;

    @NonNull
    /** Root of the inflated layout; returned by {@link #getRoot()}. */
    private final ConstraintLayout rootView;

    /** Inflates the layout without attaching it to a parent. */
    public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    /** Returns the root view of this layout. */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    /** Inflates the layout, optionally attaches it to {@code parent}, and binds it. */
    public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sensor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ActivitySensorBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @NonNull
    /** Binds an already inflated layout; throws if {@code rootView} is null. */
    public static ActivitySensorBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else would stop a null root. Casting null succeeds, so
        // without this check a binding whose fields are both null would be built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ConstraintLayout main = (ConstraintLayout) rootView;

        // rootView and main refer to the same object. The cast throws ClassCastException if the
        // layout root is not a ConstraintLayout.
        return new ActivitySensorBinding((ConstraintLayout) rootView, main);
    }
}
