package com.elroro.touchphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.elroro.touchphone.R;
import com.skyfishjy.library.RippleBackground;

/**
 * Binding view class for {@code R.layout.layout_close_overlay_window}.
 * <p>
 * It exposes the close button and the background ripple view.
 */
public final class LayoutCloseOverlayWindowBinding {

    /**
     * There is no separate main field here; the root is reachable only through getRoot().
     */
    @NonNull
    /** Root constraint layout containing the ripple background and close action. */
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView closeBtn;

    @NonNull
    public final RippleBackground wave;

    @NonNull
    /** Inflates the overlay layout. */
    public static LayoutCloseOverlayWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    /** Returns the root container of the overlay. */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    /** Inflates the overlay and optionally attaches it to {@code parent}. */
    public static LayoutCloseOverlayWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params are built from it. Attaching is done below,
        // so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.layout_close_overlay_window, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    private LayoutCloseOverlayWindowBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull TextView closeBtn, @NonNull RippleBackground wave) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.wave = wave;
    }

    @NonNull
    /** Binds the provided overlay view hierarchy. */
    public static LayoutCloseOverlayWindowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.close_btn;
            TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.wave;
            RippleBackground wave = ViewBindings.findChildViewById(rootView, id);
            if (wave == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed. This throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new LayoutCloseOverlayWindowBinding((ConstraintLayout) rootView, closeBtn, wave);
        }
        // This is reached only through a break. id holds close_btn or wave, whichever lookup
        // failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
