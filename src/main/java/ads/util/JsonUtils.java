/*
 * Parses and writes JSON through one lazily created, shared Gson instance, and returns null
 * instead of throwing when the input has bad syntax.
 */
package ads.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

public final class JsonUtils {
    public static Gson gson;

    @Nullable
    public static <T> T fromJson(@NonNull String json, @NonNull Class<T> type) {
        try {
            Gson instance;
            // Locking the class makes concurrent first calls build only one Gson; the conversion
            // itself runs outside the lock.
            synchronized (JsonUtils.class) {
                if (gson == null) {
                    gson = new GsonBuilder().create();
                }
                instance = gson;
            }
            return instance.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    public static String toJson(@NonNull Object value) {
        try {
            Gson instance;
            synchronized (JsonUtils.class) {
                if (gson == null) {
                    gson = new GsonBuilder().create();
                }
                instance = gson;
            }
            return instance.toJson(value);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }
}
