package audio;

import android.media.AudioRecord;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that RecordingActivity launches on the IO dispatcher: it writes a 44-byte placeholder
 * for the WAV header, then appends the PCM read from the recorder's AudioRecord while recording,
 * skipping it while paused and once stopped. RecordingActivity writes the real header once
 * recording stops.
 */
public final class RecordingLoop implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    static final int HEADER_SIZE = 44;
    private final AudioRecorder recorder;

    public RecordingLoop(AudioRecorder recorder, Continuation<?> completion) {
        this.recorder = recorder;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        WaveConfig config = recorder.config;
        byte[] buffer = new byte[AudioRecord.getMinBufferSize(config.sampleRate, config.channelConfig, config.audioFormat)];
        try (FileOutputStream output = new FileOutputStream(recorder.filePath)) {
            output.write(new byte[HEADER_SIZE]);
            while (recorder.isRecording) {
                int read = recorder.audioRecord.read(buffer, 0, buffer.length);
                // A read that returns once recording has ended is not kept: the stop has measured
                // the file for its header already.
                if (read > 0 && recorder.isRecording && !recorder.isPaused) {
                    output.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
