package ads.util;

import app.text.TextHelper;

import android.app.Application;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.util.Objects;

public final class VibrateUtils {
    public static void vibrate(Application application, long j) {
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = application.getSystemService(TextHelper.decode("", ""));
            vibrator = ((VibratorManager) systemService).getDefaultVibrator();
        } else {
            Object systemService2 = application.getSystemService(TextHelper.decode("", ""));
            vibrator = (Vibrator) systemService2;
        }
        Objects.requireNonNull(vibrator);
        vibrator.vibrate(j);
    }

    public static void cancelVibration(Application application) {
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = application.getSystemService(TextHelper.decode("", ""));
            vibrator = ((VibratorManager) systemService).getDefaultVibrator();
        } else {
            Object systemService2 = application.getSystemService(TextHelper.decode("", ""));
            vibrator = (Vibrator) systemService2;
        }
        Objects.requireNonNull(vibrator);
        try {
            vibrator.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void vibratePattern(Application application, long[] pattern, int i) {
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = application.getSystemService(TextHelper.decode("", ""));
            vibrator = ((VibratorManager) systemService).getDefaultVibrator();
        } else {
            Object systemService2 = application.getSystemService(TextHelper.decode("", ""));
            vibrator = (Vibrator) systemService2;
        }
        Objects.requireNonNull(vibrator);
        vibrator.vibrate(pattern, i);
    }
}
