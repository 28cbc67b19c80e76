/*
 * Holds an optional client version string and turns it into a small JSON object together with the
 * SDK version read from ApsMetrics' companion. toJson adds "cv" and "av" only for non-null values,
 * so with both missing the result is an empty object. Equality and hashing use the stored version
 * only, not the SDK version.
 */
package aps.metrics;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.ApsMetrics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SdkInfo {
    public String version;

    public SdkInfo() {
        this(null, 1, null);
    }

    public SdkInfo(String str) {
        this.version = str;
    }

    // Default-argument constructor: bit 0 of the mask selects a null version.
    public SdkInfo(String str, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str);
    }

    public static SdkInfo copy$default(SdkInfo sdkInfo, String version, int mask, Object unused) {
        // Bit 0 of the mask keeps the current version, and otherwise the given one is used. For
        // example, mask 1 with "2.0" copies the existing version and ignores "2.0".
        return sdkInfo.copy((mask & 1) != 0 ? sdkInfo.version : version);
    }

    public final SdkInfo copy(String version) {
        return new SdkInfo(version);
    }

    public final String getVersion() {
        return this.version;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        String version = getVersion();
        if (version != null) {
            jSONObject.put("cv", version);
        }
        // The SDK version is read at serialisation time rather than stored in this object, so it
        // plays no part in equals or hashCode.
        String sdkVersion = ApsMetrics.Companion.getSdkVersion();
        if (sdkVersion != null) {
            jSONObject.put("av", sdkVersion);
        }
        return jSONObject;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkInfo)) {
            return false;
        }
        if (Intrinsics.areEqual(this.version, ((SdkInfo) obj).version)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = this.version;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "ApsMetricsSdkInfo(version=" + this.version + ')';
    }
}
