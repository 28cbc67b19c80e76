/*
 * Checks that NetworkMonitor registers a network callback with the ConnectivityManager, that the
 * callback's onAvailable starts a new AppConfigManager fetch, and that stopMonitoring unregisters
 * it. The test makes the Robolectric ConnectivityManager the service the monitor obtains, so the
 * shadow can list its callbacks. tearDown stops monitoring again, clears the monitor's static
 * manager and callback, and resets the fetch state that onAvailable changes.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;

import ads.util.JsonUtils;
import ads.util.ThreadUtils;
import app.config.AppConfigManager;

import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.bean.SDKConfig;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {

    @After
    public void tearDown() {
        NetworkMonitor.stopMonitoring();
        NetworkMonitor.manager = null;
        NetworkMonitor.callback = null;
        ThreadUtils.mainHandler.removeCallbacksAndMessages(null);
        AppConfigManager.configAssetText = null;
        AppConfigManager.fetching = false;
        AppConfigManager.retryDelay = 0;
        BehindLicence.reset();
    }

    // When the network comes back the online config is fetched again; the fetch gets as far as building its
    // request, whose address is a hidden (blank) text.
    @Test
    public void networkAvailableStartsANewConfigFetch() {
        Application app = RuntimeEnvironment.getApplication();
        BehindLicence.enter(app, JsonUtils.fromJson("{\"requestConfig\":{\"app_name\":\"game\"}}", SDKConfig.class));
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // serviceForBlankName makes this ConnectivityManager the one the monitor gets, so its
        // shadow shows what is registered.
        BehindLicence.serviceForBlankName(app, connectivity);

        NetworkMonitor.startMonitoring();
        // Exactly one callback is registered, and it is the same one the monitor keeps in its
        // static field.
        assertEquals(Collections.singleton(NetworkMonitor.callback), shadowOf(connectivity).getNetworkCallbacks());
        // ShadowNetwork.newInstance(1) supplies a Network for the callback. The throw happens
        // while the request is being built, after fetching has already been set.
        assertThrows(IllegalArgumentException.class, () -> NetworkMonitor.callback.onAvailable(ShadowNetwork.newInstance(1)));
        assertTrue(AppConfigManager.fetching);
        // Once monitoring has stopped, the shadow lists no callbacks; the second stopMonitoring
        // call in tearDown then runs on the cleared state.
        NetworkMonitor.stopMonitoring();
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
    }
}
