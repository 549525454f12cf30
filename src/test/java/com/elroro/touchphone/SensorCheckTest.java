/*
 * Robolectric test for SensorActivity's tilt check. An accelerometer and a magnetometer are
 * registered with the shadow SensorManager before the activity is built, and TestSupport.hold
 * feeds readings matching a given pitch and roll. The first reading is stored as the baseline: the
 * selected flag, x and y. A later reading is toasted only when both pitch and roll have moved from
 * that baseline by more than the threshold. The checks run in sequence within one test: baseline
 * 10/20, then 16/22 moves roll by only 2 and gives no toast, then 16/14 moves both by 6 and toasts
 * the new angles.
 */
package com.elroro.touchphone;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.elroro.touchphone.service.SensorActivity;
import com.elroro.touchphone.utils.Sharef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tilt check screen stores a baseline and toasts tilts of 5 degrees on both axes. */
@RunWith(RobolectricTestRunner.class)
public class SensorCheckTest {
    /**
     * Created per test instance and added to the sensor manager before the activity exists, so the
     * activity finds them when it registers its listeners.
     */
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    private SensorActivity screen;

    private void hold(double pitch, double roll) {
        TestSupport.hold(screen, accelerometer, magnetometer, pitch, roll);
    }

    @Test
    public void tiltsPastFiveDegreesOnBothAxesAreToasted() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        screen = Robolectric.buildActivity(SensorActivity.class).setup().get();

        hold(10, 20);
        assertTrue(Sharef.getSelected(screen));
        assertEquals(10f, Sharef.getX(screen), 0.01f);
        assertEquals(20f, Sharef.getY(screen), 0.01f);
        hold(16, 22);
        assertNull("roll moved 2 degrees only", ShadowToast.getTextOfLatestToast());

        hold(16, 14);
        // The toast text is split on " , "; fields 1 and 2 hold the new pitch and roll.
        String[] angles = ShadowToast.getTextOfLatestToast().split(" , ");
        assertEquals(16f, Float.parseFloat(angles[1]), 0.01f);
        assertEquals(14f, Float.parseFloat(angles[2]), 0.01f);
    }
}
