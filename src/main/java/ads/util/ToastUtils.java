/*
 * Shows a long toast centred on screen, using the library's custom toast layout with the message
 * in its text view.
 */
package ads.util;

import app.ad.AdManager;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.ad_lib.R;

public final class ToastUtils {

    public static void show(String str) {
        // The application context is used, so this needs no Activity. Toast.makeText still needs a
        // thread that has a Looper.
        Toast toast = Toast.makeText(AdManager.getApplication(), str, Toast.LENGTH_LONG);
        View view = LayoutInflater.from(AdManager.getApplication()).inflate(R.layout.wsdk_layout_toast_custom, null, false);
        TextView textView = view.findViewById(R.id.tv_toast);
        textView.setText(str);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
