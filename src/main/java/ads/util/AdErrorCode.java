/*
 * Event names passed to ThinkingTracker. MediationManager sends SHOW_FAILED for interstitial and
 * rewarded failures, and BANNER_REMOVED when the banner is torn down.
 */
package ads.util;

// The ad events the SDK reports to analytics (ThinkingTracker reports AD_SHOW, the sixth, with its type code).
public enum AdErrorCode {
    AD_REQUEST,
    AD_LOAD_SUCCEED,
    AD_LOAD_FAILED,
    AD_PRICE_REPORT,
    AD_PAID,
    AD_SHOW,
    SHOW_FAILED,
    SHOW_COMPLETED,
    AD_ERROR,
    AD_FOREGROUND,
    BANNER_REMOVED,
    CLICKED,
    DISMISSED,
    ERROR,
    FAILED,
    LOADED,
    LOAD_FAILED,
    MISSING_AD_UNIT_ID,
    PRICE_READY,
    SHOWN
}
