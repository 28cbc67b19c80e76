/*
 * Checks how each metrics event turns into compact JSON with short keys: r for the result, st and
 * et for times, and h, rf and u for the other fields. Unset or zero values and a null result are
 * left out entirely. Each test builds an event, sometimes changes it through setters or public
 * fields, and compares the whole toJson string. Some constructors reject null arguments with
 * NullPointerException, while others accept null as "no result".
 */
package aps.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.json.JSONObject;
import org.junit.Test;

public class MetricsEventsTest {

    @Test
    public void metricsEvent2LeavesOutUnsetTimesAndNullResult() throws Exception {
        // Failure maps to r:false and start 5 is written as st; the zero third argument writes no
        // key, so only two keys appear.
        JSONObject json = new PerfEvent(EventResult.Failure, 5, 0).toJson();
        assertEquals("{\"r\":false,\"st\":5}", json.toString());
        // A null result with both values zero writes nothing, giving an empty object rather than
        // an exception.
        assertEquals("{}", new PerfEvent(null, 0, 0).toJson().toString());
    }

    @Test
    public void aaxBidEventWritesHostnameAndRemoteFlagAndRejectsNull() throws Exception {
        PerfAaxBidEvent event = new PerfAaxBidEvent(EventResult.Failure, "h");
        // rf is absent until setRemoteFlag is called, so an unset flag is not written as false.
        assertFalse(event.toJson().has("rf"));
        event.setRemoteFlag(true);
        assertEquals("{\"r\":false,\"h\":\"h\",\"rf\":true}", event.toJson().toString());
        assertThrows(NullPointerException.class, () -> new PerfAaxBidEvent(EventResult.Success, null));
    }

    @Test
    public void impressionFiredEventRejectsNullResult() throws Exception {
        assertEquals("{\"r\":true}", new ImpressionFiredEvent(EventResult.Success).toJson().toString());
        assertThrows(NullPointerException.class, () -> new ImpressionFiredEvent(null));
    }

    @Test
    public void fetchEventTakesReplacedResultAndUrl() throws Exception {
        PerfAdFetchEvent event = new PerfAdFetchEvent();
        assertEquals("{}", event.toJson().toString());
        event.setResult(EventResult.Success);
        // url is a public field assigned directly; it appears as u next to the result set after
        // construction and the end time written as et.
        event.url = "u1";
        event.setEndTime(7);
        assertEquals("{\"r\":true,\"et\":7,\"u\":\"u1\"}", event.toJson().toString());
    }

    @Test
    public void adapterEventResultFollowsItsOwnField() throws Exception {
        AdapterEvent event = new AdapterEvent(EventResult.Success);
        // The written r comes from adapterResult, not from the constructor argument: replacing the
        // field after construction turns Success into false.
        event.adapterResult = EventResult.Failure;
        assertEquals("{\"r\":false}", event.toJson().toString());
        // The no-argument constructor equals one given a null result, so equality cannot tell the
        // two ways of building an empty event apart.
        assertEquals(new AdapterEvent(), new AdapterEvent(null));
    }

    @Test
    public void clickAndVideoEventsWriteOnlyTheirTimestampAsStart() throws Exception {
        // Both events put their single timestamp under st; the zero timestamp below is treated as
        // unset and omitted.
        assertEquals("{\"st\":9}", new PerfAdClickEvent(9).toJson().toString());
        assertEquals("{\"st\":9}", new VideoCompletedEvent(9).toJson().toString());
        assertEquals("{}", new VideoCompletedEvent(0).toJson().toString());
    }
}
