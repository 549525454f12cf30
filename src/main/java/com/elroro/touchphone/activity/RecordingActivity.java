/*
 * Records microphone audio into WAV files kept in a folder named after the app under the public
 * Downloads directory, driven by a start/pause button, an end button, an elapsed-time label and a
 * ripple animation. The start button walks a three-state cycle held in recordingState: from
 * STOPPED it makes a new file path and AudioRecorder and starts capture, then it toggles between
 * RECORDING and PAUSED. A java.util.Timer adds one second to elapsedMillis on each tick, posts the
 * label update to the UI thread, and stops the recording itself once ten seconds are counted.
 * Stopping releases the AudioRecord and rewrites the file's 44-byte header with sizes taken from
 * the file length, then cancels the timer and clears the label. The list of existing recordings is
 * built once, when the screen is created.
 */
package com.elroro.touchphone.activity;

import android.media.AudioRecord;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elroro.touchphone.R;
import com.elroro.touchphone.adapter.RecordingListAdapter;
import com.elroro.touchphone.databinding.ActivityRecordingBinding;
import com.elroro.touchphone.utils.AdAdmob;
import com.skyfishjy.library.RippleBackground;

import audio.AudioRecorder;
import audio.RecordingLoop;
import audio.WaveConfig;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

public final class RecordingActivity extends AppCompatActivity {
    /**
     * States of the start-button cycle; STOPPED is the only state in which a new file and recorder
     * are made.
     */
    public enum RecordingState {
        RECORDING, PAUSED, STOPPED;

        /**
         * Built once from values(), so getEntries hands out the three constants in declaration
         * order without making a fresh array on each call.
         */
        private static final EnumEntries<RecordingState> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<RecordingState> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Each access below checks for null and raises Kotlin's uninitialized-property exception,
     * which throws, so the null assignment after it never runs; onCreate sets this before any
     * listener is attached.
     */
    private ActivityRecordingBinding binding;
    /**
     * Counted in whole seconds by timer ticks and reset to zero only when a new recording starts,
     * so a pause keeps the count and resume continues from it.
     */
    private long elapsedMillis;
    private String filePath;
    private final int REQUEST_AUDIO_PERMISSION_CODE = 1;
    private Timer recordingTimer;
    /**
     * Limit checked on each timer tick: with one tick per 1000 ms, the tenth tick reaches 10000
     * and stops the recording.
     */
    private final int recordingDurationMillis = 10000;
    /**
     * Starts as STOPPED, which lets stopRecording and onDestroy return early before any recorder
     * exists.
     */
    private RecordingState recordingState = RecordingState.STOPPED;
    /**
     * Replaced for each new recording; pause, resume and stop act on the flags and AudioRecord
     * held here.
     */
    private AudioRecorder waveRecorder;

    /**
     * Pads the root view by the system bar insets so content stays clear of the status and
     * navigation bars under edge-to-edge drawing, and returns the insets unchanged so they are not
     * consumed.
     */
    private static WindowInsetsCompat applySystemBarInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    /**
     * Click target for the start/pause button; the view argument is not used.
     */
    static final void onStartButtonClicked(RecordingActivity recordingActivity, View view) {
        Intrinsics.checkNotNullParameter(recordingActivity, "this$0");
        recordingActivity.handleStartButtonClick();
    }

    /**
     * After stopping, the icon is also set here directly, since stopRecording resets it only
     * through a post to the UI thread and only when a recording was active.
     */
    static final void onEndButtonClicked(RecordingActivity recordingActivity, View view) {
        Intrinsics.checkNotNullParameter(recordingActivity, "this$0");
        recordingActivity.handleEndButtonClick();
        ActivityRecordingBinding activityRecordingBinding = recordingActivity.binding;
        if (activityRecordingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRecordingBinding = null;
        }
        activityRecordingBinding.strt.setImageResource(R.drawable.ic_recording);
    }

