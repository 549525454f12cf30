package foreground;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.annotation.RequiresApi;

/**
 * Starts a service in the foreground with the type that the manifest declares for SoundService.
 */
public final class ForegroundHelper {
    private ForegroundHelper() {
    }

    @RequiresApi(29)
    public static void startForeground(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
