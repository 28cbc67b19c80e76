/*
 * Checks ToastUtils.show. It builds a long, centred toast from the SDK's own layout and puts the
 * text into that layout's tv_toast view. ShadowToast keeps the latest toast so its settings can be
 * read back.
 */
package ads.util;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.example.ad_lib.R;
import com.example.ad_lib.sdk.BehindLicence;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    @After
    public void tearDown() {
        BehindLicence.reset();
    }

    // The SDK's toast (billing errors) is long, centred and shows the text in its own layout.
    @Test
    public void showMakesACentredCustomToast() {
        BehindLicence.enter(RuntimeEnvironment.getApplication(), null);
        ToastUtils.show("no billing");

        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        assertEquals(Gravity.CENTER, toast.getGravity());
        // The text is read from the inflated custom view rather than from the toast itself,
        // because the toast shows its own layout.
        assertEquals("no billing", ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString());
    }
}
