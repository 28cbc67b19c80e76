/*
 * Tests the Firebase Cloud Messaging helpers of WCommercialSDK. requestFCMToken fetches the token
 * and reports either the token or the error to the host callback. initFirebaseMessage stores the
 * launch intent and, after a 1.8 s delay, asks for the notification permission unless it is
 * already granted. The PermissionCompatDelegate set in setUp captures each permission request
 * instead of showing a dialog. tearDown clears the token, the delegate and the stored intent, all
 * of which are static.
 */
package app.ad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.RecordingCallBack;
import com.example.ad_lib.sdk.WCommercialSDK;
import com.google.firebase.messaging.FirebaseMessaging;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageTest {
    private final RecordingCallBack callBack = new RecordingCallBack();
    // What the host's permission delegate is asked: the (hidden, blank) permission names and the request code.
    private final List<Object> requested = new ArrayList<>();

    @Before
    public void setUp() {
        AdManager.setCallBack(callBack);
        // Returning true tells ActivityCompat that the delegate has handled the request, so no
        // real permission request is made.
        ActivityCompat.setPermissionCompatDelegate(new ActivityCompat.PermissionCompatDelegate() {
            @Override
            public boolean requestPermissions(Activity activity, String[] permissions, int requestCode) {
                requested.add(permissions);
                requested.add(requestCode);
                return true;
            }

            @Override
            public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                // false leaves activity results to the normal path.
                return false;
            }
        });
    }

    @After
    public void tearDown() {
        BehindLicence.reset();
        FirebaseMessaging.getInstance().setToken(null);
        ActivityCompat.setPermissionCompatDelegate(null);
        BehindLicence.set("pendingIntent", null);
    }

    // The token comes to the host's callback.
    @Test
    public void requestFCMTokenReportsTheToken() {
        FirebaseMessaging.getInstance().setToken("tok");
        WCommercialSDK.INSTANCE.requestFCMToken();
        // The token fetch completes on the main looper, so the looper has to be idled before the
        // callback is checked.
        shadowOf(Looper.getMainLooper()).idle();

        // The callback string holds the success flag, then the token, then the error message.
        assertEquals(Arrays.asList("onFCMTokenCallBack:true,tok,null"), callBack.calls);
    }

    @Test
    public void tokenFailureReportsTheError() {
        // With no token set the fetch fails, and the exception message is passed on with a null
        // token.
        WCommercialSDK.INSTANCE.requestFCMToken();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("onFCMTokenCallBack:false,null,SERVICE_NOT_AVAILABLE"), callBack.calls);
    }

    // initFirebaseMessage keeps the intent and 1.8 s later asks for the notification permission (code 999),
    // fetching the token without calling the host back.
    @Test
    public void initFirebaseMessageAsksForNotificationsAfterDelay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent();
        FirebaseMessaging.getInstance().setToken("tok");

        WCommercialSDK.INSTANCE.initFirebaseMessage(activity, intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1799));
        assertTrue(requested.isEmpty());
        // At 1799 ms nothing has been asked, and the last millisecond reaches the 1.8 s delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));

        // getPendingIntent returns the same intent that was passed to initFirebaseMessage.
        assertEquals(intent, AdManager.getPendingIntent());
        assertArrayEquals(new String[]{""}, (String[]) requested.get(0));
        assertEquals(999, requested.get(1));
        // Draining the looper lets the token fetch finish, and even so this path never calls the
        // host back.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(callBack.calls.isEmpty());
    }

    @Test
    public void grantedPermissionIsNotAskedAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With the permission already granted, the delayed step finds nothing to ask for.
        shadowOf(activity.getApplication()).grantPermissions("");

        WCommercialSDK.INSTANCE.initFirebaseMessage(activity, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));

        assertTrue(requested.isEmpty());
    }
}
