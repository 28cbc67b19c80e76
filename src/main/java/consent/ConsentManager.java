package consent;

import ads.support.ObjectLogKt;

import events.Severity;
import events.EventType;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DtbSharedPreferences;

import java.io.File;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Manages and tracks state of the GDPR consent. Detects GDPR changes in SharedPreferences and updates the GDPR state.
 */
public class ConsentManager {
  public static final Companion companion;
  public static final ConsentManager instance;
  /**
   * Changes to other preference keys never trigger a storage check.
   */
  public final Set<String> consentKeys = SetsKt.setOf(new String[]{"IABTCF_TCString", "IABTCF_gdprApplies"});
  public final ConsentState consentState = new ConsentState();

  public boolean initialized;
  public Boolean tcfV2Flag;

  /**
   * Update the consent state when SharedPreferences are updated.
   */
  public final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = (prefs, key) -> {
    ObjectLogKt.logError(this, "Received the shared preference changed event");
    if("IABTCF_TCString".equals(key)) {
      // Parsing also recomputes consentValid.
      consentState.parseConsentString(readStringPref(prefs, "IABTCF_TCString"));
    } else if("IABTCF_gdprApplies".equals(key)) {
      // The new value feeds isGdprApplicable at once. consentValid keeps the result of the last
      // parse.
      consentState.setGdprApplies(readBooleanPref(prefs, "IABTCF_gdprApplies"));
    }

    if(consentKeys.contains(key)) {
      clearStorageIfInvalid();
    }
  };

  public ConsentManager() {
  }

  /**
   * Deletes the bid config file.
   */
  public final void deleteConfigFile() {
    Context context = AdRegistration.getContext();
    if(context == null) return;
    File directory = context.getFilesDir();
    if(directory == null) return;
    // Resolves to <files dir>/config/aps_mobile_client_config.json.
    File configFile = new File(directory.getAbsolutePath() + "/config/" + "aps_mobile_client_config.json");
    if (configFile.exists()) {
        configFile.delete();
    }
  }

  /**
   * Reads the boolean flag from SharedPreferences safely.
   *
   * @param prefs   The SharedPreferences object to read from
   * @param key   The key against which the value is retrieved
   * @return A boolean flag value or null if the value is not available
   */
  public final Boolean readBooleanPref(SharedPreferences prefs, String key) {
    Boolean valueFlag;

    if (prefs.contains(key)) {
      Object value = prefs.getAll().get(key);
      if (value instanceof Boolean) {
        valueFlag = Boolean.TRUE.equals(value);
      } else if (value instanceof Integer) {
        // Only 1 counts as true; 0, 2 or any other number gives false.
        valueFlag = ((Integer) value).intValue() == 1;
      } else {
        // Case-insensitive, so "TRUE" gives true and "1" gives false. Any other stored type gives
        // null.
        valueFlag = value instanceof String ? "true".equals(((String) value).toLowerCase(Locale.ROOT)) : null;
      }
    } else {
      valueFlag = null;
    }

    return valueFlag;
  }

  /**
   * Reads the Integer value from SharedPreferences safely.
   *
   * @param prefs   The SharedPreferences object to read from
   * @param key The key against which the value is retrieved
   * @return a nullable Integer value. The method returns null if the key is not available or it hits
   * exceptions while read the value
   */
  public final Integer readIntPref(SharedPreferences prefs, String key) {
    Integer value;

    try {
      if (prefs.contains(key)) {
        // The default 0 is never returned because the key was checked first. A value stored as
        // another type throws here and yields null.
        value = prefs.getInt(key, 0);
      } else {
        value = null;
      }
    } catch (Exception e) {
      ObjectLogKt.logFailureDetails(this, Severity.FATAL, EventType.EXCEPTION, "Error reading the shared pref value", e);
      value = null;
    }

    return value;
  }

