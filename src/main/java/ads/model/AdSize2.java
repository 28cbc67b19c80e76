package ads.model;

public enum AdSize2 {
    BANNER,
    MREC,
    LEADERBOARD,
    BANNER_SMART,
    INTERSTITIAL,
    REWARDED_VIDEO,
    INSTREAM_VIDEO;

    /**
     * Builds a new array on every call, in declaration order.
     */
    public static final AdSize2[] allSizes() {
        return new AdSize2[]{BANNER, MREC, LEADERBOARD, BANNER_SMART, INTERSTITIAL,
                REWARDED_VIDEO, INSTREAM_VIDEO};
    }
}
