package ads.model;

/**
 * Three formats; the declaration order fixes each constant's ordinal value.
 */
public enum AdFormat2 {
    DISPLAY,
    INTERSTITIAL,
    VIDEO
}
