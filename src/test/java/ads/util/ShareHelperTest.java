/*
 * Exercises sharing through WCommercialSDK.shareMessage. By ShareMethod the SDK picks the system
 * share, a chooser or Facebook, and starts it for a result from the current activity. It reports
 * the outcome to the host callback once onActivityResult is forwarded to it. setUp registers the
 * activity the SDK starts from and a RecordingCallBack that logs each host call as a string.
 * tearDown puts back the static share method and listener so that a fallback in one test does not
 * carry into the next.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.ad.AdManager;

import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.RecordingCallBack;
import com.example.ad_lib.sdk.WCommercialSDK;
import com.example.ad_lib.sdk.enums.ShareMethod;
import com.facebook.internal.CallbackManagerImpl;

import java.lang.ref.SoftReference;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest {
    private final RecordingCallBack callBack = new RecordingCallBack();
    private Activity activity;

    @Before
    public void setUp() {
        BehindLicence.enter(RuntimeEnvironment.getApplication(), null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The SDK reads the current activity through this soft reference, and the shares below are
        // started from it, which is where shadowOf(activity) finds them.
        BehindLicence.set("currentActivity", new SoftReference<>(activity));
        AdManager.setCallBack(callBack);
    }

    @After
    public void tearDown() {
        BehindLicence.reset();
        BehindLicence.set("currentActivity", new SoftReference<Activity>(null));
        // shareMessage can change ShareHelper.shareMethod, as the Facebook fallback shows, so it
        // is set back to the system type here.
        ShareHelper.shareMethod = ShareMethod.Type_System;
        ShareHelper.resultListener = null;
    }

    // The system share sends "content\nlink" for a result; the host's onActivityResult reports it.
    @Test
    public void shareMessageSendsTextAndReportsTheResult() {
        WCommercialSDK.INSTANCE.shareMessage("hello", "https://x.test/a", ShareMethod.Type_System);

        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        // 999999 is the request code the SDK starts its own share intents with, and
        // onActivityResult has to be given the same code for the result to be matched.
        assertEquals(999999, sent.requestCode);
        assertEquals("hello\nhttps://x.test/a", sent.intent.getStringExtra(""));

        WCommercialSDK.INSTANCE.onActivityResult(999999, Activity.RESULT_OK, null);
        // Each recorded string holds the method name, then the success flag and the error, and
        // null means no error was passed.
        assertEquals(Arrays.asList("onShareCallBack:true,null"), callBack.calls);
    }

    @Test
    public void appThatIsNotInstalledGoesThroughAChooser() {
        WCommercialSDK.INSTANCE.shareMessage("hello", "https://x.test/a", ShareMethod.Type_WhatsApp);

        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        // An app that is not installed is reached through an ACTION_CHOOSER wrapper, which still
        // carries the SDK's share request code.
        assertEquals(Intent.ACTION_CHOOSER, sent.intent.getAction());
        assertEquals(999999, sent.requestCode);
    }

    @Test
    public void facebookShareReportsSuccessAndCancel() {
        WCommercialSDK.INSTANCE.shareMessage("hello", "https://x.test/a", ShareMethod.Type_FaceBook);
        // Facebook results come back on the Facebook SDK's share request code rather than 999999:
        // RESULT_OK reports true and RESULT_CANCELED reports false.
        WCommercialSDK.INSTANCE.onActivityResult(CallbackManagerImpl.SHARE_REQUEST_CODE, Activity.RESULT_OK, null);
        WCommercialSDK.INSTANCE.onActivityResult(CallbackManagerImpl.SHARE_REQUEST_CODE, Activity.RESULT_CANCELED, null);

        assertEquals(Arrays.asList("onShareCallBack:true,null", "onShareCallBack:false,null"), callBack.calls);
    }

    @Test
    public void facebookRefusingTheLinkFallsBackToTheSystemShare() {
        // A link with no scheme is refused on the Facebook path, so the share falls back to the
        // system intent and the static method is left as Type_System for later shares.
        WCommercialSDK.INSTANCE.shareMessage("hello", "x.test/a", ShareMethod.Type_FaceBook);

        assertEquals(999999, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertEquals(ShareMethod.Type_System, ShareHelper.shareMethod);
    }

    @Test
    public void shareBeforeInitStartsNothing() {
        // With AdManager.initialized false, shareMessage returns before any intent is started.
        AdManager.initialized = false;
        WCommercialSDK.INSTANCE.shareMessage("hello", "https://x.test/a", ShareMethod.Type_System);
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }
}
