/*
 * Runs an alarm that sounds when the device is tilted away from a stored baseline. onCreate reads
 * the timeout and sound choice from Sharef and registers for accelerometer and magnetic-field
 * events. onStartCommand prepares the MediaPlayer, arms a timeout and goes foreground. Each sensor
 * event derives pitch and roll and, once both leave a 10-degree band, calls myCallback, which
 * loops the sound and may start torch blinking and repeated vibration. The blinking and vibration
 * use toggle helpers whose on/off flags are shared by the callback, the timeout and onDestroy. The
 * timeout stops everything and opens Window.
 */
package com.elroro.touchphone.service

import compat.PlatformCompat

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Vibrator
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import androidx.core.app.NotificationCompat

import com.elroro.touchphone.R
import com.elroro.touchphone.utils.Sharef
import com.elroro.touchphone.utils.Window

import foreground.ForegroundHelper

import java.io.IOException

import kotlin.properties.Delegates

/**
 * The suppression covers deprecated platform calls used here, such as the Vibrator service lookup
 * and the no-argument Handler constructor.
 */
@Suppress("DEPRECATION")
class SoundService : Service(), SensorEventListener {

    /**
     * The same id names both the channel created in onStartCommand and the channel the foreground
     * notification is posted to.
     */
    val CHANNEL_ID = "#123"
    val CHANNEL_NAME = "my notification"
    val CHANNEL_DESCRIPTION = "Test"
    var vbrate = false
    /**
     * Records whether blinkRunnable last turned the torch on. toggleFlashLight resets it to false
     * when blinking stops.
     */
    var flash = false
    private var getCameraID: String? = null
    private var cameraManager: CameraManager? = null
    private var player: MediaPlayer? = null
    /**
     * The timeout in milliseconds. The delegate throws if the value is read before onCreate
     * assigns it.
     */
    var timing by Delegates.notNull<Long>()
    private lateinit var sensorManager: SensorManager
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null
    private var vibrator: Vibrator? = null
    private val accelerometerReading = FloatArray(3)
    private val magnetometerReading = FloatArray(3)
    private var wav : String? = null



