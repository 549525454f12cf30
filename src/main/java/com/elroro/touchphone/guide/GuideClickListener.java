/*
 * Handles taps for GuideActivity: it keeps the activity and an action code and, on each click,
 * calls the matching static helper on GuideActivity.
 */
package com.elroro.touchphone.guide;

import android.view.View;

public final class GuideClickListener implements View.OnClickListener {
    // 0: first page indicator, 1: second page indicator, otherwise: next button
    public final int action;
    public final GuideActivity activity;

    public GuideClickListener(GuideActivity guideActivity, int i) {
        this.action = i;
        this.activity = guideActivity;
    }

    @Override
    public final void onClick(View view) {
        // Reads the code fixed in the constructor, so each listener always performs the same
        // action.
        int i = this.action;
        GuideActivity guideActivity = this.activity;
        switch (i) {
            case 0:
                GuideActivity.goToFirstPage(guideActivity, view);
                break;
            case 1:
                GuideActivity.goToSecondPage(guideActivity, view);
                break;
            // Any code other than 0 or 1 lands here, so values beyond 2 also act as the next
            // button.
            default:
                GuideActivity.nextPage(guideActivity, view);
                break;
        }
    }
}
