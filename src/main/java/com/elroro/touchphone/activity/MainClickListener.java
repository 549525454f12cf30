/*
 * Forwards a click to one of three MainActivity static handlers, chosen by the int fixed at
 * construction. Id 0 goes to purchase, 1 to settings, and every other value to start.
 */
package com.elroro.touchphone.activity;

import android.view.View;

public final /* synthetic */ class MainClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int classId) {
        this.$r8$classId = classId;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        MainActivity mainActivity = this.activity;
        switch (classId) {
            case 0:
                MainActivity.onPurchaseButtonClick(mainActivity, view);
                return;
            case 1:
                MainActivity.onSettingButtonClick(mainActivity, view);
                return;
            // The default branch catches all remaining ids, so an unexpected value such as 2 or -1
            // runs the start handler instead of being ignored.
            default:
                MainActivity.onStartButtonClick(mainActivity, view);
                return;
        }
    }
}
