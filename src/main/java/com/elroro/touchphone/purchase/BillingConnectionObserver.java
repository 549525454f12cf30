/*
 * Reacts to billing connection changes on a PurchaseActivity: a true value enables the monthly and
 * weekly rows and gives each a new ActionClickListener, built with index 0 or 1, and any other
 * value disables both. The two private handlers keep the activity's monthCheck and weekCheck flags
 * opposite each other and swap the select and unselect images on Selection and Selection1.
 * onMonthClicked and onWeekClicked are the public ways in to those handlers. Every step reads
 * activity.binding again and throws if it is still unset.
 */
package com.elroro.touchphone.purchase;

import android.util.Log;
import android.view.View;

import com.elroro.touchphone.R;
import com.elroro.touchphone.databinding.ActivityPurchaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Observer body for isBillingClientConnected. True enables both plan rows and attaches their click
 * listeners, and anything else disables them. Rows have no row listeners until the first true
 * value, and each true value replaces them.
 */
final class BillingConnectionObserver extends Lambda implements Function1 {
    /**
     * The activity whose binding and plan flags every method here reads and writes.
     */
    final PurchaseActivity activity;

    public BillingConnectionObserver(PurchaseActivity paramPurchaseActivity) {
        // The argument 1 is the lambda's arity, matching Function1's single parameter.
        super(1);
        this.activity = paramPurchaseActivity;
    }

    /**
     * Public static way in to the weekly handler; the handler ignores the view it is passed.
     */
    public static void onWeekClicked(PurchaseActivity activity, View view) {
        invoke$lambda$1(activity, view);
    }

    /**
     * Same for the monthly handler.
     */
    public static void onMonthClicked(PurchaseActivity activity, View view) {
        invoke$lambda$0(activity, view);
    }

    /**
     * Selects monthly. Both flags change together so the get button buys exactly one plan.
     * Selection marks the monthly row, Selection1 the weekly one.
     */
    private static final void invoke$lambda$0(PurchaseActivity activity, View view) {
        // A null activity fails here, before either flag is changed.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.monthCheck = true;
        activity.weekCheck = false;
        ActivityPurchaseBinding binding = activity.binding;
        // A null binding throws UninitializedPropertyAccessException naming binding; the throw
        // null after it is never reached and only stops Java treating the branch as falling
        // through.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.Selection.setImageResource(R.drawable.select);
        // The field is read again rather than reused, so each image change sees the binding's
        // current value.
        ActivityPurchaseBinding binding1 = activity.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.Selection1.setImageResource(R.drawable.unselect);
    }

    /**
     * Mirror of the monthly handler: weekly becomes the only selected plan and the two images
     * swap.
     */
    private static final void invoke$lambda$1(PurchaseActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.monthCheck = false;
        activity.weekCheck = true;
        ActivityPurchaseBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.Selection.setImageResource(R.drawable.unselect);
        ActivityPurchaseBinding binding1 = activity.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.Selection1.setImageResource(R.drawable.select);
    }

    @Override
    public /* bridge */ Object invoke(Object value) {
        // The cast lets null through, and null then takes the disabling branch; a value of any
        // other type throws ClassCastException.
        this.invoke((Boolean) value);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean isConnected) {
        // Every value is logged, null included, before the rows change.
        Log.d("KSA", "limurse " + isConnected);
        // areEqual against true sends both false and null to the else branch, so only a real true
        // enables the rows.
        if (Intrinsics.areEqual(isConnected, true)) {
            ActivityPurchaseBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both rows are enabled on every true value, even if they already were.
            binding.conMonth.setEnabled(true);
            ActivityPurchaseBinding binding1 = this.activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.conWeek.setEnabled(true);

            ActivityPurchaseBinding binding2 = this.activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The index passed to ActionClickListener, 0 for the monthly row and 1 for the weekly
            // one, is the only thing that tells the two listeners apart.
            binding2.conMonth.setOnClickListener(new ActionClickListener(this.activity, 0));
            ActivityPurchaseBinding binding3 = this.activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.conWeek.setOnClickListener(new ActionClickListener(this.activity, 1));
        } else {
            // Only the enabled state changes here; monthCheck, weekCheck and the images keep the
            // last selection.
            ActivityPurchaseBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Listeners stay attached, but a disabled view does not fire its click listener.
            binding.conWeek.setEnabled(false);
            ActivityPurchaseBinding binding1 = this.activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.conMonth.setEnabled(false);

        }
    }
}
