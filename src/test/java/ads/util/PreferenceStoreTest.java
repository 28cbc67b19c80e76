/*
 * Checks the SDK's shared-preferences wrapper. getInstance hands back a store over one prefs file,
 * and that file is held in a static soft-reference cache. The typed put and get helpers round-trip
 * values and fall back to zero or false defaults. A cleared soft reference makes the store open
 * the file again. Each test starts after BehindLicence.enter gives the SDK the application and
 * ends by emptying the cache and resetting, so no test reuses another test's opened prefs.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.ad_lib.sdk.BehindLicence;

import java.lang.ref.SoftReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // enter gives the SDK the application that the prefs file is opened from, and null is
        // passed for its config argument.
        BehindLicence.enter(app, null);
    }

    @After
    public void tearDown() {
        // Emptying the static cache before reset makes the next getInstance open the prefs again
        // instead of reusing this test's reference.
        PreferenceStore.prefsCache.clear();
        BehindLicence.reset();
    }

    // One prefs file, opened once and kept in the soft cache; typed values are read back with defaults.
    @Test
    public void valuesAreKeptInTheCachedPrefsFile() {
        PreferenceStore store = PreferenceStore.getInstance();
        // The put helpers take the value first and the key second, the reverse of the getters used
        // below.
        store.putInt2(5, "count");
        store.putFloat2(0.5f, "revenue");
        store.putString2("name", "n");
        store.putBoolean2(true, "flag");

        PreferenceStore again = PreferenceStore.getInstance();
        assertSame(store.preferences, again.preferences);
        // Robolectric returns one SharedPreferences object per name, so identity shows the store
        // opened prefsName in private mode.
        assertSame(app.getSharedPreferences(PreferenceStore.prefsName, Context.MODE_PRIVATE), again.preferences);
        assertEquals(5, again.getInt("count"));
        assertEquals(0.5f, again.getFloat("revenue"), 0f);
        assertEquals("n", again.preferences.getString("name", null));
        assertEquals(0, again.getInt("missing"));
        assertEquals(0f, again.getFloat("missing"), 0f);
        assertFalse(again.getBoolean("missing"));
    }

    @Test
    public void clearedSoftReferenceOpensThePrefsAgain() {
        // A SoftReference to null looks like one the collector has already cleared, so getInstance
        // has to notice get() returning null and reopen the file.
        PreferenceStore.prefsCache.put(PreferenceStore.prefsName, new SoftReference<SharedPreferences>(null));

        SharedPreferences prefs = PreferenceStore.getInstance().preferences;

        assertSame(app.getSharedPreferences(PreferenceStore.prefsName, Context.MODE_PRIVATE), prefs);
        // The reopened prefs replace the cleared entry under the same name, so later calls find
        // them in the cache.
        assertSame(prefs, ((SoftReference<?>) PreferenceStore.prefsCache.get(PreferenceStore.prefsName)).get());
    }

    // The daily keys are a prefix and today's timestamp; with the hidden (blank) prefix and pattern both are "".
    @Test
    public void datedKeysAreBuiltFromTodaysTimestamp() {
        assertEquals("", TimestampUtils.currentTimestamp());
        assertEquals(TimestampUtils.currentTimestamp(), PreferenceStore.datedKeyName);
        assertEquals(TimestampUtils.currentTimestamp(), PreferenceStore.datedPrefsName);
    }
}
