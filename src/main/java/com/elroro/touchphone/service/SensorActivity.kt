/*
 * Shows a toast whenever the device is tilted away from a saved starting pose. onCreate registers
 * the activity for accelerometer and magnetic-field events. Each event refreshes one of two
 * reading arrays, and the pair becomes a rotation matrix and then yaw, pitch and roll in degrees.
 * The first usable pitch and roll are stored through Sharef as a baseline, along with a selected
 * flag. Every later event is compared against that stored baseline.
 */
package com.elroro.touchphone.service

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import com.elroro.touchphone.R
import com.elroro.touchphone.utils.Sharef

import androidx.appcompat.app.AppCompatActivity

class SensorActivity : AppCompatActivity(), SensorEventListener {

    private lateinit var sensorManager: SensorManager
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null
    /**
     * These hold the latest three axis values of each sensor. An event of one type leaves the
     * other array unchanged, so every matrix combines the newest reading of both sensors.
     */
    private val accelerometerReading = FloatArray(3)
    private val magnetometerReading = FloatArray(3)
    private var toast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // getDefaultSensor returns null on devices without the sensor. Registration is then
        // skipped and the matching reading array stays at zeros.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        accelerometer?.also {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
        magnetometer?.also {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // One call removes this listener from both sensors it was registered for.
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {

        when (event.sensor?.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                System.arraycopy(event.values, 0, accelerometerReading, 0, accelerometerReading.size)
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                System.arraycopy(event.values, 0, magnetometerReading, 0, magnetometerReading.size)
            }
        }

        val rotationMatrix = FloatArray(9)
        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerReading, magnetometerReading)

        val orientationAngles = FloatArray(3)
        SensorManager.getOrientation(rotationMatrix, orientationAngles)

        val yaw = Math.toDegrees(orientationAngles[0].toDouble()).toFloat()  // Direction
        val pitch = Math.toDegrees(orientationAngles[1].toDouble()).toFloat() // Up/down tilt
        val roll = Math.toDegrees(orientationAngles[2].toDouble()).toFloat()



        // Under IEEE comparison -0.0 equals 0.0, so an exact zero in either angle skips the
        // baseline. While the accelerometer array is still all zeros, the matrix stays zero and
        // both angles come out as zero.
        if (pitch != -0.0f && roll != -0.0f) {
            if (!Sharef.getSelected(this@SensorActivity)) {
                // Save initial x, y values
                Sharef.saveX(applicationContext, pitch)
                Sharef.saveY(applicationContext, roll)
                Log.d("TAG11", "onSensorChanged: Before $pitch :: $roll, ::: $pitch , $roll")
                // Once set, the flag stops later events from replacing the saved baseline.
                Sharef.setSelected(applicationContext, true)
            }
        }

        // Fetch saved values
        if (Sharef.getSelected(this@SensorActivity)) {
            // Both angles must be out of range at once. With a baseline of pitch 10 and roll 0,
            // pitch 16 with roll 6 shows a toast, while pitch 16 with roll 3 does not.
            val xxx = Sharef.getX(applicationContext)
            val yyy = Sharef.getY(applicationContext)
            Log.d("TAG11", "onSensorChanged: After $xxx :: $yyy")

            // Adjust the check to allow a range of values (e.g., +/- 5 degrees)
            val tolerance = 5f // Set a tolerance value for the range

            // Check if the current pitch and roll values are outside the range
            if ((pitch >= xxx + tolerance || pitch <= xxx - tolerance) &&
                (roll >= yyy + tolerance || roll <= yyy - tolerance)) {

                // Trigger your action when the device is moved out of this range
                // The previous event's toast is cancelled, so toasts do not pile up.
                toast?.cancel()
                // The text gives yaw, pitch and roll in degrees. A new toast can appear on every
                // event while both angles stay out of range.
                toast = Toast.makeText(this, "$yaw , $pitch , $roll", Toast.LENGTH_SHORT).apply { show() }
            }
        }

    }
    /**
     * Accuracy changes are ignored, and readings are used as delivered.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
