package com.elroro.touchphone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the main looper, the media the players open, rows, drawables. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Every data source opens as a sound long enough to outlast a test. */
    public static void mediaOpens() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100_000, 0));
    }

    /** The recordings folder, Downloads/<app_name>, with Downloads created as a device has it. */
    public static File recordingsFolder(Context context) {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        return new File(downloads, context.getString(R.string.app_name));
    }

    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.scrollToPosition(position);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** Readings of a phone held with this pitch and roll, in degrees, for both sensors. */
    public static void hold(SensorEventListener listener, Sensor accelerometer, Sensor magnetometer, double pitch, double roll) {
        double p = Math.toRadians(pitch), r = Math.toRadians(roll);
        float g = 9.81f;
        float[] gravity = {(float) (-g * Math.cos(p) * Math.sin(r)), (float) (-g * Math.sin(p)), (float) (g * Math.cos(p) * Math.cos(r))};
        listener.onSensorChanged(SensorEventBuilder.newBuilder(magnetometer, new float[]{0f, 20f, -40f}).build());
        listener.onSensorChanged(SensorEventBuilder.newBuilder(accelerometer, gravity).build());
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
