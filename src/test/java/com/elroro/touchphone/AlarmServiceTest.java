/*
 * Arms a SoundService under Robolectric with a shadow accelerometer, magnetometer and camera, then
 * feeds tilt readings through TestSupport.hold and moves the clock to check the sound, torch,
 * vibration and close overlay. start() sets the controller and service fields that the helpers
 * read. Settings go through Sharef before start() so that the service sees them.
 */
package com.elroro.touchphone;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;

import com.elroro.touchphone.service.SoundService;
import com.elroro.touchphone.utils.Sharef;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.List;

import static com.elroro.touchphone.TestSupport.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The armed alarm watches the tilt, sounds, then shows the close overlay. */
@RunWith(RobolectricTestRunner.class)
public class AlarmServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Both sensors are registered in arm(), and hold() sends readings from them.
     */
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    private ServiceController<SoundService> controller;
    private SoundService service;

    @Before
    public void arm() {
        TestSupport.mediaOpens();
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // Camera "0" is the torch that torchOn() reads.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Gives the torch a known off state, so torchOn() has a value to read before the alarm
        // touches it.
        try {
            cameras.setTorchMode("0", false);
        } catch (CameraAccessException e) {
            // The checked exception becomes an AssertionError, so arm() needs no throws clause.
            throw new AssertionError(e);
        }
        // The doorbell's raw resource id, stored as text, is the default sound for every test that
        // does not set its own.
        Sharef.setMusic(context, String.valueOf(R.raw.sound_doorbell));
    }

    private void start() {
        controller = Robolectric.buildService(SoundService.class);
        // Flags 0 and startId 1; later starts use 2 and 3 on the same controller.
        service = controller.create().startCommand(0, 1).get();
    }

    private void hold(double pitch, double roll) {
        TestSupport.hold(service, accelerometer, magnetometer, pitch, roll);
    }

    private MediaPlayer player() {
        // Reads the service's private player field on each call, so after a new start it returns
        // the new player.
        return ReflectionHelpers.getField(service, "player");
    }

    private boolean torchOn() {
        return shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).getTorchMode("0");
    }

    private List<View> overlays() {
        // Views added through the WindowManager, which is where the close overlay goes.
        ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews();
    }

    @Test
    public void tiltSoundsTheAlarmThenTimeStopsItAndOpensTheOverlay() {
        start();
        // The service must already be in the foreground after its first start command.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel(service.getCHANNEL_ID());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());

        hold(5, 5);
        assertTrue("the first reading is the baseline", Sharef.getSelected(context));
        assertFalse(player().isPlaying());

        // Pitch and roll both move 15 degrees from the baseline, and the sound starts looping at
        // once.
        hold(20, 20);
        assertTrue(player().isPlaying());
        assertTrue(player().isLooping());
        // Torch and vibration are expected only once 200 ms have passed.
        idleFor(200);
        assertTrue(torchOn());
        assertTrue(shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        // By about 15.2 s after the tilt, with no timing set, sound, torch and vibration have all
        // stopped by themselves.
        idleFor(15_000);
        assertFalse(player().isPlaying());
        assertFalse(torchOn());
        assertFalse(shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        assertEquals(1, overlays().size());
        View close = overlays().get(0).findViewById(R.id.close_btn);
        // A click on the overlay's Close button goes through Window's close handling.
        close.performClick();
        assertTrue("Close removes the overlay", overlays().isEmpty());
    }

    @Test
    public void aTiltOnOneAxisOnlyOrUnderTenDegreesStaysQuiet() {
        start();
        // Against the (5, 5) baseline, (20, 5) and (5, 20) move one axis only, and (14, 14) moves
        // both by 9 degrees.
        hold(5, 5);
        hold(20, 5);
        hold(5, 20);
        hold(14, 14);
        assertFalse(player().isPlaying());
        // Pitch 15 - 5 = 10 and roll |-5 - 5| = 10, so 10 degrees on both axes is enough; measured
        // from the earlier (14, 14) the pitch would change by only 1, which shows the first
        // reading stays the baseline.
        hold(15, -5);
        assertTrue(player().isPlaying());
    }

    @Test
    public void flashAndVibrationFollowTheSettingsAndTheTimingIsStored() {
        // Stored before start(), so the service reads them when it arms.
        Sharef.setFlash(context, false);
        Sharef.setVibration(context, false);
        Sharef.setTiming(context, 30);
        start();
        hold(5, 5);
        hold(20, 20);
        idleFor(1000);
        assertTrue(player().isPlaying());
        assertFalse(torchOn());
        assertFalse(shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        // At 16 s a 30 s timing still plays.
        idleFor(15_000);
        assertTrue("30 s are set", player().isPlaying());
        // At 31 s it has stopped.
        idleFor(15_000);
        assertFalse(player().isPlaying());
    }

    /** The recorded voice as SetUpActivity stores it: its path, with the voice flag on. */
    private DataSource voice() {
        // A path in shared storage, not a raw resource id.
        String path = "/sdcard/Download/Touch Phone/1.wav";
        Sharef.setMusic(context, path);
        Sharef.YorVoice(context, true);
        return DataSource.toDataSource(path);
    }

    @Test
    public void aRecordedVoiceSoundsEvenWhenTiltedAsTheServiceStarts() {
        // The recording lasts 100 s and takes 500 ms to prepare, so the tilt arrives before the
        // player is ready.
        ShadowMediaPlayer.addMediaInfo(voice(), new ShadowMediaPlayer.MediaInfo(100_000, 500));
        start();
        hold(5, 5);
        hold(20, 20);
        // One second is long enough for the preparation to finish and the player to start.
        idleFor(1000);
        assertTrue(player().isPlaying());
    }

    @Test
    public void aMovedRecordingLeavesTheAlarmArmedWithFlashAndVibration() {
        // Setting this path as a data source throws IOException, as for a file that is gone.
        ShadowMediaPlayer.addException(voice(), new IOException("moved"));
        start();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // As on a device, starting the player that has no sound fails quietly, without throwing.
        shadowOf(player()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        hold(5, 5);
        hold(20, 20);
        idleFor(200);
        // Without sound, torch and vibration still follow the tilt.
        assertTrue(torchOn());
        assertTrue(shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void aStopOrANewStartEndsTheEarlierPlayerAndTimer() {
        start();
        hold(5, 5);
        hold(20, 20);
        MediaPlayer first = player();
        // 10 s into the first alarm, so its timer has not yet fired.
        idleFor(10_000);
        controller.startCommand(0, 2);
        assertEquals("a new start releases the sounding player", ShadowMediaPlayer.State.END, shadowOf(first).getState());
        // 16 s after the first start its timer would have opened the overlay, so an empty list
        // shows that the new start cancelled it.
        idleFor(6_000);
        assertTrue("the earlier timer is gone", overlays().isEmpty());
        // 16 s after the second start its own timer has opened one overlay.
        idleFor(10_000);
        assertEquals("the new start's timer still runs", 1, overlays().size());

        MediaPlayer second = player();
        // A third start and then destroy each release the player that was current at that moment.
        controller.startCommand(0, 3);
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player()).getState());
        // The single overlay left is the one opened earlier and never closed.
        idleFor(16_000);
        assertEquals("a stopped service opens no overlay", 1, overlays().size());
    }
}
