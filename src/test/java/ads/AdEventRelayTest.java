/*
 * Drives ad slots on Robolectric's main looper, advancing its clock with later so delayed retries
 * and timeouts fire deterministically. Each test builds or schedules a slot, lets time pass, then
 * registers a callback and checks retry counts, loading flags, the PreferenceStore show counter
 * and SplashManager's flags. setUp and tearDown reset the static state these classes share, so
 * tests can run in any order.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import ads.util.PreferenceStore;
import ads2.AdMediator;
import app.ad.AdEventReporter;
import app.ad.AdScheduler;

import com.example.ad_lib.ad.SplashManager;
import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.RecordingCallBack;
import com.example.ad_lib.sdk.bean.AdConfigBean;
import com.ironsource.mediationsdk.IronSource;

import java.lang.ref.SoftReference;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// How a slot's relay routes the events of the project's ad tasks (retry back-off, show on ready, counters),
// with the SDK's AdEventReporter behind it.
@RunWith(RobolectricTestRunner.class)
public class AdEventRelayTest {

    @Before
    public void setUp() {
        BehindLicence.enter(RuntimeEnvironment.getApplication(), null);
        IronSource.showInterstitial(); // nothing is left loaded by another test
        later(Duration.ZERO);
        tearDown(); // what earlier tests left
        // tearDown ends with BehindLicence.reset, so the entry is made again for the test body.
        BehindLicence.enter(RuntimeEnvironment.getApplication(), null);
    }

    @After
    public void tearDown() {
        PreferenceStore.getInstance().preferences.edit().clear().commit();
        SplashManager.paused = false;
        SplashManager.retryPending = false;
        AdScheduler.adInstances.clear();
        AdMediator.initialized = false;
        BehindLicence.set("currentActivity", new SoftReference<Activity>(null));
        BehindLicence.reset();
    }

    private static void later(Duration duration) {
        // Advances the main looper's clock by the given span and runs every task falling due
        // within it, so back-offs and timeouts fire without real waiting; Duration.ZERO runs only
        // what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** A slot asked to show, loaded as AdController.load loads it: the hidden (blank) type names make
     *  AdStateDispatcher.dispatch give no task, so it gets the interstitial task AdMediator makes. */
    private static AdController slot(String placementId) {
        AdController slot = new AdController(placementId, "", new AdConfigBean("", "", "", "pos"));
        slot.load(new AdEventReporter(placementId), true);
        // The slot's task is replaced by a fresh interstitial task, and loadAd on it reports to
        // the relay built on the next line.
        slot.provider = AdMediator.INSTANCE.createInterstitialTask();
        slot.provider.loadAd("pos", new AdEventRelay("", slot, slot.callback));
        return slot;
    }

    // Before the game registers there is no activity, so each load fails: a named slot retries after 2^n s.
    // Once registered, the show asked for again (AdScheduler.show) comes ready and is shown, and counted.
    @Test
    public void failedLoadsRetryAfterABackOffAndReadyShowsThePendingAd() {
        AdController slot = slot("p");
        assertFalse(slot.loading);
        later(Duration.ofSeconds(5));
        assertEquals(2.0, slot.retryCount, 0); // retried after 2 s; the next waits 4 s
        // The next retry was due at 2 + 4 = 6 s, one second past the previous check, so it fails
        // too and the count reaches 3.
        later(Duration.ofSeconds(1));
        assertEquals(3.0, slot.retryCount, 0);

        BehindLicence.register("key-1", new RecordingCallBack());
        // Asks for the pending show again; the zero-length later runs the work it queued without
        // moving the clock.
        slot.setAdName("");
        later(Duration.ZERO);

        assertEquals(0.0, slot.retryCount, 0);
        assertFalse(slot.loading);
        assertEquals(1, PreferenceStore.getInstance().getInt(PreferenceStore.SHOW_COUNT_KEY));
    }

    // The SDK's own slots have the blank placement: a failed load is not retried; a shown ad is counted and
    // does not leave the splash paused once it closes.
    @Test
    public void blankPlacementIsNotRetriedAndLeavesTheSplashRunning() {
        AdController slot = slot("");
        // 70 s covers back-offs of 2, 4, 8, 16 and 32 s, 62 s in all, so a zero count means no
        // retry was ever scheduled.
        later(Duration.ofSeconds(70));
        assertEquals(0.0, slot.retryCount, 0);
        assertEquals(AdTaskState.IDLE, slot.provider.state);

        BehindLicence.register("key-1", new RecordingCallBack());
        slot.setAdName("");
        later(Duration.ZERO);

        assertEquals(1, PreferenceStore.getInstance().getInt(PreferenceStore.SHOW_COUNT_KEY));
        assertFalse(SplashManager.paused);
    }

    // A slot asked to show by the SDK (AdScheduler) whose ad is not ready in 10 s gives up.
    @Test
    public void slotWithoutAReadyAdTimesOutAfterTenSeconds() {
        BehindLicence.register("", new RecordingCallBack());
        AdScheduler.loadAd(true, "", "");
        AdController slot = AdScheduler.adInstances.get("");
        assertTrue(slot.loading);

        // Exactly 10 s is enough, since idleFor also runs tasks due at the very end of the span.
        later(Duration.ofSeconds(10));

        assertFalse(slot.loading);
        assertTrue(slot.finished);
        // the blank ad name is the splash's: its ad is asked for in place of the one that timed out
        assertTrue(SplashManager.retryPending);
    }
}
