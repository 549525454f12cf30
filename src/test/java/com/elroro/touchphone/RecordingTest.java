/*
 * Robolectric tests for RecordingActivity, opened the way a subscriber reaches it: through the
 * main list's voice row with all permissions granted. ShadowAudioRecord is fed by a source that
 * yields SPOKEN bytes and then empty reads. The recorder reads on a thread other than the test's,
 * so the tests sleep and poll file sizes. The shared counter and latch let a test time a stop
 * against a read in progress. The tests check the file's 44-byte WAV header, that bytes read while
 * paused are dropped, that closing the screen releases the microphone, the timer format, and how
 * saved recordings are listed and opened.
 */
package com.elroro.touchphone;

import android.content.Intent;
import android.media.AudioRecord;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elroro.touchphone.activity.MainActivity;
import com.elroro.touchphone.activity.RecordingActivity;
import com.elroro.touchphone.activity.SetUpActivity;
import com.elroro.touchphone.utils.IsPavailable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;

import audio.AudioRecorder;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import static com.elroro.touchphone.TestSupport.idle;
import static com.elroro.touchphone.TestSupport.nextStarted;
import static com.elroro.touchphone.TestSupport.resId;
import static com.elroro.touchphone.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Recording a voice, for a subscriber, into a WAV file in Downloads/<app_name>. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    /**
     * Bytes heard before silence. At the header's 32000 bytes per second, 6400 bytes is 0.2 s of
     * sound.
     */
    private static final int SPOKEN = 6400;
    /**
     * Read by the recording thread and changed by the tests, so the count is atomic.
     */
    private final AtomicInteger left = new AtomicInteger(SPOKEN);
    /**
     * Volatile so the reading thread sees the latch that stopWhileHearing sets. While it is null,
     * reads never wait.
     */
    private volatile CountDownLatch stopped;
    private ActivityController<RecordingActivity> controller;
    private RecordingActivity recording;
    private File folder;

    /**
     * The microphone hears what is left, then silence that gives nothing; each read takes 5 ms.
     * While a stop is under way, a read waits for it to end, as a real read waits for sound.
     */
    @Before
    public void subscribeAndOpen() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                try {
                    Thread.sleep(5);
                    CountDownLatch stop = stopped;
                    if (stop != null) {
                        stop.await();
                    }
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the reading thread can still see the
                    // interruption.
                    Thread.currentThread().interrupt();
                }
                // getAndAdd returns what was left before taking off this read's size. With 6400
                // left, a 4096 read returns 4096 and leaves 2304. The next returns 2304 and leaves
                // -1792, and every read after that returns 0.
                return Math.max(0, Math.min(sizeInBytes, left.getAndAdd(-sizeInBytes)));
            }
        });
        // Subscribing first makes the voice row open recording rather than purchase.
        IsPavailable.Companion.setIspavailables(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        folder = TestSupport.recordingsFolder(main);
        row(main.findViewById(R.id.main_rv), 0).performClick();
        // Clears earlier starts so nextStarted returns the recording intent, which is then used to
        // build the activity under test.
        shadowOf(main).clearNextStartedActivities();
        // The granted results go straight to the activity as in MainScreenTest. 200 is the request
        // code passed with them.
        main.onRequestPermissionsResult(200, shadowOf(main).getLastRequestedPermission().requestedPermissions, new int[]{0, 0, 0});
        Intent intent = nextStarted(main);
        controller = Robolectric.buildActivity(RecordingActivity.class, intent).setup();
        recording = controller.get();
    }

    @After
    public void lock() {
        IsPavailable.Companion.setIspavailables(0);
        // Removes this source so it does not feed the AudioRecord shadow in later tests.
        ShadowAudioRecord.clearSource();
    }

    /**
     * Stops while the microphone still hears sound, and lets the read under way at the stop return
     * after it. The main looper is not run after the stop: a timer tick posted just before it would
     * show a time.
     */
    private void stopWhileHearing() throws InterruptedException {
        // The latch is set before the click, so any read already under way, or starting, waits
        // until the stop click has run. MAX_VALUE makes those reads return full buffers of sound.
        stopped = new CountDownLatch(1);
        left.set(Integer.MAX_VALUE);
        recording.findViewById(R.id.end).performClick();
        stopped.countDown();
        // Gives the released read and the writer time to finish before the file is checked.
        Thread.sleep(100);
    }

    private void waitForFileSize(File file, long size) throws InterruptedException {
        // Polls for up to 400 × 10 ms, four seconds, then asserts the exact size, which also
        // catches a file that grew too large.
        for (int i = 0; i < 400 && file.length() < size; i++) {
            Thread.sleep(10);
        }
        assertEquals(size, file.length());
    }

    @Test
    public void recordingPausesResumesAndStopsIntoAWaveFile() throws Exception {
        ImageView start = recording.findViewById(R.id.strt);
        start.performClick();
        assertEquals(R.drawable.pause, resId(start.getDrawable()));
        // Starting creates exactly one file, which should reach the 44-byte header plus every
        // spoken byte.
        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        waitForFileSize(files[0], 44 + SPOKEN);

        start.performClick();
        assertEquals("paused", R.drawable.ic_recording, resId(start.getDrawable()));
        start.performClick();
        assertEquals("resumed", R.drawable.pause, resId(start.getDrawable()));
        // Lets recording run after resume and lets the main looper handle timer ticks before the
        // stop. After the stop the time label is expected to be empty.
        Thread.sleep(200);
        idle();

        stopWhileHearing();
        assertEquals(R.drawable.ic_recording, resId(start.getDrawable()));
        assertEquals("", ((TextView) recording.findViewById(R.id.timeCount)).getText().toString());

        ByteBuffer header = ByteBuffer.wrap(Files.readAllBytes(files[0].toPath())).order(ByteOrder.LITTLE_ENDIAN);
        long length = files[0].length();
        // At least SPOKEN, because reads after resume and at the stop return full buffers that may
        // add more.
        assertTrue("kept what was spoken", length - 44 >= SPOKEN);
        assertEquals("RIFF", new String(Files.readAllBytes(files[0].toPath()), 0, 4, "US-ASCII"));
        // The RIFF size counts everything after its first 8 bytes. The data size at offset 40
        // counts everything after the 44-byte header.
        assertEquals(length - 8, header.getInt(4));
        assertEquals("WAVEfmt ", new String(Files.readAllBytes(files[0].toPath()), 8, 8, "US-ASCII"));
        assertEquals(16, header.getInt(16));
        assertEquals("PCM", 1, header.getShort(20));
        assertEquals("mono", 1, header.getShort(22));
        assertEquals(16000, header.getInt(24));
        // 16000 Hz × 1 channel × 2 bytes per sample gives a byte rate of 32000 and a block align
        // of 2.
        assertEquals("byte rate", 32000, header.getInt(28));
        assertEquals("block align", 2, header.getShort(32));
        assertEquals("bits", 16, header.getShort(34));
        assertEquals("data", new String(Files.readAllBytes(files[0].toPath()), 36, 4, "US-ASCII"));
        assertEquals(length - 44, header.getInt(40));
    }

    @Test
    public void pausedRecordingKeepsNothingOfWhatItHears() throws Exception {
        ImageView start = recording.findViewById(R.id.strt);
        // With nothing heard, the file holds only its 44-byte header.
        left.set(0);
        start.performClick();
        File file = folder.listFiles()[0];
        waitForFileSize(file, 44);
        start.performClick();
        // The refill is heard only after the pause. The loop waits until reads have drained the
        // counter, so all of those bytes were read while paused and none may reach the file.
        left.set(SPOKEN);
        while (left.get() > 0) {
            Thread.sleep(5);
        }
        stopWhileHearing();
        assertEquals(44, file.length());
    }

    @Test
    public void closingThePausedScreenEndsTheRecording() throws Exception {
        ImageView start = recording.findViewById(R.id.strt);
        start.performClick();
        File file = folder.listFiles()[0];
        waitForFileSize(file, 44 + SPOKEN);
        start.performClick();
        // The recorder is taken before the screen is destroyed so its AudioRecord can be checked
        // afterwards. Destroying a paused screen must release the microphone and finalize a header
        // whose data size equals the bytes spoken before the pause.
        AudioRecorder recorder = ReflectionHelpers.getField(recording, "waveRecorder");
        controller.pause().stop().destroy();
        assertEquals("the microphone is released", AudioRecord.STATE_UNINITIALIZED, recorder.audioRecord.getState());
        assertEquals("RIFF", new String(Files.readAllBytes(file.toPath()), 0, 4, "US-ASCII"));
        assertEquals(SPOKEN, ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN).getInt(40));
    }

    @Test
    public void timerShowsMinutesAndSeconds() {
        // 75000 ms is 1 minute 15 seconds, shown as "01:15". The private update method is called
        // by reflection to render it.
        recording.setElapsedMillis(75_000);
        ReflectionHelpers.callInstanceMethod(recording, "updateRecordingTime");
        assertEquals("01:15", ((TextView) recording.findViewById(R.id.timeCount)).getText().toString());
    }

    @Test
    public void recordingsAreListedAndOpenSetUpForTheirFile() throws IOException {
        folder.mkdir();
        // The name keeps its inner dot, and the list shows it with only the final ".wav" removed.
        File voice = new File(folder, "call.take.wav");
        voice.createNewFile();
        // A new activity is built so its list reads the folder after the file exists.
        RecordingActivity reopened = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        RecyclerView list = reopened.findViewById(R.id.rvRecordeingList);
        assertEquals("call.take", ((TextView) row(list, 0).findViewById(R.id.item_recording)).getText().toString());

        row(list, 0).performClick();
        Intent setUp = nextStarted(reopened);
        assertEquals(SetUpActivity.class.getName(), setUp.getComponent().getClassName());
        // For a recording, "position" carries the file path instead of a resource id, and "fromm"
        // is true.
        assertEquals(voice.getPath(), setUp.getStringExtra("position"));
        assertEquals("call.take", setUp.getStringExtra("name"));
        assertTrue(setUp.getBooleanExtra("fromm", false));
    }
}
