/*
 * Builds a modal loading dialog from the library's loading layout, centered on screen and with the
 * background dimmed by half; touches outside and the back key do not close it, so the caller has
 * to dismiss it.
 */
package dialog;

import app.text.TextHelper;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;

import com.example.ad_lib.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends Dialog {
    public LoadingDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        Intrinsics.checkNotNullParameter(activity, TextHelper.translate("", ""));
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(R.layout.wsdk_loading_dialog);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // The window attributes are changed in place after the content is set; a null window makes
        // checkNotNull throw instead of skipping the styling.
        window.getAttributes().gravity = Gravity.CENTER;
        Window window2 = getWindow();
        Intrinsics.checkNotNull(window2);
        window2.getAttributes().dimAmount = 0.5f;
    }

    public LoadingDialog(Activity activity) {
        this(activity, R.style.loading_dialog);
        Intrinsics.checkNotNullParameter(activity, TextHelper.translate("", ""));
    }
}
