package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.VibrationEffect;

import androidx.annotation.RequiresApi;

/**
 * Platform objects that SoundService builds only on the API levels that have them.
 */
public final class PlatformCompat {
    /** One pulse; SoundService plays one every 200 ms while vibrating. */
    private static final long VIBRATION_MILLIS = 200;

    private PlatformCompat() {
    }

    @RequiresApi(26)
    public static VibrationEffect createVibrationEffect() {
        return VibrationEffect.createOneShot(VIBRATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    @RequiresApi(26)
    public static NotificationChannel createNotificationChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
