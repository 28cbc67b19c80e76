/*
 * Describes the device and connection for a metrics payload: five optional caller-supplied fields
 * plus a platform fixed to "android" and an app type fixed to "app". toJson reads the OS level,
 * manufacturer and model from android.os.Build on every call and writes the optional fields only
 * when they are non-null. equals, hashCode, toString and copy cover only the five constructor
 * fields. The mask constructor and copyDefault use one bit per parameter, from 1 for
 * platformCategory up to 16 for platformCategoryVersion.
 */
package aps.metrics;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    /**
     * appType and platform are never taken from arguments; they are public, so other code can
     * reassign them after construction.
     */
    public String appType;
    public String connectionType;
    public String deviceType;
    public String platform;
    public String platformCategory;
    public String platformCategoryVersion;
    public String screenSize;

    public DeviceInfo(String platformCategory, String screenSize, String deviceType, String connectionType, String platformCategoryVersion) {
        this.platformCategory = platformCategory;
        this.screenSize = screenSize;
        this.deviceType = deviceType;
        this.connectionType = connectionType;
        this.platformCategoryVersion = platformCategoryVersion;
        // Assigned after the five arguments, so every construction path, copy included, starts
        // with platform "android" and appType "app".
        this.platform = "android";
        this.appType = "app";
    }

    // Arguments whose bit is set in the mask fall back to null.
    public DeviceInfo(String platformCategory, String screenSize, String deviceType, String connectionType, String platformCategoryVersion, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : platformCategory, (mask & 2) != 0 ? null : screenSize, (mask & 4) != 0 ? null : deviceType, (mask & 8) != 0 ? null : connectionType, (mask & 16) != 0 ? null : platformCategoryVersion);
    }

    public DeviceInfo() {
        // 31 sets all five mask bits, so every optional field starts null and toJson writes only
        // the os, dp, ov, dm and md keys.
        this(null, null, null, null, null, 31, null);
    }

    public final String getScreenSize() {
        return this.screenSize;
    }

    public final String getConnectionType() {
        return this.connectionType;
    }

    public final String getDeviceType() {
        return this.deviceType;
    }

    public final String getAppType() {
        return this.appType;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final String getPlatformCategory() {
        return this.platformCategory;
    }

    public final String getPlatformCategoryVersion() {
        return this.platformCategoryVersion;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("os", getPlatform());
        json.put("dp", getAppType());
        // SDK_INT is written as a string, so API level 33 becomes "33".
        json.put("ov", String.valueOf(Build.VERSION.SDK_INT));
        json.put("dm", Build.MANUFACTURER);
        json.put("md", Build.MODEL);
        // A null field produces no key at all, rather than a JSON null.
        String platformCategoryVersion = getPlatformCategoryVersion();
        if (platformCategoryVersion != null) {
            json.put("pcv", platformCategoryVersion);
        }
        String platformCategory = getPlatformCategory();
        if (platformCategory != null) {
            json.put("pc", platformCategory);
        }
        String screenSize = getScreenSize();
        if (screenSize != null) {
            json.put("ds", screenSize);
        }
        String deviceType = getDeviceType();
        if (deviceType != null) {
            json.put("dt", deviceType);
        }
        String connectionType = getConnectionType();
        if (connectionType != null) {
            json.put("ct", connectionType);
        }
        return json;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // platform and appType take no part in equality, so two instances that differ only there
        // compare equal.
        return Intrinsics.areEqual(this.platformCategory, deviceInfo.platformCategory) && Intrinsics.areEqual(this.screenSize, deviceInfo.screenSize) && Intrinsics.areEqual(this.deviceType, deviceInfo.deviceType) && Intrinsics.areEqual(this.connectionType, deviceInfo.connectionType) && Intrinsics.areEqual(this.platformCategoryVersion, deviceInfo.platformCategoryVersion);
    }

    public final int hashCode() {
        String value = this.platformCategory;
        int last = 0;
        // Each null field adds 0, so all five null gives 0, and with only platformCategoryVersion
        // set the result is that string's hashCode.
        int hashCode = (value == null ? 0 : value.hashCode()) * 31;
        value = this.screenSize;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.deviceType;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.connectionType;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        String version = this.platformCategoryVersion;
        if (version != null) {
            last = version.hashCode();
        }
        return hashCode + last;
    }

    public final String toString() {
        return "ApsMetricsDeviceInfo(platformCategory=" + this.platformCategory + ", screenSize=" + this.screenSize + ", deviceType=" + this.deviceType + ", connectionType=" + this.connectionType + ", platformCategoryVersion=" + this.platformCategoryVersion + ')';
    }

    // Copies the instance, keeping its own value for every argument whose bit is set in the mask.
    public static DeviceInfo copyDefault(DeviceInfo deviceInfo, String platformCategory, String screenSize, String deviceType, String connectionType, String platformCategoryVersion, int mask, Object marker) {
        // For example, mask 2 keeps the instance's own screenSize and takes the other four
        // arguments as passed; the marker is not read.
        if ((mask & 1) != 0) {
            platformCategory = deviceInfo.platformCategory;
        }
        if ((mask & 2) != 0) {
            screenSize = deviceInfo.screenSize;
        }
        if ((mask & 4) != 0) {
            deviceType = deviceInfo.deviceType;
        }
        if ((mask & 8) != 0) {
            connectionType = deviceInfo.connectionType;
        }
        if ((mask & 16) != 0) {
            platformCategoryVersion = deviceInfo.platformCategoryVersion;
        }
        // Goes through copy and so through the main constructor, which means platform and appType
        // revert to their fixed values instead of being carried over.
        return deviceInfo.copy(platformCategory, screenSize, deviceType, connectionType, platformCategoryVersion);
    }

    public final DeviceInfo copy(String platformCategory, String screenSize, String deviceType, String connectionType, String platformCategoryVersion) {
        return new DeviceInfo(platformCategory, screenSize, deviceType, connectionType, platformCategoryVersion);
    }
}
