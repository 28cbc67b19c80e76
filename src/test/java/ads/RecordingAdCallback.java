/*
 * Records each AdCallback event into the calls list as a tag plus its arguments, so tests can
 * compare the exact order and values of the events a task reported.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

/** Test double of an ad task's listener: records each event as "name:args". */
public class RecordingAdCallback implements AdCallback {
    /**
     * Kept in arrival order and never cleared here, so a test sees every event since construction;
     * null arguments appear as "null" through string concatenation.
     */
    public final List<String> calls = new ArrayList<>();

    @Override public void onAdDismissed() { calls.add("dismissed"); }
    @Override public void onAdShown(String adLocation) { calls.add("shown:" + adLocation); }
    @Override public void onAdClicked(String adLocation) { calls.add("clicked:" + adLocation); }
    @Override public void onAdLoaded(boolean ready, String adLocation) { calls.add("loaded:" + ready + "," + adLocation); }
    @Override public void onAdPriceReady(AdTask task, Float price) { calls.add("priceReady"); }
    @Override public void onAdFailed(Integer errorCode, String errorMsg, Float price) { calls.add("failed:" + errorCode + "," + errorMsg + "," + price); }
    @Override public void onAdPaid(String adLocation) { calls.add("paid:" + adLocation); }
    @Override public void onAdError(Integer code, String message, String adLocation) { calls.add("error:" + code + "," + message + "," + adLocation); }
}
