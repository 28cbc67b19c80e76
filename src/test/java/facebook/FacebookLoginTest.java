package facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import ads.util.PreferenceStore;
import app.ad.AdManager;

import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.RecordingCallBack;
import com.example.ad_lib.sdk.WCommercialSDK;
import com.example.ad_lib.sdk.bean.FaceBookInfo;
import com.facebook.GraphResponse;
import com.facebook.internal.CallbackManagerImpl;

import java.lang.ref.SoftReference;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FacebookLoginTest {
    private final RecordingCallBack callBack = new RecordingCallBack();

    @Before
    public void setUp() {
        BehindLicence.enter(RuntimeEnvironment.getApplication(), null);
        AdManager.setCallBack(callBack);
    }

    @After
    public void tearDown() {
        BehindLicence.reset();
        BehindLicence.set("currentActivity", new SoftReference<Activity>(null));
        FacebookLogin.profileTracker = null;
        PreferenceStore.prefsCache.clear();
    }

    // C12: loginFB signs in through the host's onActivityResult; the stand-in signs no one in.
    @Test
    public void loginFBReportsCancelAndErrorThroughActivityResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BehindLicence.set("currentActivity", new SoftReference<>(activity));

        WCommercialSDK.INSTANCE.loginFB();
        WCommercialSDK.INSTANCE.onActivityResult(CallbackManagerImpl.LOGIN_REQUEST_CODE, Activity.RESULT_CANCELED, null);
        WCommercialSDK.INSTANCE.onActivityResult(CallbackManagerImpl.LOGIN_REQUEST_CODE, Activity.RESULT_OK, null);

        assertEquals(Arrays.asList("onFbCancel", "onFbError:Unexpected call to LoginManager.onActivityResult"), callBack.calls);
    }

    @Test
    public void loginFBBeforeInitDoesNothing() {
        AdManager.initialized = false;
        WCommercialSDK.INSTANCE.loginFB();
        assertNull(FacebookLogin.getProfileTracker());
    }

    // The profile chain: the "me" answer, then the picture request; when that fails the info of the "me"
    // answer is reported once and saved, and getFaceBookInfo reads it back (save key == read key).
    @Test
    public void profileIsReportedOnceAndReadBack() throws Exception {
        assertNull(WCommercialSDK.INSTANCE.getFaceBookInfo());
        JSONObject me = new JSONObject("{\"\":{\"\":{\"\":\"u\"}}}");

        FacebookLogin.onProfileResponse(me, null);
        shadowOf(Looper.getMainLooper()).idle();

        String id = me.optString("");
        FaceBookInfo expected = new FaceBookInfo(id, id, "u");
        assertEquals(Arrays.asList("onFbSuccess:" + expected), callBack.calls);
        assertEquals(expected, WCommercialSDK.INSTANCE.getFaceBookInfo());
    }

    @Test
    public void pictureAnswerSetsTheAvatarOrKeepsTheOldOne() throws Exception {
        FaceBookInfo info = new FaceBookInfo("1", "n", "old");
        new ProfileResponseHandler(new AvatarProfileListener(info))
                .onCompleted(new GraphResponse(new JSONObject("{\"\":{\"\":\"pic\"}}"), null));
        assertEquals("pic", info.getAvatarUrl());

        FaceBookInfo other = new FaceBookInfo("2", "m", "old");
        new ProfileResponseHandler(new AvatarProfileListener(other))
                .onCompleted(new GraphResponse(new JSONObject("{\"x\":1}"), null));

        assertEquals(Arrays.asList("onFbSuccess:" + info, "onFbSuccess:" + other), callBack.calls);
        assertEquals("old", other.getAvatarUrl());
        assertEquals(other, WCommercialSDK.INSTANCE.getFaceBookInfo());
    }
}
