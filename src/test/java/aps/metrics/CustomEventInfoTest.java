/*
 * Checks the JSON that CustomEventInfo produces: the name goes under n, the value under vl and the
 * attributes under ext. A CustomMetricsModel wrapped in a MetricsEventWrapper is marked custom,
 * its event JSON sits under c, and models built from equal event infos compare equal.
 */
package aps.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class CustomEventInfoTest {

    @Test
    public void toJsonLeavesOutNullValueAndAttributes() throws Exception {
        // With a null value and null attributes, the keys vl and ext are left out while t is still
        // written; a null name throws NullPointerException when the info is constructed.
        JSONObject json = new CustomEventInfo("n", null, null).toJson();
        assertEquals("n", json.getString("n"));
        assertTrue(json.has("t"));
        assertFalse(json.has("vl") || json.has("ext"));
        JSONObject ext = new JSONObject().put("k", 1);
        JSONObject full = new CustomEventInfo("n", "v", ext).toJson();
        assertEquals("v", full.getString("vl"));
        assertEquals(1, full.getJSONObject("ext").getInt("k"));
        assertThrows(NullPointerException.class, () -> new CustomEventInfo(null, "v", null));
    }

    @Test
    public void customModelIsWrappedUnderKeyC() throws Exception {
        CustomMetricsModel model = new CustomMetricsModel(new CustomEventInfo("n", "v", null));
        MetricsEventWrapper wrapper = new MetricsEventWrapper(model);
        assertTrue(wrapper.isCustom());
        assertEquals("v", wrapper.toJson().getJSONObject("c").getString("vl"));
        // A model built again from an info with the same fields compares equal to the first one.
        assertEquals(model, new CustomMetricsModel(new CustomEventInfo("n", "v", null)));
    }
}
