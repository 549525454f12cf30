package com.elroro.touchphone.activity;

import android.view.View;

public final /* synthetic */ class SetUpClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SetUpActivity activity;

    /**
     * classId map: 0 timing 120, 1 flash, 2 vibration, 3 sound, 4 cancel, 5 timing 15, 6 timing
     * 30. Any other value falls through to timing 60.
     */
    public SetUpClickListener(SetUpActivity setUpActivity, int classId) {
        this.$r8$classId = classId;
        this.activity = setUpActivity;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        SetUpActivity setUpActivity = this.activity;
        switch (classId) {
            case 0:
                SetUpActivity.onTiming120Clicked(setUpActivity, view);
                return;
            case 1:
                SetUpActivity.onFlashToggled(setUpActivity, view);
                return;
            case 2:
                SetUpActivity.onVibrationToggled(setUpActivity, view);
                return;
            case 3:
                SetUpActivity.onSoundToggled(setUpActivity, view);
                return;
            case 4:
                SetUpActivity.onCancelClicked(setUpActivity, view);
                return;
            case 5:
                SetUpActivity.onTiming15Clicked(setUpActivity, view);
                return;
            case 6:
                SetUpActivity.onTiming30Clicked(setUpActivity, view);
                return;
            default:
                SetUpActivity.onTiming60Clicked(setUpActivity, view);
                return;
        }
    }
}
