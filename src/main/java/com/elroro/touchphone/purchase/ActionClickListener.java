/*
 * Click listener for the purchase screen that carries an int action code and sends each click,
 * along with its activity, to the handler for that code. One class therefore serves every button,
 * and the code fixed at construction decides which handler runs.
 */
package com.elroro.touchphone.purchase;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final PurchaseActivity activity;

    public ActionClickListener(PurchaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 go to the month and week handlers, 2 to the get button, 3 to privacy; any
        // other value closes the screen, including the 4 that the close button uses.
        switch (this.action) {
            case 0:
                BillingConnectionObserver.onMonthClicked(activity, view);
                break;
            case 1:
                BillingConnectionObserver.onWeekClicked(activity, view);
                break;
            case 2:
                PurchaseActivity.onGetClicked(activity, view);
                break;
            case 3:
                PurchaseActivity.onPrivacyClicked(activity, view);
                break;
            default:
                PurchaseActivity.onCloseClicked(activity, view);
                break;
        }
    }
}
