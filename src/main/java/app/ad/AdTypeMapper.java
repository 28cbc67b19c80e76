/*
 * Maps ad type name strings to integer ids 1 to 6, with 0 for an unknown name, and maps ids back
 * to names. The names are static final constants built through TextHelper.translate when the class
 * initialises, so both lookups compare against values fixed at class load.
 */
package app.ad;

import app.text.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AdTypeMapper {
    public static final AdTypeMapper INSTANCE;
    public static final String SPLASH = TextHelper.translate("", "");
    public static final String INTERSTITIAL = TextHelper.translate("", "");
    public static final String REWARD_VIDEO = TextHelper.translate("", "");
    public static final String BANNER;
    public static final String NATIVE;
    public static final String FEED;

    static {
        TextHelper.translate("", "");
        BANNER = TextHelper.translate("", "");
        NATIVE = TextHelper.translate("", "");
        FEED = TextHelper.translate("", "");
        INSTANCE = new AdTypeMapper();
    }

    public static int getTypeId(String str) {
        Intrinsics.checkNotNullParameter(str, TextHelper.translate("", ""));
        // Names are tried in the order BANNER, INTERSTITIAL, REWARD_VIDEO, SPLASH, NATIVE, FEED,
        // so if two constants held equal text the earlier one wins. For example, INTERSTITIAL
        // gives 2.
        return Intrinsics.areEqual(BANNER, str) ? 1 : Intrinsics.areEqual(INTERSTITIAL, str) ? 2 : Intrinsics.areEqual(REWARD_VIDEO, str) ? 3 : Intrinsics.areEqual(SPLASH, str) ? 4 : Intrinsics.areEqual(NATIVE, str) ? 5 : Intrinsics.areEqual(FEED, str) ? 6 : 0;
    }

    public static String getTypeName(int i) {
        // Any id outside 1 to 6, including 0, falls back to BANNER, so an unknown name mapped
        // through getTypeId and then back yields BANNER.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? BANNER : FEED : NATIVE : SPLASH : REWARD_VIDEO : INTERSTITIAL : BANNER;
    }
}
