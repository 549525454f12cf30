package com.elroro.touchphone.activity;

public final /* synthetic */ class RecordingRunnable implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ RecordingActivity activity;

    /**
     * classId 0 runs runFirstTask, and any other value runs runSecondTask.
     */
    public RecordingRunnable(RecordingActivity recordingActivity, int classId) {
        this.$r8$classId = classId;
        this.activity = recordingActivity;
    }

    @Override
    public final void run() {
        int classId = this.$r8$classId;
        RecordingActivity recordingActivity = this.activity;
        switch (classId) {
            case 0:
                RecordingActivity.runFirstTask(recordingActivity);
                return;
            default:
                RecordingActivity.runSecondTask(recordingActivity);
                return;
        }
    }
}