    override fun onCreate() {


        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        try {
            // The first listed camera id is used for the torch. On CameraAccessException the id
            // stays null.
            getCameraID = cameraManager!!.cameraIdList[0]

        } catch (e: CameraAccessException) {

            e.printStackTrace()

        }

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        accelerometer?.also {
            sensorManager.registerListener(
                this,
                it,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
        magnetometer?.also {
            sensorManager.registerListener(
                this,
                it,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }

        // The stored value is treated as seconds, so a stored 30 becomes 30000 ms before the
        // timeout fires.
        timing = Sharef.getTiming(applicationContext).toLong() * 1000
        Log.d("SoundService", "onCreate: $timing")

        // Holds either a file path or a raw resource id in string form, and onStartCommand chooses
        // which by YorVoice.
        wav = Sharef.getMusic(applicationContext)


    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Builds a high-priority notification on CHANNEL_ID and moves the service to the foreground
     * with id 1. From Android 13 on, the call goes through ForegroundHelper instead of calling
     * startForeground directly.
     */
    @SuppressLint("SuspiciousIndentation", "ForegroundServiceType")
    fun Onnotification() {

        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setContentTitle(resources.getString(R.string.app_name))
            .setContentText("Sound Notification")
            .setSmallIcon(R.drawable.ic_launcher_background)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startForeground(1, builder)
        } else {
            ForegroundHelper.startForeground(this,builder)
           }


    }


    override fun onDestroy() {
        super.onDestroy()

        // The alert helpers toggle their state, so each is called only while its alert is active.
        // Calling one while idle would start that alert during teardown.
        if (isVibrating) {
            vibration()
        }

        if (player!!.isPlaying){
            player?.stop()
        }
        player?.release()
        // A timeout still pending would stop a released player and open the overlay after the stop.
        timeoutHandler.removeCallbacksAndMessages(null)

        if (isBlinking) {
            toggleFlashLight()
        }

        // Removes this listener from both sensors.
        sensorManager.unregisterListener(this)
    }


    @RequiresApi(Build.VERSION_CODES.S)
    @RequiresPermission(Manifest.permission.VIBRATE)
    private fun vibrate() {

        // The effect comes from PlatformCompat, and vibrateRunnable repeats this call every 200
        // ms.
        val vib = PlatformCompat.createVibrationEffect()
        vibrator?.vibrate(vib)


    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

       // A player from an earlier start is released before it is replaced.
       player?.release()
       // A custom sound is prepared here, so a tilt can start it at once; otherwise wav is
       // parsed as a resource id and create() returns a player that is already prepared.
       if (Sharef.YorVoice(applicationContext)){
           player = MediaPlayer()
           try {
               player!!.setDataSource(wav)
               player?.prepare()
           } catch (e: IOException) {
               // A moved or deleted recording leaves the alarm without sound, still armed.
               Log.d("SoundService", "onStartCommand: ${e.message}")
           }
       }else{
           player = MediaPlayer.create(this ,wav!!.toInt())
       }

        // Only the latest start's timer runs.
        timeoutHandler.removeCallbacksAndMessages(null)
        // Stop all alerts once the configured time has passed
        timeoutHandler.postDelayed({
            // Unregistering first keeps further tilts from restarting the alerts after they are
            // stopped. The player is only stopped here, and onDestroy releases it.
            sensorManager.unregisterListener(this@SoundService)

            if (isVibrating) {
                vibration()
            }

            if (player!!.isPlaying) {
                player?.stop()
            }

            if (isBlinking) {
                toggleFlashLight()
            }

            // Window is built with the application context and opened once the alerts are off.
            Window(applicationContext).open()
        }, timing)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8 and later, a channel must exist before the notification is posted. Each
            // start registers it again under the same id.
            val channel = PlatformCompat.createNotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME
            ).apply {
                description = CHANNEL_DESCRIPTION
            }

            val notificationManager =
                getSystemService(NotificationManager::class.java)!!

            notificationManager.createNotificationChannel(channel)
        }

        Onnotification()

        // START_STICKY asks the system to recreate the service after it is killed. onStartCommand
        // may then receive a null intent, which this method never reads.
        return START_STICKY
    }



    /**
     * The no-argument Handlers post to the looper of the thread that constructs the service. Their
     * runnables therefore run on that thread, one at a time alongside other work on it.
     */
    private val timeoutHandler = Handler()
    private var isBlinking = false
    private val handler = Handler()
    private val blinkInterval: Long = 200
    /**
     * Each run flips the torch and reposts itself 200 ms later, giving 200 ms on and 200 ms off
     * until toggleFlashLight removes it.
     */
    private val blinkRunnable: Runnable = object : Runnable {
        override fun run() {
                try {
                    if(!flash)
                        cameraManager!!.setTorchMode(getCameraID!!, true)
                    else
                        cameraManager!!.setTorchMode(getCameraID!!, false)

                    flash=!flash
                    handler.postDelayed(this,blinkInterval)

                } catch (e: CameraAccessException) {
                    e.printStackTrace()
                }
        }
    }

    @SuppressLint("MissingPermission")
    fun toggleFlashLight() {
        // Stopping also forces the torch off and clears flash, so a later start begins by turning
        // it on. Starting waits one interval before the first flip.
        if (isBlinking) {
            handler.removeCallbacks(blinkRunnable)
            try {
                cameraManager!!.setTorchMode(getCameraID!!, false)
                flash = false
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
            isBlinking = false
        } else {
            isBlinking = true
            handler.postDelayed(blinkRunnable, blinkInterval)
        }
    }
    /**
     * This is the on/off state for vibration(), and onDestroy, the timeout and isPlayNow all read
     * it.
     */
    private var isVibrating = false
    private val handlerVibration = Handler()
    private val vibrateInterval: Long = 200
    private val vibrateRunnable: Runnable = object : Runnable {
        override fun run() {
            vibrate()
            handlerVibration.postDelayed(this, vibrateInterval)
        }
    }

    @SuppressLint("MissingPermission")
    fun vibration(){

        // Stopping removes the pending repeat and cancels any vibration in progress. Starting
        // vibrates at once and then every 200 ms through vibrateRunnable.
        if (isVibrating) {
            handlerVibration.removeCallbacks(vibrateRunnable)
            isVibrating = false
            vibrator?.cancel()
        } else {
            isVibrating = true
            handlerVibration.postDelayed(vibrateRunnable, vibrateInterval)
            vibrate()
        }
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

        // getRotationMatrix combines the latest readings of both sensors. getOrientation then
        // turns the matrix into angles in radians, which are converted to degrees below.
        val rotationMatrix = FloatArray(9)
        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerReading, magnetometerReading)

        val orientationAngles = FloatArray(3)
        SensorManager.getOrientation(rotationMatrix, orientationAngles)

        val yaw = Math.toDegrees(orientationAngles[0].toDouble()).toFloat()  // Direction

        val pitch = Math.toDegrees(orientationAngles[1].toDouble()).toFloat() // Up/down tilt
        val roll = Math.toDegrees(orientationAngles[2].toDouble()).toFloat()


        // An exact zero, including -0.0, skips the baseline. Zero readings from before the
        // accelerometer reports produce such angles.
        if (pitch != -0.0f && roll != -0.0f) {
            if (!Sharef.getSelected(applicationContext)) {
                // Save initial x, y values
               Sharef.saveX(applicationContext,pitch)
                Sharef.saveY(applicationContext,roll)
                Log.d("TAG11", "onSensorChanged: Before $pitch :: $roll, ::: $pitch , $roll")
               Sharef.setSelected(applicationContext,true)
            }
        }

        if(Sharef.getSelected(applicationContext)){

            // Both angles must leave the band. With a baseline of pitch 0 and roll 0, pitch 12
            // with roll -11 triggers, while pitch 12 with roll 5 does not.
            val xxx = Sharef.getX(applicationContext)
            val yyy = Sharef.getY(applicationContext)

            // Adjust the check to allow a range of values (e.g., +/- 10 degrees)
            val tolerance = 10f // Set a tolerance value for the range

            // Check if the current pitch and roll values are outside the range
            if ((pitch >= xxx + tolerance || pitch <= xxx - tolerance) &&
                (roll >= yyy + tolerance || roll <= yyy - tolerance)) {

                // This is called on every qualifying event. The checks inside isPlayNow stop
                // repeated calls from restarting the sound or toggling the alerts off.
                myCallback.isPlayNow(true)

            }
        }

    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * Only play == true does anything. Any exception from the player or the alerts is logged and
     * that event is dropped.
     */
    val myCallback = object : MyCallback{
        @SuppressLint("MissingPermission")
        override fun isPlayNow(play: Boolean) {
            if(play){
                try {
                    // Looping keeps the sound going until the timeout or onDestroy stops it.
                    player?.isLooping = true

                    if(!player!!.isPlaying){
                        player?.start()
                    }

                    // The !isBlinking and !isVibrating checks matter because the helpers toggle,
                    // so without them a second tilt event would switch the alert off.
                    if (Sharef.getFlash(applicationContext) && !isBlinking) {
                        toggleFlashLight()
                    }

                    if (Sharef.getVibration(applicationContext) && !isVibrating) {
                        vibration()
                    }

                }
                catch (e: Exception){
                    Log.d("TAG", "isPlayNow: ${e.message}")
                }
            }
        }

    }
    /**
     * myCallback in this service implements it, and onSensorChanged passes true when the device
     * leaves the tolerance band.
     */
    interface MyCallback{
        fun isPlayNow(play : Boolean)
    }



}
