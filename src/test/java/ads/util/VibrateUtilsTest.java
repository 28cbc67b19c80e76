/*
 * Tests vibration through WCommercialSDK. vibrate with a duration, vibrate with a pattern and
 * repeat index, and vibrateCancel all reach the default vibrator of VibratorManager. All of them
 * do nothing before the SDK is initialised. setUp hands the manager to the SDK and keeps the
 * shadow of its default vibrator so the tests can read what was asked for.
 */
package ads.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Vibrator;
import android.os.VibratorManager;

import app.ad.AdManager;

import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.WCommercialSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class VibrateUtilsTest {
    private ShadowVibrator vibrator;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        VibratorManager manager = app.getSystemService(VibratorManager.class);
        // The manager is handed to serviceForBlankName before enter, and vibrator below is the
        // shadow of that manager's default vibrator, whose state the tests read.
        BehindLicence.serviceForBlankName(app, manager);
        vibrator = shadowOf(manager.getDefaultVibrator());
        BehindLicence.enter(app, null);
    }

    @After
    public void tearDown() {
        BehindLicence.reset();
    }

    // vibrate(ms), then vibrateCancel, through the device's default vibrator.
    @Test
    public void vibrateAndCancel() {
        WCommercialSDK.INSTANCE.vibrate(100L);
        assertTrue(vibrator.isVibrating());
        assertEquals(100L, vibrator.getMilliseconds());

        WCommercialSDK.INSTANCE.vibrateCancel();
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void vibratePatternWithRepeat() {
        long[] pattern = {0L, 50L, 20L, 50L};
        // Under Vibrator's pattern rules the entries alternate off and on, starting with off, so
        // repeat index 1 loops from the first 50 ms pulse.
        WCommercialSDK.INSTANCE.vibrate(pattern, 1);

        assertArrayEquals(pattern, vibrator.getPattern());
        assertEquals(1, vibrator.getRepeat());
    }

    @Test
    public void nothingVibratesBeforeInit() {
        // With initialized false, both vibrate overloads return before the vibrator is touched.
        AdManager.initialized = false;
        WCommercialSDK.INSTANCE.vibrate(100L);
        WCommercialSDK.INSTANCE.vibrate(new long[]{0L, 50L}, -1);
        assertFalse(vibrator.isVibrating());
    }
}
