/*
 * Forwards a click to one of two static handlers picked by the int given at construction, casting
 * the stored target to that handler's type. Id 0 reaches PolicyActivity and id 1 reaches Window.
 */
package com.elroro.touchphone.activity;

import android.view.View;

import com.elroro.touchphone.utils.Window;

public final /* synthetic */ class ActionClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object target;

    public ActionClickListener(int classId, Object obj) {
        this.$r8$classId = classId;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        Object obj = this.target;
        // The cast happens only at click time, so a target of the wrong type throws
        // ClassCastException then. Any id other than 0 or 1 matches no case and the click does
        // nothing.
        switch (classId) {
            case 0:
                PolicyActivity.onBackButtonClick((PolicyActivity) obj, view);
                return;
            case 1:
                Window.onCloseClick((Window) obj, view);
                return;
        }
    }
}
