/*
 * Binds R.layout.activity_policy: four child views, including a WebView, are found by id and
 * stored with the root in final fields. bind checks them in order and throws NullPointerException
 * naming the first absent id. The inflate methods only inflate and delegate to bind.
 */
package com.elroro.touchphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elroro.touchphone.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPolicyBinding {
    private final ConstraintLayout rootView;

    public final ImageView backBtnPrivacy;

    public final ConstraintLayout constraintLayoutPrivacy;

    public final TextView titleOfPrivacy;

    /**
     * Holds the WebView as found; this class does no WebView setup.
     */
    public final WebView webView;

    private ActivityPolicyBinding(ConstraintLayout rootView, ImageView backBtnPrivacy, ConstraintLayout constraintLayoutPrivacy, TextView titleOfPrivacy, WebView webView) {
        this.rootView = rootView;
        this.backBtnPrivacy = backBtnPrivacy;
        this.constraintLayoutPrivacy = constraintLayoutPrivacy;
        this.titleOfPrivacy = titleOfPrivacy;
        this.webView = webView;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityPolicyBinding inflate(LayoutInflater layoutInflater) {
        // No parent, so no layout params from a container and no attachment.
        View view = layoutInflater.inflate(R.layout.activity_policy, null, false);
        return bind(view);
    }

    public static ActivityPolicyBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Not attached during inflate. Attachment, when requested, is a separate addView call on a
        // non-null parent.
        View view = layoutInflater.inflate(R.layout.activity_policy, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static ActivityPolicyBinding bind(View view) {
        int id;
        id = R.id.backBtnPrivacy;
        ImageView backBtnPrivacy = ViewBindings.findChildViewById(view, id);
        if ((backBtnPrivacy) != null) {
            id = R.id.constraintLayoutPrivacy;
            ConstraintLayout constraintLayoutPrivacy = ViewBindings.findChildViewById(view, id);
            if ((constraintLayoutPrivacy) != null) {
                id = R.id.titleOfPrivacy;
                TextView titleOfPrivacy = ViewBindings.findChildViewById(view, id);
                if ((titleOfPrivacy) != null) {
                    id = R.id.webView;
                    WebView webView = ViewBindings.findChildViewById(view, id);
                    // Unlike the other bindings here, the root cast happens inline after all
                    // lookups, so it is checked last.
                    if ((webView) != null)
                        return new ActivityPolicyBinding((ConstraintLayout)view, backBtnPrivacy, constraintLayoutPrivacy, titleOfPrivacy, webView);
                }
            }
        }
        // id is the lookup that returned null, and its full resource name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same root as getRootLayout.
     */
    public View getRoot() {
        return this.getRootLayout();
    }
}
