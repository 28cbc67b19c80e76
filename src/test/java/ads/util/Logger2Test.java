/*
 * Checks when Logger2 writes to the Android log, counting lines under Logger2.tag through
 * Robolectric's ShadowLog. setUp sets AppConfigManager.frequency to 0, so the online switch is off
 * and only setOpenLog decides. tearDown puts it back to 1 and resets BehindLicence.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ad.AdManager;
import app.config.AppConfigManager;

import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.WCommercialSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Logger2Test {

    @Before
    public void setUp() {
        AppConfigManager.frequency = 0;
    }

    @After
    public void tearDown() {
        AppConfigManager.frequency = 1;
        BehindLicence.reset();
    }

    // setOpenLog switches the SDK's debug lines (here vibrateCancel before init: its call and refusal).
    @Test
    public void setOpenLogSwitchesDebugLogging() {
        WCommercialSDK.INSTANCE.setOpenLog(false);
        WCommercialSDK.INSTANCE.vibrateCancel();
        assertTrue(ShadowLog.getLogsForTag(Logger2.tag).isEmpty());

        WCommercialSDK.INSTANCE.setOpenLog(true);
        WCommercialSDK.INSTANCE.vibrateCancel();
        assertTrue(AdManager.isDebugMode());
        // Only lines from after the switch are in this total of 2; the earlier call made while
        // logging was off added none.
        assertEquals(2, ShadowLog.getLogsForTag(Logger2.tag).size());
    }

    // The online config's switch (1) logs without setOpenLog; a null tag falls back to the SDK's tag; null
    // messages are dropped.
    @Test
    public void onlineSwitchLogsAndNullTagFallsBack() {
        AppConfigManager.frequency = 1;
        Logger2.logWithTag(null, "m");
        // log(null) adds nothing, so the one line counted below is the one from logWithTag.
        Logger2.log(null);

        assertEquals(1, ShadowLog.getLogsForTag(Logger2.tag).size());
        assertEquals("m", ShadowLog.getLogsForTag(Logger2.tag).get(0).msg);
    }
}
