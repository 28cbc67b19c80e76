/*
 * Checks DeviceInfo's JSON and copyDefault. os is always android and dp is always app, ov and md
 * are read from Build, the constructor arguments fill pc, ds, dt and ct, and a null field leaves
 * its key out. copyDefault replaces only the fields whose bit in the mask is clear.
 */
package aps.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Build;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void toJsonReadsTheDeviceAndLeavesOutNullFields() throws Exception {
        // The last argument is null, so pcv is left out of the JSON entirely rather than written
        // as null.
        JSONObject json = new DeviceInfo("fw", "1080x1920", "phone", "wifi", "v", 16, null).toJson();
        assertEquals("android", json.getString("os"));
        assertEquals("app", json.getString("dp"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), json.getString("ov"));
        assertEquals(Build.MODEL, json.getString("md"));
        assertEquals("fw", json.getString("pc"));
        assertEquals("1080x1920", json.getString("ds"));
        assertEquals("phone", json.getString("dt"));
        assertEquals("wifi", json.getString("ct"));
        assertFalse(json.has("pcv"));
    }

    @Test
    public void copyDefaultKeepsFieldsWhoseBitIsSet() {
        DeviceInfo info = new DeviceInfo("a", "b", "c", "d", "e");
        // The mask 30 is binary 11110. Bit 0 is clear, so the first field takes x; bits 1 to 4 are
        // set, so b, c, d and e are kept from info even though nulls were passed for them.
        DeviceInfo copy = DeviceInfo.copyDefault(info, "x", null, null, null, null, 30, null);
        assertEquals(new DeviceInfo("x", "b", "c", "d", "e"), copy);
        // Equal objects must give equal hash codes, so the copy is checked against a freshly built
        // DeviceInfo for both.
        assertEquals(new DeviceInfo("x", "b", "c", "d", "e").hashCode(), copy.hashCode());
    }
}
