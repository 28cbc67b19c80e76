/*
 * Gates debug logging: messages reach Log.d only while AdManager.isDebugMode() is true or
 * AppConfigManager.getFrequency() returns 1, and are dropped otherwise.
 */
package ads.util;

import app.config.AppConfigManager;

import app.ad.AdManager;

import android.util.Log;

import app.text.TextHelper;

public final class Logger2 {
    public static final String tag;

    static {
        // Set once when the class loads; it is the default tag for log and for a null tagName.
        tag = TextHelper.translate("", "");
    }

    public static final void log(String message) {
        logWithTag(tag, message);
    }

    public static final void logWithTag(String tagName, String message) {
        if (!AdManager.isDebugMode() && AppConfigManager.getFrequency() != 1) {
            return;
        }
        // A null message is skipped because Log.d is never reached.
        if (message != null) {
            Log.d(tagName == null ? tag : tagName, message, null);
        }
    }
}
