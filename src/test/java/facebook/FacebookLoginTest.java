/*
 * Tests Facebook sign-in through WCommercialSDK. loginFB starts it, onActivityResult with the
 * login request code finishes it, and the outcome reaches the game as onFbSuccess, onFbCancel or
 * onFbError on the callback set into AdManager. setUp runs BehindLicence.enter with no config so
 * the SDK acts as if started. Each test scripts the sign-in and graph answers through
 * deliverSignIn and deliverGraphData before calling in. tearDown clears the current activity, the
 * callback manager, the delivered sign-in and the preference cache, all of which outlast a test.
 */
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
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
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
        FacebookLogin.callbackManager = null;
        // deliverSignIn(null) takes back any user a test signed in, so the next test's login
        // starts signed out.
        LoginManager.Companion.getInstance().deliverSignIn(null);
        PreferenceStore.prefsCache.clear();
    }

    // loginFB signs in through the host's onActivityResult; the stand-in signs no one in.
    @Test
    public void loginFBReportsCancelAndErrorThroughActivityResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The SDK's current activity is set directly, as registerSDKCallBack would set it, before
        // loginFB is called.
        BehindLicence.set("currentActivity", new SoftReference<>(activity));

        WCommercialSDK.INSTANCE.loginFB();
        // The same request code is answered twice. RESULT_CANCELED gives onFbCancel, and the
        // RESULT_OK after it, with no user delivered, gives the onFbError message in the
        // assertion.
        WCommercialSDK.INSTANCE.onActivityResult(CallbackManagerImpl.LOGIN_REQUEST_CODE, Activity.RESULT_CANCELED, null);
        WCommercialSDK.INSTANCE.onActivityResult(CallbackManagerImpl.LOGIN_REQUEST_CODE, Activity.RESULT_OK, null);

        assertEquals(Arrays.asList("onFbCancel", "onFbError:Unexpected call to LoginManager.onActivityResult"), callBack.calls);
    }

    @Test
    public void loginFBBeforeInitDoesNothing() {
        // With initialized false, loginFB returns before it creates a callback manager, so
        // getCallbackManager stays null.
        AdManager.initialized = false;
        WCommercialSDK.INSTANCE.loginFB();
        assertNull(FacebookLogin.getCallbackManager());
    }

    // A signed-in user's login runs the profile chain (the "me" answer, then the picture request); the game
    // gets onFbSuccess and getFaceBookInfo reads it back. The second user's picture request finds no data, and the
    // third's answer lacks the picture: the avatar of the "me" answer is kept, and reported once.
    @Test
    public void loginFBReportsTheSignedInUsersProfile() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BehindLicence.set("currentActivity", new SoftReference<>(activity));
        assertNull(WCommercialSDK.INSTANCE.getFaceBookInfo());

        // User a's picture answer holds "pic-a" under the blank keys, so it replaces the "me"
        // avatar "a".
        String first = logIn(new AccessToken("token-a"), "a", new JSONObject("{\"\":{\"\":\"pic-a\"}}"));
        // No picture answer is delivered for b, so the picture request finds no data and the "me"
        // avatar "b" is kept.
        String second = logIn(new AccessToken("token-b"), "b", null);
        // The empty picture answer has no picture, so the "me" avatar "c" is kept.
        String third = logIn(new AccessToken("token-c"), "c", new JSONObject());

        // id and name both read the same blank-key value, so the expected FaceBookInfo repeats the
        // id.
        FaceBookInfo expected = new FaceBookInfo(third, third, "c");
        assertEquals(Arrays.asList("onFbSuccess:" + new FaceBookInfo(first, first, "pic-a"),
                "onFbSuccess:" + new FaceBookInfo(second, second, "b"), "onFbSuccess:" + expected), callBack.calls);
        // getFaceBookInfo gives the profile from the last login.
        assertEquals(expected, WCommercialSDK.INSTANCE.getFaceBookInfo());
    }

    // The signed-in user's profile can't be read (the "me" request finds no data): the game gets the error.
    @Test
    public void loginFBReportsAnErrorWhenTheProfileCannotBeRead() {
        BehindLicence.set("currentActivity", new SoftReference<>(Robolectric.buildActivity(Activity.class).setup().get()));
        // A user is signed in, but no "me" answer is delivered for token-d, so the profile request
        // finds no data.
        LoginManager.Companion.getInstance().deliverSignIn(new AccessToken("token-d"));

        WCommercialSDK.INSTANCE.loginFB();
        WCommercialSDK.INSTANCE.onActivityResult(CallbackManagerImpl.LOGIN_REQUEST_CODE, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("onFbError:No network connection"), callBack.calls);
    }

    /** Signs the user in with this "me" answer (and picture answer) and returns the user's id. */
    private static String logIn(AccessToken user, String avatar, JSONObject picture) throws Exception {
        // Every graph field name is the one blank key: id and name both read the whole "" object.
        JSONObject me = new JSONObject().put("", new JSONObject().put("", new JSONObject().put("", avatar)));
        // optString on the blank key returns the nested object as JSON text, for example
        // {"":{"":"a"}} for user a. That text is both the id and the name, and the picture path is
        // "/" followed by it.
        String id = me.optString("");
        // The answers are queued before loginFB so that they are already there when
        // onActivityResult completes the sign-in.
        GraphRequest.deliverGraphData(user, "me", me);
        if (picture != null) GraphRequest.deliverGraphData(user, "/" + id, picture);
        LoginManager.Companion.getInstance().deliverSignIn(user);

        WCommercialSDK.INSTANCE.loginFB();
        WCommercialSDK.INSTANCE.onActivityResult(CallbackManagerImpl.LOGIN_REQUEST_CODE, Activity.RESULT_OK, null);
        // Idling the main looper lets the "me" and picture requests finish, so the user's
        // onFbSuccess is recorded before logIn returns.
        shadowOf(Looper.getMainLooper()).idle();
        return id;
    }
}
