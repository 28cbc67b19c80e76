/*
 * Wraps one SharedPreferences file named prefsName. getInstance finds that file through a static
 * soft-reference cache and wraps it in a new PreferenceStore on every call. Writes go through
 * apply, and the getters return false, 0 or 0.0f when a key is missing. The static block builds
 * several key names suffixed with TimestampUtils.currentTimestamp() at class load, so their values
 * depend on when the class is first used.
 */
package ads.util;

import app.text.TextHelper;

import app.ad.AdManager;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public final class PreferenceStore {
    public static final String prefsName = TextHelper.translate("", "");
    public static final String datedKeyName;
    public static final String datedPrefsName;
    public static final String SHOW_COUNT_KEY;
    public static final String REWARD_COUNT_KEY;
    /**
     * Maps a preference file name to a SoftReference to its SharedPreferences, so the object can
     * be reloaded after the reference is cleared.
     */
    public static HashMap prefsCache;
    public SharedPreferences preferences;

    static {
        // Decoded values that are not kept
        TextHelper.translate("", "");
        TextHelper.translate("", "");
        TextHelper.translate("", "");
        TextHelper.translate("", "");
        TextHelper.translate("", "");
        TextHelper.translate("", "");
        TextHelper.translate("", "");
        TextHelper.translate("", "");
        TextHelper.translate("", "");
        TextHelper.translate("", "");
        TextHelper.translate("", "");
        // Each key calls currentTimestamp separately, so the suffixes match only if the formatted
        // time does not change between these calls.
        datedKeyName = TextHelper.translate("", "") + TimestampUtils.currentTimestamp();
        datedPrefsName = TextHelper.translate("", "") + TimestampUtils.currentTimestamp();
        // SHOW_COUNT_KEY is the very same string as datedPrefsName, so counts under either name
        // share one entry.
        SHOW_COUNT_KEY = datedPrefsName;
        REWARD_COUNT_KEY = TextHelper.translate("", "") + TimestampUtils.currentTimestamp();
        prefsCache = new HashMap<>();
    }

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public static PreferenceStore getInstance() {
        String name = prefsName;
        SoftReference softReference;
        SharedPreferences sharedPreferences;
        // A hit needs both the map entry and a live referent; a cleared soft reference falls
        // through to a fresh lookup.
        if (prefsCache.containsKey(name) && (softReference = (SoftReference) prefsCache.get(name)) != null) {
            sharedPreferences = (SharedPreferences) softReference.get();
        } else {
            sharedPreferences = null;
        }
        if (sharedPreferences == null) {
            // Needs AdManager.getApplication() to be available; the fresh instance is cached again
            // under the same name.
            sharedPreferences = AdManager.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
            prefsCache.put(name, new SoftReference<>(sharedPreferences));
        }
        // A new wrapper is made on each call, but all of them share the same underlying
        // SharedPreferences.
        return new PreferenceStore(sharedPreferences);
    }

    public final void putString2(String key, String value) {
        // apply updates memory at once and writes to disk in the background, reporting no success
        // or failure.
        this.preferences.edit().putString(key, value).apply();
    }

    /**
     * Note that the value comes before the key here and in the other number and boolean setters,
     * unlike putString2.
     */
    public final void putInt2(int value, String key) {
        this.preferences.edit().putInt(key, value).apply();
    }

    public final void putFloat2(float value, String key) {
        this.preferences.edit().putFloat(key, value).apply();
    }

    public final void putBoolean2(boolean value, String key) {
        this.preferences.edit().putBoolean(key, value).apply();
    }

    public final boolean getBoolean(String key) {
        return this.preferences.getBoolean(key, false);
    }

    public final int getInt(String key) {
        return this.preferences.getInt(key, 0);
    }

    public final float getFloat(String key) {
        return this.preferences.getFloat(key, 0.0f);
    }
}