    /**
     * Picks the action from the current state, and each branch sets the icon that offers the next
     * action: pause while recording, record while paused.
     */
    private final void handleStartButtonClick() {
        ActivityRecordingBinding activityRecordingBinding = null;
        switch (this.recordingState) {
            // The path is made first because setupAudioRecorder stores it in the recorder;
            // startRecording then builds the AudioRecord from that recorder's config.
            case STOPPED: {
                String generateNewFilePath = generateNewFilePath();
                this.filePath = generateNewFilePath;
                this.waveRecorder = setupAudioRecorder(generateNewFilePath);
                startRecording();
                ActivityRecordingBinding activityRecordingBinding2 = this.binding;
                if (activityRecordingBinding2 != null) {
                    activityRecordingBinding = activityRecordingBinding2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                activityRecordingBinding.strt.setImageResource(R.drawable.pause);
                break;
            }
            case RECORDING: {
                pauseRecording();
                ActivityRecordingBinding activityRecordingBinding3 = this.binding;
                if (activityRecordingBinding3 != null) {
                    activityRecordingBinding = activityRecordingBinding3;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                activityRecordingBinding.strt.setImageResource(R.drawable.ic_recording);
                break;
            }
            case PAUSED: {
                resumeRecording();
                ActivityRecordingBinding activityRecordingBinding4 = this.binding;
                if (activityRecordingBinding4 != null) {
                    activityRecordingBinding = activityRecordingBinding4;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                activityRecordingBinding.strt.setImageResource(R.drawable.pause);
                break;
            }
            default:
                break;
        }
    }

    private final void handleEndButtonClick() {
        stopRecording();
    }

    private final void startRecordingTimer() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                RecordingActivity recordingActivity = RecordingActivity.this;
                // Runs on the timer's own thread, not the UI thread, so the label is changed only
                // through runOnUiThread.
                recordingActivity.setElapsedMillis(recordingActivity.getElapsedMillis() + 1000);
                RecordingActivity.this.runOnUiThread(RecordingActivity.this::updateRecordingTime);
                // Example: after the tenth tick elapsedMillis is 10000, equal to the limit, so
                // stopRecording runs from this timer thread and cancels the very timer that is
                // ticking.
                if (RecordingActivity.this.getElapsedMillis() >= ((long) RecordingActivity.this.recordingDurationMillis)) {
                    RecordingActivity.this.stopRecording();
                }
            }
        };
        // A non-daemon timer thread; it is cancelled on pause and on stop, and each start or
        // resume makes a new one because a cancelled Timer cannot be scheduled again.
        Timer timer = new Timer(false);
        // The first tick comes one second in, so the display reads 00:01 a second after
        // recording starts or resumes.
        timer.schedule(timerTask, 1000, 1000);
        this.recordingTimer = timer;
    }

    /**
     * Formats elapsedMillis as zero-padded minutes and seconds; it must run on the UI thread since
     * it sets the label text.
     */
    final void updateRecordingTime() {
        Object[] timeParts = new Object[2];
        long millis = this.elapsedMillis;
        // Example: 75000 ms is 75 s, giving minutes 75 / 60 = 1 and seconds 75 % 60 = 15, shown as
        // 01:15.
        timeParts[0] = Long.valueOf((millis / 1000) / ((long) 60));
        timeParts[1] = Long.valueOf((millis / 1000) % ((long) 60));
        String format = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
        ActivityRecordingBinding activityRecordingBinding = this.binding;
        if (activityRecordingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRecordingBinding = null;
        }
        activityRecordingBinding.timeCount.setText(format);
    }

    /**
     * Shared by pause and stop; it may be called from the timer thread, so the ripple reset is
     * posted to the UI thread instead of run here.
     */
    private final void cancelRecordingTimer() {
        Timer timer = this.recordingTimer;
        if (timer != null) {
            timer.cancel();
        }
        runOnUiThread(this::resetWaveAnimation);
    }

    private final void resetWaveAnimation() {
        ActivityRecordingBinding activityRecordingBinding = this.binding;
        if (activityRecordingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRecordingBinding = null;
        }
        RippleBackground rippleBackground = activityRecordingBinding.wave;
        rippleBackground.stopRippleAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and stored before any other step, because every later line reads
        // it through the null check.
        super.onCreate(savedInstanceState);
        ActivityRecordingBinding inflate = ActivityRecordingBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        EdgeToEdge.enable(this);
        ActivityRecordingBinding activityRecordingBinding = this.binding;
        if (activityRecordingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRecordingBinding = null;
        }
        setContentView((View) activityRecordingBinding.getRoot());
        AdAdmob AdAdmob_class = new AdAdmob(this);
        ActivityRecordingBinding activityRecordingBinding2 = this.binding;
        if (activityRecordingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRecordingBinding2 = null;
        }
        AdAdmob_class.BannerAd(activityRecordingBinding2.banner, this);
        AdAdmob_class.FullscreenAd_Counter(this);
        // Looked up after setContentView, since findViewById searches the content view just set.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), RecordingActivity::applySystemBarInsets);
        ActivityRecordingBinding activityRecordingBinding3 = this.binding;
        if (activityRecordingBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRecordingBinding3 = null;
        }
        // Both buttons are wired only after the binding is stored, so their handlers always find
        // it set.
        activityRecordingBinding3.strt.setOnClickListener(view -> onStartButtonClicked(this, view));
        ActivityRecordingBinding activityRecordingBinding4 = this.binding;
        if (activityRecordingBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRecordingBinding4 = null;
        }
        activityRecordingBinding4.end.setOnClickListener(view -> onEndButtonClicked(this, view));
        File recordeingPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getString(R.string.app_name));
        // Fills the list from the folder's current files; it is not called again after a recording
        // is saved.
        updateFileList();
    }

