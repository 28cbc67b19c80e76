/*
 * Keeps the advertising id in a static field. init fills it in the background through
 * AdvertisingIdFetcher, and loadAdvertisingId falls back to the copy saved in PreferenceStore
 * while the field is still empty.
 */
package ads.util;

import app.text.TextHelper;

import android.app.Application;
import android.text.TextUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AdvertisingIdStore {
    public static String advertisingId;

    public static final String getAdvertisingId() {
        return advertisingId;
    }

    public static void init(Application application) {
        // Returns at once, so getAdvertisingId can still return null until the fetch finishes.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AdvertisingIdFetcher(application, null));
    }

    public static final void setAdvertisingId(String id) {
        advertisingId = id;
    }

    public static String loadAdvertisingId() {
        // The lookup defaults to null, so the result stays null if no id was ever saved.
        if (TextUtils.isEmpty(advertisingId)) {
            advertisingId = PreferenceStore.getInstance().preferences.getString(TextHelper.translate("", ""), null);
        }
        return advertisingId;
    }
}
