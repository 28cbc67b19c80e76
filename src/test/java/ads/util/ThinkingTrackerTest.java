/*
 * Tests ThinkingTracker, the wrapper over the ThinkingData analytics SDK. init with a
 * ThinkingConfig creates an SDK instance keyed by the trimmed app id and turns tracking on. After
 * that, the track helpers record events on that instance, and setUserPropertiesOnce writes user
 * properties behind a preference flag. Without a config every call is ignored. tearDown clears the
 * tracker's statics, ThinkingData's instance map, the advertising id and the prefs cache, because
 * all of them are process-wide.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.thinkingdata.analytics.TDAnalytics;
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;

import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.bean.ThinkingConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThinkingTrackerTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        BehindLicence.enter(app, null);
    }

    @After
    public void tearDown() {
        ThinkingTracker.sdk = null;
        ThinkingTracker.enabled = false;
        TDAnalytics.sInstances.clear();
        AdvertisingIdStore.advertisingId = null;
        PreferenceStore.prefsCache.clear();
        BehindLicence.reset();
    }

    // Init with a config starts ThinkingData; tracks reach it; user properties are set once per install.
    @Test
    public void initTracksAndSetsUserPropertiesOnce() throws Exception {
        // The app id is padded with spaces, and the lookup by "app-2" below shows that init trims
        // it before using it as the instance key.
        ThinkingTracker.init(app, new ThinkingConfig(" app-2 ", "https://td.example.test"));

        ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
        assertTrue(ThinkingTracker.enabled);
        assertSame(TDAnalytics.sInstances.get("app-2"), sdk);
        ThinkingTracker.trackShareSuccess(3);
        assertEquals(1, sdk.events.size());
        // Each recorded event is a pair whose second element is the properties JSON, and here it
        // carries the count 3 that was passed in.
        assertEquals(3, sdk.events.get(0).second.getInt(""));

        ThinkingTracker.setUserPropertiesOnce("campaign", "creative", "adid");
        // The first call sets the properties and stores a flag in preferences, and that flag is
        // what the repeat call below checks.
        assertEquals(1, sdk.userProperties.length());
        // Removing the property makes a second set visible, so a length of 0 afterwards proves the
        // guarded call was skipped.
        sdk.userProperties.remove("");
        ThinkingTracker.setUserPropertiesOnce("campaign", "creative", "adid");
        assertEquals(0, sdk.userProperties.length());
    }

    @Test
    public void adShowCodesAreTheOnlyCodesReported() throws Exception {
        ThinkingTracker.init(app, new ThinkingConfig("app-2", "https://td.example.test"));

        // Only AD_SHOW codes are tracked. SHOW_FAILED and AD_REQUEST are dropped, which leaves two
        // events.
        ThinkingTracker.trackInterstitialEvent(AdErrorCode.AD_SHOW, 2);
        ThinkingTracker.trackRewardVideoEvent(AdErrorCode.AD_SHOW);
        ThinkingTracker.trackInterstitialEvent(AdErrorCode.SHOW_FAILED, 2);
        ThinkingTracker.trackRewardVideoEvent(AdErrorCode.AD_REQUEST);

        ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
        assertEquals(2, sdk.events.size());
        assertEquals(2, sdk.events.get(0).second.getInt(""));
        // The interstitial event carries the count that was passed (2), and the rewarded event
        // carries 1.
        assertEquals(1, sdk.events.get(1).second.getInt(""));
    }

    @Test
    public void withoutConfigAnalyticsStaysOff() {
        ThinkingTracker.init(app, null);
        ThinkingTracker.trackShareSuccess(3);
        ThinkingTracker.setUserPropertiesOnce("campaign", "creative", "adid");

        assertFalse(ThinkingTracker.enabled);
        assertNull(ThinkingTracker.sdk);
        // While analytics is off, setUserPropertiesOnce does not store its once-flag either.
        assertFalse(PreferenceStore.getInstance().getBoolean(""));
    }
}
