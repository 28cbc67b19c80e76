/*
 * Seven size constants covering banners, rectangles, full-screen and video ads. allSizes hands
 * back a fresh array that callers may change without affecting each other.
 */
package ads.model;

public enum AdSize {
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
    public static final AdSize[] allSizes() {
        return new AdSize[]{BANNER, MREC, LEADERBOARD, BANNER_SMART, INTERSTITIAL,
                REWARDED_VIDEO, INSTREAM_VIDEO};
    }
}
