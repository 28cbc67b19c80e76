/*
 * Maps a key string to an ad-type action. Three keys build a new task through an abstract factory
 * method, and three others clear state through an abstract clear method. Subclasses supply SDK
 * setup, an enabled flag and those factory and clear methods, while dispatch itself is final, so
 * the mapping cannot be overridden.
 */
package ads;

import android.app.Activity;

import app.text.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdStateDispatcher {

    public final AdTask dispatch(String key) {
        // A null key throws here, before any hashing.
        Intrinsics.checkNotNullParameter(key, TextHelper.translate("", ""));
        // hashCode selects a case and equals confirms it. On a mismatch the case breaks out and
        // the method returns null, as it does for any unknown key.
        switch (key.hashCode()) {
            case -2130463047:
                if (!key.equals(TextHelper.translate("", ""))) {
                    break;
                }
                return createInterstitialTask();
            case -1999289321:
                if (!key.equals(TextHelper.translate("", ""))) {
                    break;
                }
                // Clear keys return null just as unmatched keys do, so callers cannot tell the two
                // apart from the result.
                clearReward();
                return null;
            case -1880997073:
                if (!key.equals(TextHelper.translate("", ""))) {
                    break;
                }
                return createRewardTask();
            case 81665115:
                if (!key.equals(TextHelper.translate("", ""))) {
                    break;
                }
                clearInterstitial();
                return null;
            case 1951953708:
                if (!key.equals(TextHelper.translate("", ""))) {
                    break;
                }
                return createBannerTask();
            case 1999208305:
                if (!key.equals(TextHelper.translate("", ""))) {
                    break;
                }
                clearSplash();
                return null;
            default:
                break;
        }

        return null;
    }

    public abstract void initSdk(Activity activity, String appKey);

    public abstract boolean isEnabled();

    public abstract AdTask createBannerTask();

    public abstract AdTask createInterstitialTask();

    public abstract AdTask createRewardTask();

    public abstract void clearSplash();

    public abstract void clearInterstitial();

    public abstract void clearReward();
}
