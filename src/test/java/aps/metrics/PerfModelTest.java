/*
 * Checks PerfModel, a per-network record that nests events under short keys such as fe, ce and ie,
 * next to its own fields nw, bi and vf and a t key the model always writes. It also covers which
 * events make a model custom, and that equality and hashing look only at the network name.
 * MetricsEventWrapper nests a model under a single key p.
 */
package aps.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class PerfModelTest {

    @Test
    public void toJsonWritesSetFieldsAndNestedEvents() throws Exception {
        PerfModel model = new PerfModel("nw");
        model.setBidId("slot");
        model.setVideoFilled(false);
        model.setFetchEvent(new PerfAdFetchEvent(EventResult.Success));
        model.setClickEvent(new PerfAdClickEvent(3));
        JSONObject json = model.toJson();
        assertEquals("nw", json.getString("nw"));
        assertEquals("slot", json.getString("bi"));
        assertFalse(json.getBoolean("vf"));
        assertEquals("{\"r\":true}", json.getJSONObject("fe").toString());
        assertEquals(3, json.getJSONObject("ce").getLong("st"));
        // Setters that were never called leave their keys out, and that includes nested events
        // that stayed null.
        assertFalse(json.has("ci") || json.has("af") || json.has("be") || json.has("ie"));
        // t is present although the test never set it, so the model supplies it itself.
        assertTrue(json.has("t"));
    }

    @Test
    public void onlyBidOrAdapterEventMakesItCustom() {
        PerfModel model = new PerfModel();
        model.setImpressionEvent(new ImpressionFiredEvent(EventResult.Success));
        // An impression event alone does not make the model custom; adding an adapter event does.
        assertFalse(model.isCustom());
        model.setAdapterEvent(new AdapterEvent());
        assertTrue(model.isCustom());
    }

    @Test
    public void equalityUsesNetworkNameOnly() {
        PerfModel a = new PerfModel("nw");
        a.setBidId("x");
        // Different bid ids do not break equality, so such models collapse together in hash-based
        // collections.
        assertEquals(new PerfModel("nw"), a);
        assertEquals(new PerfModel("nw").hashCode(), a.hashCode());
    }

    @Test
    public void wrapperKeysTheEventByItsType() throws Exception {
        MetricsEventWrapper wrapper = new MetricsEventWrapper(new PerfModel("nw"));
        JSONObject json = wrapper.toJson();
        // The wrapper writes exactly one key, the event's type key, with the whole model JSON
        // beneath it.
        assertEquals(1, json.length());
        assertEquals("nw", json.getJSONObject("p").getString("nw"));
        assertFalse(wrapper.isCustom());
    }
}
