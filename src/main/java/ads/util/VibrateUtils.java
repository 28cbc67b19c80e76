/*
 * Vibrates, cancels vibration or plays a pattern on the device's default vibrator. Each method
 * gets the vibrator through VibratorManager on Android 12 and later, and directly from the system
 * service on older versions.
 */
package ads.util;

import app.text.TextHelper;

import android.app.Application;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.util.Objects;

public final class VibrateUtils {
    public static void vibrate(Application application, long milliseconds) {
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibrator = ((VibratorManager) application.getSystemService(TextHelper.decode("", ""))).getDefaultVibrator();
        } else {
            vibrator = (Vibrator) application.getSystemService(TextHelper.decode("", ""));
        }
        // If the service is missing, this throws NullPointerException before any vibration is
        // attempted.
        Objects.requireNonNull(vibrator);
        vibrator.vibrate(milliseconds);
    }

    public static void cancelVibration(Application application) {
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibrator = ((VibratorManager) application.getSystemService(TextHelper.decode("", ""))).getDefaultVibrator();
        } else {
            vibrator = (Vibrator) application.getSystemService(TextHelper.decode("", ""));
        }
        Objects.requireNonNull(vibrator);
        // Any exception from cancel is caught and printed, so stopping vibration never throws to
        // the caller.
        try {
            vibrator.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * pattern holds alternating wait and vibrate durations in milliseconds, starting with a wait.
     * A repeat of -1 plays it once; any other value is the pattern index to loop back to.
     */
    public static void vibratePattern(Application application, long[] pattern, int repeat) {
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibrator = ((VibratorManager) application.getSystemService(TextHelper.decode("", ""))).getDefaultVibrator();
        } else {
            vibrator = (Vibrator) application.getSystemService(TextHelper.decode("", ""));
        }
        Objects.requireNonNull(vibrator);
        vibrator.vibrate(pattern, repeat);
    }
}
