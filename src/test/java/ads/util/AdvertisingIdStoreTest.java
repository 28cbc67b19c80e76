/*
 * Checks how the advertising id travels between the Play Services client, AdvertisingIdStore's
 * static field, saved preferences and WCommercialSDK.getGaId. Each test seeds one of these places,
 * runs init, the fetcher or a plain read, and checks where the id ends up. tearDown clears the
 * static id, the client's id, the preference cache and the BehindLicence state, so no test sees
 * another's id.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.WCommercialSDK;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        BehindLicence.reset();
        AdvertisingIdStore.advertisingId = null;
        AdvertisingIdClient.setId(null);
        PreferenceStore.prefsCache.clear();
    }

    // Init fetches the advertising id in the background (before the licence check) and saves it;
    // behind the check getGaId returns it.
    @Test
    public void getGaIdReturnsTheIdFetchedAtInit() throws InterruptedException {
        BehindLicence.activityManagerForBlankName(app);
        AdvertisingIdClient.setId("gaid-1");
        try {
            WCommercialSDK.INSTANCE.init(app);
        } catch (LinkageError refused) {
            // the licence check refuses; the fetch was started before it
        }
        BehindLicence.enter(app, null);
        // Polls at most 100 times at 50 ms, about 5 s in all, until the background fetch has saved
        // the id to preferences.
        for (int i = 0; i < 100 && !PreferenceStore.getInstance().preferences.contains(""); i++) {
            Thread.sleep(50);
        }

        assertEquals("gaid-1", WCommercialSDK.INSTANCE.getGaId());
        assertEquals("gaid-1", PreferenceStore.getInstance().preferences.getString("", null));
    }

    @Test
    public void savedIdIsUsedWhenNoneIsHeld() {
        BehindLicence.enter(app, null);
        // Only a saved value exists, so both getGaId and getAdvertisingId fall back to it.
        PreferenceStore.getInstance().putString2("", "gaid-2");

        assertEquals("gaid-2", WCommercialSDK.INSTANCE.getGaId());
        assertEquals("gaid-2", AdvertisingIdStore.getAdvertisingId());
    }

    @Test
    public void getGaIdBeforeInitIsEmpty() {
        AdvertisingIdStore.advertisingId = "gaid-3";
        // getGaId ignores the held id until init has run.
        assertEquals("", WCommercialSDK.INSTANCE.getGaId());
    }

    @Test
    public void fetchWithoutPlayServicesKeepsAndSavesNothing() throws InterruptedException {
        BehindLicence.enter(app, null);
        // invokeSuspend is called directly on its own thread and joined, so the fetch is finished
        // before the asserts run.
        Thread fetch = new Thread(() -> new AdvertisingIdFetcher(app, null).invokeSuspend(Unit.INSTANCE));
        fetch.start();
        fetch.join();

        assertNull(AdvertisingIdStore.getAdvertisingId());
        assertFalse(PreferenceStore.getInstance().preferences.contains(""));
    }
}
