package audio;

import android.media.AudioRecord;

/**
 * One recording: its AudioRecord, format and file, and the flags that RecordingLoop follows.
 */
public final class AudioRecorder {
    public AudioRecord audioRecord;
    public WaveConfig config;
    public String filePath;
    public volatile boolean isRecording;
    public volatile boolean isPaused;
}
