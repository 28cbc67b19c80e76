/*
 * Three ad format constants with no fields or behaviour.
 */
package ads.model;

/**
 * Three formats; the declaration order fixes each constant's ordinal value.
 */
public enum AdFormat {
    DISPLAY,
    INTERSTITIAL,
    VIDEO
}
