/*
 * Lets one listener class serve both the start and end buttons of a RecordingActivity. It passes
 * the click to that activity's static handler chosen by the stored int.
 */
package com.elroro.touchphone.activity;

import android.view.View;

public final /* synthetic */ class RecordingClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ RecordingActivity activity;

    /**
     * classId 0 calls onStartButtonClicked, and any other value calls onEndButtonClicked.
     */
    public RecordingClickListener(RecordingActivity recordingActivity, int classId) {
        this.$r8$classId = classId;
        this.activity = recordingActivity;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        RecordingActivity recordingActivity = this.activity;
        switch (classId) {
            case 0:
                RecordingActivity.onStartButtonClicked(recordingActivity, view);
                return;
            // Because this is a default and not case 1, ids such as 2 or -1 also reach the end
            // handler.
            default:
                RecordingActivity.onEndButtonClicked(recordingActivity, view);
                return;
        }
    }
}
