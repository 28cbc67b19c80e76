/*
 * Checks that CustomTimeBar swallows touches: an ACTION_DOWN on a laid-out 400×50 bar with a
 * 10-second duration returns true, yet no scrub listener is called.
 */
package com.example.ad_lib.view;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.android.exoplayer2.ui.TimeBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomTimeBarTest {

    // A touch on the bar is consumed and does not scrub.
    @Test
    public void touchIsConsumedWithoutScrubbing() {
        CustomTimeBar bar = new CustomTimeBar(RuntimeEnvironment.getApplication());
        // The bar is given a size and a duration so that the touch lands on a bar able to seek.
        // Without them, the absence of scrubs could simply mean there was nothing to seek.
        bar.layout(0, 0, 400, 50);
        bar.setDuration(10_000);
        List<String> scrubs = new ArrayList<>();
        bar.addListener(new TimeBar.OnScrubListener() {
            @Override
            public void onScrubStart(TimeBar timeBar, long position) {
                scrubs.add("start " + position);
            }

            @Override
            public void onScrubMove(TimeBar timeBar, long position) {
                scrubs.add("move " + position);
            }

            @Override
            public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                scrubs.add("stop " + position);
            }
        });
        long now = SystemClock.uptimeMillis();

        // x = 200 is the middle of the 400 px bar, roughly the 5 000 ms point if the bar did
        // scrub.
        assertTrue(bar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 25, 0)));
        assertTrue(scrubs.isEmpty());
    }
}
