package ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ads.util.PreferenceStore;
import app.ad.AdManager2;

import com.example.ad_lib.ad.SplashManager;
import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.bean.AdConfigBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// C7: how a slot's relay routes a provider task's events (retry back-off, show on ready, counters).
@RunWith(RobolectricTestRunner.class)
public class AdEventRelayTest {
    private final RecordingAdCallback recorder = new RecordingAdCallback();
    private final List<String> calls = recorder.calls;

    /** A provider task that records what the slot asks of it. */
    static final class FakeTask extends AdTask {
        final List<String> asked = new ArrayList<>();
        boolean ready;

        @Override public boolean isReady() { return ready; }
        @Override public void loadAd(String placementId, AdCallback callback) { asked.add("load:" + placementId); }
        @Override public void showAd(String name) { asked.add("show:" + name); }
        @Override public void release() { asked.add("release"); }
    }

    private final FakeTask task = new FakeTask();

    @Before
    public void setUp() {
        BehindLicence.enter(RuntimeEnvironment.getApplication(), null);
        tearDown(); // what earlier tests left
        BehindLicence.enter(RuntimeEnvironment.getApplication(), null);
    }

    @After
    public void tearDown() {
        PreferenceStore.getInstance().preferences.edit().clear().commit();
        SplashManager.paused = false;
        BehindLicence.reset();
    }

    private SplashAdController slot(String placementId) {
        SplashAdController slot = new SplashAdController(placementId, "", new AdConfigBean("", "", "biz", "pos"));
        slot.provider = task;
        return slot;
    }

    @Test
    public void failedLoadsRetryAfterABackOffAndReadyShowsThePendingAd() {
        SplashAdController slot = slot("p");
        AdEventRelay relay = new AdEventRelay("biz", slot, recorder);
        slot.loading = true;

        for (int i = 0; i < 3; i++) relay.onAdFailed(3, "x", 1f);

        assertFalse(slot.loading);
        assertEquals(3.0, slot.countdownSeconds, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(asList("release", "release"), task.asked); // after 2 s and 4 s; the third waits 8 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, task.asked.size());

        slot.loading = true;
        task.ready = true;
        relay.onAdPriceReady(task, 1.5f);

        assertEquals(0.0, slot.countdownSeconds, 0);
        assertEquals("show:", task.asked.get(3));
        assertFalse(slot.loading);
        assertEquals(asList("failed:3,x,0.0", "failed:3,x,0.0", "failed:3,x,0.0", "priceReady"), calls);
    }

    // The SDK's own slots have the blank placement: no back-off retry, the show counter counts, the
    // splash ad is paused while an ad is on the screen and reloaded when it closes.
    @Test
    public void blankPlacementCountsShowsAndPausesTheSplash() {
        AdEventRelay relay = new AdEventRelay("biz", slot(""), recorder);

        relay.onAdFailed(3, "x", 1f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        relay.onAdPaid("");
        assertTrue(SplashManager.paused);
        relay.onAdLoaded(true, "");
        relay.onAdError(509, "m", "");

        assertFalse(SplashManager.paused);
        assertEquals(1, PreferenceStore.getInstance().getInt(PreferenceStore.SHOW_COUNT_KEY));
        assertEquals(asList("release", "release"), task.asked);
        // onAdError hands on the ad name only (the code and message take their defaults)
        assertEquals(asList("failed:3,x,0.0", "paid:", "loaded:true,", "error:0,,"), calls);
    }

    @Test
    public void slotWithoutAReadyAdTimesOutAfterTenSeconds() {
        AdManager2.adInstances.put("biz", ads2.AdMediator.INSTANCE);
        try {
            SplashAdController slot = new SplashAdController("p", "", new AdConfigBean("", "", "biz", "pos"));
            slot.load(new app.ad.AdEventReporter("p"), true);
            assertTrue(slot.loading);

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

            assertFalse(slot.loading);
            assertTrue(slot.finished);
            // the blank ad name is the splash's: its ad is asked for in place of the one that timed out
            assertTrue(SplashManager.retryPending);
        } finally {
            AdManager2.adInstances.clear();
            SplashManager.retryPending = false;
        }
    }
}
