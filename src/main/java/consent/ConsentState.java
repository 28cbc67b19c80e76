package consent;

import ads.support.ObjectLogKt;

import events.Severity;
import events.EventType;

import java.util.List;

import com.iabtcf.decoder.TCString;
import com.iabtcf.v2.PublisherRestriction;
import com.iabtcf.v2.RestrictionType;

/**
 * Manages the consent details processed from the TCF GDPR string.
 */
public final class ConsentState {
  public static final Companion companion = new Companion();

  public boolean consentValid;
  public Boolean gdprApplies;
  public TCString tcfString;
  public Boolean purpose1Consent;
  public Boolean vendorConsent;
  public boolean hasConsentString;
  public Integer vendorListVersion;
  public Integer tcfVersion;
  public List<? extends PublisherRestriction> publisherRestrictions;
  public static final int VENDOR_ID = 793;
  public static final int MIN_VENDOR_LIST_VERSION = 51;

  /**
   * Checks whether the vendor list version is supported.
   *
   * @return True if no vendor list version is known or it is at least the minimum supported version. Else it returns false
   */
  public final boolean isVendorListVersionSupported() {
    // Returns true when no vendor list version is known. For example, 50 is rejected and 51 or
    // above is accepted.
    if(vendorListVersion == null) return true;
    return vendorListVersion >= MIN_VENDOR_LIST_VERSION;
  }

  /**
   * Computes and updates the consent validity.
   * <p>
   * The consent is valid when GDPR applies, is not set or a consent string is available, and the
   * string is TCFv2 with purpose 1 consent, a supported vendor list version and the vendor allowed.
   */
  public final void updateConsentValidity() {
    // Whenever isTcfV2 holds, a string was given and hasConsentString is true, so the first group
    // never decides the result. Validity then rests on TCF version 2, purpose 1 consent, a vendor
    // list version of at least 51 and the vendor being allowed.
    consentValid = (this.isGdprApplies() || this.gdprApplies == null || this.hasConsentString) && this.isTcfV2() && this.hasPurpose1Consent() && this.isVendorListVersionSupported() && this.isVendorAllowedByRestrictions();
  }

  /**
   * Returns the GDPR applies value.
   * @return Return the GDPR applies value
   */
  public final Boolean getGdprApplies() {
    return gdprApplies;
  }

  /**
   * Returns if the GDPR is applicable to the user or not.
   *
   * @return true if the GDPR applicable else false
   */
  public final boolean isGdprApplies() {
    return Boolean.TRUE.equals(gdprApplies);
  }

  /**
   * Returns whether the consent is enabled for purpose 1 or not.
   *
   * @return true if the consent is enabled for purpose 1 else false
   */
  public final boolean hasPurpose1Consent() {
    return Boolean.TRUE.equals(this.purpose1Consent);
  }

  /**
   * Returns whether the consent is enabled for Vendor or not.
   *
   * @return true if the consent is enabled for a vendor
   */
  public final boolean isVendorAllowedByRestrictions() {
    // With no restrictions list, only the vendor consent decides.
    if(this.publisherRestrictions == null) return hasVendorConsent();
    List<? extends PublisherRestriction> restrictions = this.publisherRestrictions;
    boolean retVal;

    if (restrictions.isEmpty()) {
      retVal = this.hasVendorConsent();
    } else {
      retVal = false;
      for (PublisherRestriction restriction : restrictions) {
        // Stops at the first restriction that allows the vendor.
        if (retVal) break;
        // A purpose 1 restriction that lists VENDOR_ID allows the vendor even without vendor
        // consent. This holds unless its type is NOT_ALLOWED or REQUIRE_LEGITIMATE_INTEREST.
        if ((restriction.getPurposeId() == 1) && (restriction.getVendorIds() != null) &&
                (restriction.getVendorIds().contains(VENDOR_ID)) && (restriction.getRestrictionType() != RestrictionType.NOT_ALLOWED) &&
                (restriction.getRestrictionType() != RestrictionType.REQUIRE_LEGITIMATE_INTEREST)) {
          retVal = true;
        }

      }
      // No matching restriction: fall back to the vendor consent
      if (!retVal) {
        retVal = this.hasVendorConsent();
      }
    }
    return retVal;

  }

  /**
   * Returns whether the consent is valid or not.
   *
   * @return True if the consent is valid else false.
   */
  public final boolean isConsentValid() {
    return consentValid;
  }

  /**
   * Returns whether a consent string was provided.
   *
   * @return true if a consent string was provided else false.
   */
  public final boolean hasConsentString() {
    return hasConsentString;
  }

  /**
   * Checks if the Transparency and Consent version is TCFv2 or not.
   *
   * @return true if the version is TCFv2 else false.
   */
  public final boolean isTcfV2() {
    if(this.tcfString == null) return false;
      // A non-null string alone is not enough; the parsed version must be exactly 2.
      Integer version = this.tcfVersion;
      return version != null && version == 2;
  }

  /**
   * Returns whether the consent is enabled for vendor or not.
   *
   * @return true if the consent is enabled for vendor else false
   */
  public final boolean hasVendorConsent() {
    return Boolean.TRUE.equals(this.vendorConsent);
  }

  /**
   * Sets the value of GDPR flag to the provided value.
   *
   * @param value boolean value from a nullable type
   */
  public final void setGdprApplies(Boolean value) {
    this.gdprApplies = value;
  }

  /**
   * Sets the value of GDPR flag to true if the provided value is 1.
   *
   * @param value int value from a nullable type
   */
  public final void setGdprAppliesFromInt(Integer value) {
    // Three states: 1 gives true, any other number gives false, and null stays null so that
    // "unknown" is kept.
    this.gdprApplies = value != null ? 1 == value : null;
  }

  /**
   * Parse the provided GDPR string retrieved from SharedPreferences and applies any rules to check
   * if the consent is valid.
   * @param value The GDPR string to be parsed
   */
  public final void parseConsentString(String value) {
    // Cleared first so an absent or unparseable string leaves no values from an earlier string.
    // tcfVersion is left as it was.
    tcfString = null;
    purpose1Consent = null;
    vendorListVersion = null;
    vendorConsent = null;
    publisherRestrictions = null;
    // True for any non-null string, even one that then fails to parse.
    hasConsentString = (value != null);
    if (value != null) {
      try {
        tcfString = TCString.decode(value);
        TCString consentString = tcfString;
        if(consentString != null) {
          tcfVersion = consentString.getVersion();
          purpose1Consent = consentString.getPurposesConsent() == null ? null : consentString.getPurposesConsent().contains(1);
          vendorListVersion = consentString.getVendorListVersion();
          vendorConsent = consentString.getVendorConsent() == null ? null : consentString.getVendorConsent().contains(VENDOR_ID);
          publisherRestrictions = consentString.getPublisherRestrictions();
        }
      } catch (Throwable e) {
          // Any parse failure is logged and leaves the fields null, so the consent ends up
          // invalid.
          ObjectLogKt.logFailureDetails(this, Severity.FATAL, EventType.LOG, "Error parsing the GDPR String", null);
      }
    }
    // Runs on every call, including a null or failed string.
    updateConsentValidity();
  }

  public static final class Companion
  {
    public Companion() {
    }
  }
}
