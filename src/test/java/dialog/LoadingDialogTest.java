/*
 * Checks the loading dialog that a purchase puts up. After BehindLicence.enter with no config and
 * a register, purchase creates a LoadingDialog that can't be cancelled, is centred and dims behind
 * it by half. It is no longer showing once the failure reaches the callback. tearDown also clears
 * currentActivity and progressDialog, since those fields outlive the test.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;

import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.RecordingCallBack;
import com.example.ad_lib.sdk.WCommercialSDK;

import java.lang.ref.SoftReference;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @After
    public void tearDown() {
        BehindLicence.reset();
        BehindLicence.set("currentActivity", new SoftReference<Activity>(null));
        BehindLicence.set("progressDialog", null);
    }

    // A purchase shows the loading dialog (modal, centred, dimmed); billing not being ready fails the
    // purchase and closes it.
    @Test
    public void purchaseShowsTheLoadingDialogUntilItFails() {
        BehindLicence.enter(RuntimeEnvironment.getApplication(), null);
        RecordingCallBack callBack = new RecordingCallBack();
        Activity activity = BehindLicence.register("", callBack);

        WCommercialSDK.INSTANCE.purchase(activity, "p1");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadingDialog);
        // isShowing is already false because the failure is reported and the dialog closed before
        // purchase returns.
        assertFalse(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        assertEquals(Gravity.CENTER, attributes.gravity);
        assertEquals(0.5f, attributes.dimAmount, 0f);
        // A single entry in the list shows the purchase reported exactly one failure and nothing
        // else.
        assertEquals(Arrays.asList("onPurchaseFail:p1,999999,PRODUCT_NOT_EXIST,"), callBack.calls);
    }
}
