/*
 * Checks that TahoeDataModel wraps caller properties in an envelope: a Data object with a fixed
 * event source, the name, the category, the properties and an event time, plus a top-level
 * PartitionKey. Both times come from the clock, so they are only checked to be positive. A null
 * event name is rejected at construction.
 */
package aps.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class TahoeDataModelTest {

    @Test
    public void toJsonWrapsThePropertiesInTheEnvelope() throws Exception {
        JSONObject props = new JSONObject().put("v", 1);
        JSONObject json = new TahoeDataModel("funnel", "fe", props).toJson();
        JSONObject data = json.getJSONObject("Data");
        assertEquals("aps_android_sdk", data.getString("eventSource"));
        assertEquals("fe", data.getString("eventName"));
        assertEquals("funnel", data.getString("eventCategory"));
        assertEquals(1, data.getJSONObject("eventProperties").getInt("v"));
        assertTrue(data.getLong("eventTime") > 0 && json.getLong("PartitionKey") > 0);
        assertThrows(NullPointerException.class, () -> new TahoeDataModel("c", null, props));
    }
}
