/*
 * Runs ExampleActivity through its whole lifecycle while the licence check refuses. It expects the
 * host's callback to show that showRewardAd, called after the refused init, answered with a show
 * failure.
 */
package com.example.host;

import static org.junit.Assert.assertTrue;

import com.example.ad_lib.sdk.BehindLicence;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the SDK in its example host (README, "Start"): the licence check refuses at init. */
@RunWith(RobolectricTestRunner.class)
public class ExampleHostStart {

    @After
    public void tearDown() {
        BehindLicence.reset();
    }

    @Test
    public void start() {
        BehindLicence.activityManagerForBlankName(RuntimeEnvironment.getApplication());
        ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class);
        // Both the application and the built activity get the blank-name answer before setup
        // starts onCreate, which is where the SDK is first called.
        BehindLicence.activityManagerForBlankName(controller.get());
        controller.setup().pause().stop().destroy();
        assertTrue(controller.get().callBack.calls.contains("onRewardVideoShowFail:,3"));
    }
}
