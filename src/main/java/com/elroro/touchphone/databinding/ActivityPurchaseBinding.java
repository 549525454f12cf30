/*
 * Binds the purchase screen's layout R.layout.activity_purchase to typed fields: 24 child views
 * and the root. bind walks the ids in a fixed order with one nested null check per view, and
 * constructs the binding only when all are present; otherwise it throws NullPointerException
 * naming the first absent id. The root, a ConstraintLayout, is cast partway through the lookups
 * and stored twice, as rootView and as main. The two inflate overloads inflate without attaching,
 * optionally call addView, then hand the view to bind.
 */
package com.elroro.touchphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.elroro.touchphone.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPurchaseBinding {
    /**
     * Root view returned by getRootLayout and getRoot, also stored as main.
     */
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id.Selection; capitalized names are kept as the ids spell them.
     */
    public final ImageView Selection;

    /**
     * Bound from R.id.Selection1, checked right after Selection.
     */
    public final ImageView Selection1;

    /**
     * closeBtn is the third lookup; if it is absent, bind stops before any nested container is
     * checked.
     */
    public final ImageView closeBtn;

    /**
     * conGet, conMonth and conWeek are nested ConstraintLayouts found by id, separate from the
     * root.
     */
    public final ConstraintLayout conGet;

    public final ConstraintLayout conMonth;

    public final ConstraintLayout conWeek;

    /**
     * The Guideline fields are ConstraintLayout positioning helpers. They draw nothing, but each
     * must still exist in the layout or bind fails.
     */
    public final Guideline guideline2;

    public final Guideline guideline3;

    public final Guideline guideline4;

    public final Guideline guideline5;

    public final Guideline guideline6;

    /**
     * imageView and imageView3 are the last lookups before the root cast.
     */
    public final ImageView imageView;

    public final ImageView imageView3;

    /**
     * The root itself, cast rather than looked up, so it is never null once bind returns.
     */
    public final ConstraintLayout main;

    /**
     * monthText and weekText are TextViews separate from the price fields.
     */
    public final TextView monthText;

    /**
     * monthlyPrice and weeklyPrice are plain TextViews; this class sets no text on them.
     */
    public final TextView monthlyPrice;

    public final ImageView point2;

    public final TextView textGpy;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    /**
     * txtGPS and textGpy are distinct fields bound from distinct ids.
     */
    public final TextView txtGPS;

    /**
     * Lowercase txtprivacy matches R.id.txtprivacy as written.
     */
    public final TextView txtprivacy;

    public final TextView weekText;

    public final TextView weeklyPrice;

    /**
     * Private. The argument order must match the single call in bind, which passes the root first
     * and again in the main slot.
     */
    private ActivityPurchaseBinding(ConstraintLayout rootView, ImageView Selection, ImageView Selection1, ImageView closeBtn, ConstraintLayout conGet, ConstraintLayout conMonth, ConstraintLayout conWeek, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6, ImageView imageView, ImageView imageView3, ConstraintLayout main, TextView monthText, TextView monthlyPrice, ImageView point2, TextView textGpy, TextView textView4, TextView textView5, TextView textView6, TextView txtGPS, TextView txtprivacy, TextView weekText, TextView weeklyPrice) {
        this.rootView = rootView;
        this.Selection = Selection;
        this.Selection1 = Selection1;
        this.closeBtn = closeBtn;
        this.conGet = conGet;
        this.conMonth = conMonth;
        this.conWeek = conWeek;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.imageView = imageView;
        this.imageView3 = imageView3;
        this.main = main;
        this.monthText = monthText;
        this.monthlyPrice = monthlyPrice;
        this.point2 = point2;
        this.textGpy = textGpy;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.txtGPS = txtGPS;
        this.txtprivacy = txtprivacy;
        this.weekText = weekText;
        this.weeklyPrice = weeklyPrice;
    }

    /**
     * Returns the root with its ConstraintLayout type; getRoot gives the same object as a View.
     */
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityPurchaseBinding inflate(LayoutInflater layoutInflater) {
        // A null parent leaves the root unattached and without layout params from a container.
        View view = layoutInflater.inflate(R.layout.activity_purchase, null, false);
        // Returns whatever bind returns, so a missing view surfaces here as bind's exception.
        return bind(view);
    }

    public static ActivityPurchaseBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflate never attaches. When attachToParent is true the view is added with addView,
        // which needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.activity_purchase, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Runs 24 lookups in this order: six image and container fields, five guidelines, two images,
     * then the root cast, then eleven text and image fields ending with weeklyPrice.
     */
    public static ActivityPurchaseBinding bind(View view) {
        int id;
        // id is reassigned before each lookup so that, on failure, it names the view that was
        // missing.
        id = R.id.Selection;
        ImageView Selection = ViewBindings.findChildViewById(view, id);
        if ((Selection) != null) {
            id = R.id.Selection1;
            ImageView Selection1 = ViewBindings.findChildViewById(view, id);
            if ((Selection1) != null) {
                id = R.id.closeBtn;
                ImageView closeBtn = ViewBindings.findChildViewById(view, id);
                if ((closeBtn) != null) {
                    id = R.id.conGet;
                    ConstraintLayout conGet = ViewBindings.findChildViewById(view, id);
                    if ((conGet) != null) {
                        id = R.id.conMonth;
                        ConstraintLayout conMonth = ViewBindings.findChildViewById(view, id);
                        if ((conMonth) != null) {
                            id = R.id.conWeek;
                            ConstraintLayout conWeek = ViewBindings.findChildViewById(view, id);
                            if ((conWeek) != null) {
                                id = R.id.guideline2;
                                // ViewBindings.findChildViewById returns null when no view has the
                                // id, which is what each check tests. The result is typed by
                                // assignment, so a view with the id but another class fails with
                                // ClassCastException.
                                Guideline guideline2 = ViewBindings.findChildViewById(view, id);
                                if ((guideline2) != null) {
                                    id = R.id.guideline3;
                                    Guideline guideline3 = ViewBindings.findChildViewById(view, id);
                                    if ((guideline3) != null) {
                                        id = R.id.guideline4;
                                        Guideline guideline4 = ViewBindings.findChildViewById(view, id);
                                        if ((guideline4) != null) {
                                            id = R.id.guideline5;
                                            Guideline guideline5 = ViewBindings.findChildViewById(view, id);
                                            if ((guideline5) != null) {
                                                id = R.id.guideline6;
                                                Guideline guideline6 = ViewBindings.findChildViewById(view, id);
                                                if ((guideline6) != null) {
                                                    id = R.id.imageView;
                                                    // An ImageView whose id is simply imageView; the
                                                    // name is the layout's own.
                                                    ImageView imageView = ViewBindings.findChildViewById(view, id);
                                                    if ((imageView) != null) {
                                                        id = R.id.imageView3;
                                                        ImageView imageView3 = ViewBindings.findChildViewById(view, id);
                                                        if ((imageView3) != null) {
                                                            // Cast after thirteen successful lookups. If the
                                                            // root is not a ConstraintLayout, the failure is a
                                                            // ClassCastException, not the missing-view message.
                                                            ConstraintLayout main = (ConstraintLayout)view;
                                                            id = R.id.monthText;
                                                            TextView monthText = ViewBindings.findChildViewById(view, id);
                                                            if ((monthText) != null) {
                                                                id = R.id.monthlyPrice;
                                                                TextView monthlyPrice = ViewBindings.findChildViewById(view, id);
                                                                if ((monthlyPrice) != null) {
                                                                    id = R.id.point2;
                                                                    // point2 is an ImageView among the text lookups, and
                                                                    // its declared type must match the layout.
                                                                    ImageView point2 = ViewBindings.findChildViewById(view, id);
                                                                    if ((point2) != null) {
                                                                        id = R.id.textGpy;
                                                                        TextView textGpy = ViewBindings.findChildViewById(view, id);
                                                                        if ((textGpy) != null) {
                                                                            id = R.id.textView4;
                                                                            // textView4 to textView6 are generically named
                                                                            // TextViews kept under their id names.
                                                                            TextView textView4 = ViewBindings.findChildViewById(view, id);
                                                                            if ((textView4) != null) {
                                                                                id = R.id.textView5;
                                                                                TextView textView5 = ViewBindings.findChildViewById(view, id);
                                                                                if ((textView5) != null) {
                                                                                    id = R.id.textView6;
                                                                                    TextView textView6 = ViewBindings.findChildViewById(view, id);
                                                                                    if ((textView6) != null) {
                                                                                        id = R.id.txtGPS;
                                                                                        TextView txtGPS = ViewBindings.findChildViewById(view, id);
                                                                                        if ((txtGPS) != null) {
                                                                                            id = R.id.txtprivacy;
                                                                                            TextView txtprivacy = ViewBindings.findChildViewById(view, id);
                                                                                            if ((txtprivacy) != null) {
                                                                                                id = R.id.weekText;
                                                                                                TextView weekText = ViewBindings.findChildViewById(view, id);
                                                                                                if ((weekText) != null) {
                                                                                                    id = R.id.weeklyPrice;
                                                                                                    TextView weeklyPrice = ViewBindings.findChildViewById(view, id);
                                                                                                    // The only path that returns, reached only when all
                                                                                                    // 24 lookups were non-null.
                                                                                                    if ((weeklyPrice) != null)
                                                                                                        return new ActivityPurchaseBinding(main, Selection, Selection1, closeBtn, conGet, conMonth, conWeek, guideline2, guideline3, guideline4, guideline5, guideline6, imageView, imageView3, main, monthText, monthlyPrice, point2, textGpy, textView4, textView5, textView6, txtGPS, txtprivacy, weekText, weeklyPrice);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without weekText leaves id equal to R.id.weekText, so the message
        // ends with that id's full resource name, and weeklyPrice is never looked up.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever receives a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same object as rootView and main, typed as a View.
     */
    public View getRoot() {
        return this.getRootLayout();
    }
}
