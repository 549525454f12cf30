/*
 * Dispatches a click on the settings screen to one of SettingActivity's public static click
 * methods, chosen by the int given at construction. Id 0 means back, 1 privacy and 2 rate.
 */
package com.elroro.touchphone.activity;

import android.view.View;

public final /* synthetic */ class SettingClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int classId) {
        this.$r8$classId = classId;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        SettingActivity settingActivity = this.activity;
        switch (classId) {
            case 0:
                SettingActivity.clickBack(settingActivity, view);
                return;
            case 1:
                SettingActivity.clickPrivacy(settingActivity, view);
                return;
            case 2:
                SettingActivity.clickRate(settingActivity, view);
                return;
            // The default branch sends id 3, and any other value, to share, so an id outside 0 to
            // 3 still opens the share chooser.
            default:
                SettingActivity.clickShare(settingActivity, view);
                return;
        }
    }
}