    /**
     * A recording still running or paused when the screen closes is stopped like the end button
     * does, so the microphone is released and the file gets its header.
     */
    @Override
    protected void onDestroy() {
        stopRecording();
        super.onDestroy();
    }

    /**
     * Reuses the recorder's AudioRecord when one exists and its state is 1; otherwise builds one
     * from the recorder's config with the minimum buffer size AudioRecord reports for those
     * settings.
     */
    private final void startRecording() {
        AudioRecorder waveRecorder2 = this.waveRecorder;
        ActivityRecordingBinding activityRecordingBinding = null;
        if (waveRecorder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("waveRecorder");
            waveRecorder2 = null;
        }
        AudioRecorder audioRecorder = waveRecorder2;
        AudioRecord audioRecord = audioRecorder.audioRecord;
        if (audioRecord == null || audioRecord.getState() != 1) {
            AudioRecord self = new AudioRecord(1, audioRecorder.config.sampleRate, audioRecorder.config.channelConfig, audioRecorder.config.audioFormat, AudioRecord.getMinBufferSize(audioRecorder.config.sampleRate, audioRecorder.config.channelConfig, audioRecorder.config.audioFormat));
            audioRecord = self;
            audioRecord.getAudioSessionId();
            audioRecorder.audioRecord = self;
            // The running flag is set before capture starts, so it is already true when
            // RecordingLoop is launched.
            audioRecorder.isRecording = true;
            AudioRecord audioRecord2 = audioRecorder.audioRecord;
            if (audioRecord2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audioRecorder");
                audioRecord2 = null;
            }
            audioRecord2.startRecording();
            // Reading runs in a coroutine on the IO dispatcher under GlobalScope, so it is not
            // tied to this activity's lifecycle.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecordingLoop(audioRecorder, null));
        }
        this.recordingState = RecordingState.RECORDING;
        // A new recording always counts from zero; resumeRecording skips this step so a paused
        // count carries on.
        this.elapsedMillis = 0;
        startRecordingTimer();
        ActivityRecordingBinding activityRecordingBinding2 = this.binding;
        if (activityRecordingBinding2 != null) {
            activityRecordingBinding = activityRecordingBinding2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        activityRecordingBinding.wave.startRippleAnimation();
    }

    /**
     * Sets the recorder's pause flag but neither stops nor releases the AudioRecord, then halts
     * the timer and ripple while keeping elapsedMillis.
     */
    private final void pauseRecording() {
        AudioRecorder waveRecorder2 = this.waveRecorder;
        if (waveRecorder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("waveRecorder");
            waveRecorder2 = null;
        }
        waveRecorder2.isPaused = true;
        this.recordingState = RecordingState.PAUSED;
        cancelRecordingTimer();
        ActivityRecordingBinding activityRecordingBinding = this.binding;
        if (activityRecordingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRecordingBinding = null;
        }
        RippleBackground rippleBackground = activityRecordingBinding.wave;
        rippleBackground.stopRippleAnimation();
    }

    /**
     * Clears the pause flag and starts a fresh timer without touching elapsedMillis, so after a
     * pause at 00:04 the next tick shows 00:05.
     */
    private final void resumeRecording() {
        AudioRecorder waveRecorder2 = this.waveRecorder;
        ActivityRecordingBinding activityRecordingBinding = null;
        if (waveRecorder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("waveRecorder");
            waveRecorder2 = null;
        }
        waveRecorder2.isPaused = false;
        this.recordingState = RecordingState.RECORDING;
        startRecordingTimer();
        ActivityRecordingBinding activityRecordingBinding2 = this.binding;
        if (activityRecordingBinding2 != null) {
            activityRecordingBinding = activityRecordingBinding2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        activityRecordingBinding.wave.startRippleAnimation();
    }

    // Synchronized: the timer thread at the limit and the end button may stop at the same time.
    private final synchronized void stopRecording() {
        try {
            int isInitialized;
            RecordingActivity recordingActivity = this;
            // A STOPPED state means nothing is open, so repeated calls from the end button, the
            // timer and onDestroy return without effect.
            if (recordingActivity.recordingState != RecordingState.STOPPED) {
                AudioRecorder waveRecorder2 = recordingActivity.waveRecorder;
                if (waveRecorder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("waveRecorder");
                    waveRecorder2 = null;
                }
                AudioRecorder audioRecorder2 = waveRecorder2;
                AudioRecord audioRecord = audioRecorder2.audioRecord;
                // Header work is done only for an AudioRecord in state 1; in other cases the
                // state, timer and label are still reset below.
                if (audioRecord == null || audioRecord.getState() != 1) {
                    isInitialized = 0;
                } else {
                    isInitialized = 1;
                }
                if (isInitialized != 0) {
                    // Both flags are cleared before the AudioRecord is stopped and released.
                    audioRecorder2.isRecording = false;
                    audioRecorder2.isPaused = false;
                    AudioRecord audioRecord2 = audioRecorder2.audioRecord;
                    if (audioRecord2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("audioRecorder");
                        audioRecord2 = null;
                    }
                    audioRecord2.stop();
                    AudioRecord audioRecord3 = audioRecorder2.audioRecord;
                    if (audioRecord3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("audioRecorder");
                        audioRecord3 = null;
                    }
                    audioRecord3.release();
                    String recordingPath = audioRecorder2.filePath;
                    WaveConfig waveConfig = audioRecorder2.config;
                    Intrinsics.checkNotNullParameter(recordingPath, "filePath");
                    Intrinsics.checkNotNullParameter(waveConfig, "waveConfig");
                    File file = new File(recordingPath);
                    long size;
                    try (FileInputStream inputStream = new FileInputStream(file)) {
                        // Everything past the first 44 bytes is counted as sample data; example: a
                        // 32044-byte file gives size 32000.
                        size = inputStream.getChannel().size() - 44;
                    }
                    // The RIFF chunk size is the data size plus the 36 header bytes that follow
                    // that field, so 32000 gives 32036.
                    long riffSize = 36 + size;
                    // A channelConfig of 16, as setupAudioRecorder sets, gives one channel; any
                    // other value gives two.
                    int channels = waveConfig.channelConfig == 16 ? 1 : 2;
                    long sampleRate = (long) waveConfig.sampleRate;
                    int audioFormat = waveConfig.audioFormat;
                    // Bits per sample is 8 only for audioFormat 3 and 16 for every other value;
                    // with 16 bits, 16000 Hz and one channel the byte rate is 16 * 16000 * 1 / 8 =
                    // 32000.
                    long byteRate = ((audioFormat == 2 || audioFormat != 3) ? 16 : 8) * waveConfig.sampleRate * channels / 8;
                    int bitsPerSample = (audioFormat == 2 || audioFormat != 3) ? 16 : 8;
                    // Rewrite the 44-byte WAV header now that the data size is known.
                    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                    randomAccessFile.seek(0);
                    // Multi-byte fields are written low byte first by masking and shifting, and
                    // the block-align field is bitsPerSample / 8 * channels, which is 2 for the
                    // settings from setupAudioRecorder.
                    randomAccessFile.write(new byte[]{82, 73, 70, 70, (byte) ((int) (riffSize & 255)), (byte) ((int) ((riffSize >> 8) & 255)), (byte) ((int) ((riffSize >> 16) & 255)), (byte) ((int) ((riffSize >> 24) & 255)), 87, 65, 86, 69, 102, 109, 116, 32, 16, 0, 0, 0, 1, 0, (byte) channels, 0, (byte) ((int) (sampleRate & 255)), (byte) ((int) ((sampleRate >> 8) & 255)), (byte) ((int) ((sampleRate >> 16) & 255)), (byte) ((int) ((sampleRate >> 24) & 255)), (byte) ((int) (byteRate & 255)), (byte) ((int) ((byteRate >> 8) & 255)), (byte) ((int) ((byteRate >> 16) & 255)), (byte) ((int) ((byteRate >> 24) & 255)), (byte) (bitsPerSample / 8 * channels), 0, (byte) bitsPerSample, 0, 100, 97, 116, 97, (byte) ((int) (size & 255)), (byte) ((int) ((size >> 8) & 255)), (byte) ((int) ((size >> 16) & 255)), (byte) ((int) ((size >> 24) & 255))});
                    randomAccessFile.close();
                }
                // Reached only when the file work succeeds; an exception from it skips the state,
                // timer and label reset.
                recordingActivity.recordingState = RecordingState.STOPPED;
                recordingActivity.cancelRecordingTimer();
                // The label clear and icon reset touch views, so they are posted to the UI thread,
                // as this method may run on the timer thread.
                runOnUiThread(() -> resetTimerText(recordingActivity));
            }
        } catch (Throwable e) {
            // Checked IOExceptions from the file work leave through rethrow unchanged instead of
            // being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Builds the output path in the app-named folder under Downloads, using the current time in
     * milliseconds as the file name.
     */
    private final String generateNewFilePath() {
        File downloadFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getString(R.string.app_name));
        if (!downloadFolder.exists()) {
            // mkdir creates only this last folder level, and its result is not checked.
            downloadFolder.mkdir();
        }
        // Two recordings started in the same millisecond would get the same path.
        return downloadFolder.getPath() + "/" + System.currentTimeMillis() + ".wav";
    }

    /**
     * The new recorder holds no AudioRecord yet, which makes startRecording build one from this
     * config.
     */
    private final AudioRecorder setupAudioRecorder(String path) {
        AudioRecorder audioRecorder = new AudioRecorder();
        audioRecorder.filePath = path;
        WaveConfig waveConfig = new WaveConfig();
        // 16000 Hz with channelConfig 16 and audioFormat 2 yields the one-channel, 16-bit header
        // values computed in stopRecording.
        waveConfig.sampleRate = 16000;
        waveConfig.channelConfig = 16;
        waveConfig.audioFormat = 2;
        audioRecorder.config = waveConfig;
        return audioRecorder;
    }

    /**
     * Posted from stopRecording; clears the elapsed-time label and restores the record icon.
     */
    private static final void resetTimerText(RecordingActivity recordingActivity) {
        Intrinsics.checkNotNullParameter(recordingActivity, "this$0");
        ActivityRecordingBinding activityRecordingBinding = recordingActivity.binding;
        ActivityRecordingBinding activityRecordingBinding2 = null;
        if (activityRecordingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRecordingBinding = null;
        }
        activityRecordingBinding.timeCount.setText("");
        ActivityRecordingBinding activityRecordingBinding3 = recordingActivity.binding;
        if (activityRecordingBinding3 != null) {
            activityRecordingBinding2 = activityRecordingBinding3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        activityRecordingBinding2.strt.setImageResource(R.drawable.ic_recording);
    }

    /**
     * Lists the same folder that generateNewFilePath writes into and hands the files to
     * RecordingListAdapter.
     */
    private final void updateFileList() {
        File[] listFiles = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getString(R.string.app_name)).listFiles();
        // listFiles gives null when the folder does not exist or cannot be read, as happens before
        // the first recording.
        if (listFiles == null) {
            return;
        }
        File[] fileArr = listFiles;
        // With an empty folder neither layout manager nor adapter is set, so the list stays blank.
        if (fileArr.length != 0) {
            ActivityRecordingBinding activityRecordingBinding = this.binding;
            if (activityRecordingBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityRecordingBinding = null;
            }
            activityRecordingBinding.rvRecordeingList.setLayoutManager(new LinearLayoutManager(this));
            ActivityRecordingBinding activityRecordingBinding2 = this.binding;
            if (activityRecordingBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityRecordingBinding2 = null;
            }
            activityRecordingBinding2.rvRecordeingList.setAdapter(new RecordingListAdapter(this, fileArr));
        }
    }

    /**
     * Accessors used by the timer task to read and advance the count.
     */
    public final long getElapsedMillis() {
        return this.elapsedMillis;
    }

    public final Timer getRecordingTimer() {
        return this.recordingTimer;
    }

    public final void setElapsedMillis(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }

    public final void setRecordingTimer(Timer recordingTimer) {
        this.recordingTimer = recordingTimer;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat the throwable as unchecked; the declared
        // RuntimeException return is never produced, since this line always throws.
        throw (T) thrown;
    }
}