  /**
   * Reads the String value from SharedPreferences.
   *
   * @param prefs   The SharedPreferences object to read from
   * @param key The key against which the value is retrieved
   * @return The String value if the key is available, else it return null;
   */
  public final String readStringPref(SharedPreferences prefs, String key) {
    String value;

    try {
      // Gives null when the key is absent. A non-string value throws, is logged and yields null.
      value = prefs.getString(key, null);
    } catch (Exception e) {
      ObjectLogKt.logFailureDetails(this, Severity.FATAL, EventType.EXCEPTION, "Error reading the shared pref value", e);
      value = null;
    }

    return value;
  }

  /**
   * Check if the GDPR applies to the consumer.
   *
   * @return True if GDPR applies else false
   */
  public final boolean isGdprApplicable() {
    // A true tcfV2Flag makes GDPR applicable whatever the preferences hold.
    if(tcfV2Flag != null && tcfV2Flag.booleanValue()) return true;
    return Boolean.TRUE.equals(consentState.getGdprApplies()) || consentState.hasConsentString();

  }

  /**
   * Register the listener for SharedPreferences change.
   */
  public final void registerPreferenceListener(Context context) {
    // Registers at most once. A null context leaves initialized false so a later call can retry.
    if(initialized) {
      return; // return if initialized
    }

    if (context != null) {
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
      if (prefs != null) {
        // Loaded before registering so the state is current before any change event arrives.
        loadConsentFromPrefs(prefs);
        prefs.registerOnSharedPreferenceChangeListener(this.preferenceListener);
      }
      initialized = true;
    }
  }

  /**
   * Returns true if GDPR is applicable and the consent is valid or if GDPR is not applicable
   * @return Returns true if GDPR is applicable and the consent is valid or if GDPR is not applicable
   */
  public final boolean hasValidConsent() {
    if (isGdprApplicable()) {
      return consentState != null && consentState.isConsentValid();
    }
    // When GDPR does not apply, consent counts as valid and storage is never cleared.
    return true;
  }

  /**
   * Clear the storage if GDPR is applicable and the consent is not valid.
   */
  public final void clearStorageIfInvalid() {
    if(!hasValidConsent()) {
      // Both the stored preferences and the bid config file are removed together.
      DtbSharedPreferences.clearStorage();
      deleteConfigFile();
    }
  }

  /**
   *  Parse a JSON array and initialize the TCFv2Flag accordingly.
   *  @param jsonArray The JSON array to be parsed
   */
  public final void parseTcfV2Flags(JSONArray jsonArray) throws JSONException {
    // A null array sets the flag to false. An array without "gdprtcfv2" leaves tcfV2Flag
    // unchanged, which may be null or an earlier true.
    if(jsonArray != null) {
      int arrayLength = jsonArray.length();

      int index = 0;
      if (index < arrayLength) {
        do {
          int i = index;
          index++;
          // Elements are compared with equals, so a non-string element never matches.
          if("gdprtcfv2".equals(jsonArray.get(i))) {
            tcfV2Flag = true;
            return;
          }
        }
        while(index < arrayLength);
      }
    } else {
      tcfV2Flag = false;
    }
  }

  /**
   * Loads the GDPR consent state from SharedPreferences
   *
   * @param prefs   SharedPreferences instance to read from
   */
  public final void loadConsentFromPrefs(SharedPreferences prefs) {
    consentState.parseConsentString(readStringPref(prefs, "IABTCF_TCString"));
    // Unlike the listener, this reads the value as an int, so a non-integer value becomes null.
    // Setting it after parsing does not change consentValid. The order matters only for
    // isGdprApplicable in the check below.
    consentState.setGdprAppliesFromInt(readIntPref(prefs, "IABTCF_gdprApplies"));
    clearStorageIfInvalid();
  }

  /**
   * Contains the singleton instance of the ConsentManager.
   */
  public static final class Companion {

    public Companion() {
    }
  }

  /**
   * Initialize the ConsentManager object
   */
  static {
    companion = new Companion();
    // The single instance is created when the class is first loaded.
    instance = new ConsentManager();
  }
}
