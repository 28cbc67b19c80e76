/*
 * Tests requestReview's three outcomes. With no Play Store installed, the in-app review fails and
 * the package's store page is started. If no app can open that page, the game gets
 * onReviewTriggerFail. With the Play Store package installed, the flow runs and no store page is
 * started. Each test idles the main looper because the outcome is delivered there.
 */
package review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import app.ad.AdManager;

import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.RecordingCallBack;
import com.example.ad_lib.sdk.WCommercialSDK;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewUtilsTest {
    private final RecordingCallBack callBack = new RecordingCallBack();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.setCallBack(callBack);
    }

    @After
    public void tearDown() {
        BehindLicence.reset();
    }

    // Without the Play Store the review flow fails and the store page is opened instead.
    @Test
    public void requestReviewFallsBackToTheStorePage() {
        WCommercialSDK.INSTANCE.requestReview(activity);
        shadowOf(Looper.getMainLooper()).idle();

        Intent store = shadowOf(activity).getNextStartedActivity();
        // The started intent's data is the package name parsed as a Uri. An empty call list shows
        // that a fallback which succeeds reports nothing to the game.
        assertEquals(Uri.parse(activity.getPackageName()), store.getData());
        assertTrue(callBack.calls.isEmpty());
    }

    @Test
    public void storePageThatNoAppOpensReportsFail() {
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which turns the fallback into the fail report.
        shadowOf(activity.getApplication()).checkActivities(true);
        WCommercialSDK.INSTANCE.requestReview(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("onReviewTriggerFail:"), callBack.calls);
    }

    @Test
    public void reviewFlowWithThePlayStoreOpensNoStorePage() {
        PackageInfo store = new PackageInfo();
        // Installing a package named com.android.vending makes the flow find the Play Store
        // present, so it does not fall back.
        store.packageName = "com.android.vending";
        shadowOf(activity.getPackageManager()).installPackage(store);

        WCommercialSDK.INSTANCE.requestReview(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(callBack.calls.isEmpty());
    }
}
