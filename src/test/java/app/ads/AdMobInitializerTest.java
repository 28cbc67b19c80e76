/*
 * Tests AdMobInitializer. initialize starts AdMob, and when AdMob's init completes on the main
 * looper it enables the provider and preloads into AdScheduler every configured slot whose
 * business names an enabled provider. logPaidEvent converts an AdValue from micros to currency and
 * logs it to Firebase Analytics. It also adds the value to a running sum in preferences, which is
 * logged and reset once it reaches a cent. setUp tears down first because the maps, flags and
 * prefs are static.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import ads.util.PreferenceStore;
import app.ad.MediationManager;
import app.ad.AdScheduler;

import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.bean.AdConfigBean;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// AdMob init (it preloads the slots of enabled providers) and paid-revenue aggregation.
@RunWith(RobolectricTestRunner.class)
public class AdMobInitializerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        BehindLicence.enter(app, null);
        tearDown(); // what earlier tests left
        BehindLicence.enter(app, null);
    }

    @After
    public void tearDown() {
        PreferenceStore.getInstance().preferences.edit().clear().commit();
        AdMobInitializer.initialized = false;
        MediationManager.adConfigs.clear();
        MediationManager.adInstances.clear();
        AdScheduler.adInstances.clear();
        BehindLicence.reset();
    }

    @Test
    public void initCompletesAndPreloads() {
        MediationManager.adConfigs.put("", new AdConfigBean("", "", "admob", "pos"));
        // Registering the initializer under "admob" ties the slot's business to this provider,
        // which is what lets init preload the slot.
        MediationManager.adInstances.put("admob", AdMobInitializer.instance);

        AdMobInitializer.initialize(app);
        // isEnabled stays false until AdMob's completion callback runs when the looper idles.
        assertFalse(AdMobInitializer.instance.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AdMobInitializer.instance.isEnabled());
        // The preloaded entry carries the slot's config, so its business is admob.
        assertEquals("admob", AdScheduler.adInstances.get("").adConfig.getBusiness());
    }

    @Test
    public void paidValuesAreSummedToACent() {
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        analytics.events.clear();
        String key = ""; // the revenue pref's key is hidden

        // 5_000 micros is 0.005 USD, under a cent, so it is only stored and a single value event
        // is logged.
        AdMobInitializer.logPaidEvent(new AdValue(1, "USD", 5_000));
        assertEquals(0.005f, PreferenceStore.getInstance().getFloat(key), 1e-6);
        assertEquals(1, analytics.events.size());

        // A second 0.005 makes 0.01, a full cent, so its value event and a cent event are logged
        // and the stored sum is reset to 0.
        AdMobInitializer.logPaidEvent(new AdValue(1, "USD", 5_000));

        assertEquals(0f, PreferenceStore.getInstance().getFloat(key), 0);
        assertEquals(3, analytics.events.size()); // each value, then the cent
    }
}
