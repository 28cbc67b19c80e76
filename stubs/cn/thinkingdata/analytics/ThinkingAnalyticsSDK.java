// Stand-in for ThinkingData's ThinkingAnalyticsSDK (only the members called), with no server: tracked events
// (name, and the properties merged over the dynamic super properties) are kept in `events`, user_setOnce keeps
// each property the first time only in `userProperties`, and getTimeString formats in the config's time zone.
package cn.thinkingdata.analytics;

import android.util.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ThinkingAnalyticsSDK {
    public final List<Pair<String, JSONObject>> events = new ArrayList<>();
    public final JSONObject userProperties = new JSONObject();
    final TDConfig config;
    String accountId;

    public ThinkingAnalyticsSDK(TDConfig config) {
        this.config = config;
    }

    public String getTimeString(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        format.setTimeZone(config.defaultTimeZone);
        return format.format(date);
    }

    public void track(String eventName, JSONObject properties) {
        JSONObject merged = new JSONObject();
        try {
            if (TDAnalytics.dynamicSuperProperties != null) {
                copy(TDAnalytics.dynamicSuperProperties.getDynamicSuperProperties(), merged, true);
            }
            copy(properties, merged, true);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        events.add(new Pair<>(eventName, merged));
    }

    public void user_setOnce(JSONObject properties) {
        try {
            copy(properties, userProperties, false);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void copy(JSONObject from, JSONObject to, boolean overwrite) throws JSONException {
        if (from == null) return;
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (overwrite || !to.has(key)) to.put(key, from.get(key));
        }
    }
}
