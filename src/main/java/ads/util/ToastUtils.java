package ads.util;

import app.ad.AdManager;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.ad_lib.R;

public final class ToastUtils {

    public static void show(String str) {
        Toast makeText = Toast.makeText(AdManager.getApplication(), str, 1);
        View inflate = LayoutInflater.from(AdManager.getApplication()).inflate(R.layout.wsdk_layout_toast_custom, null, false);
        View findViewById = inflate.findViewById(R.id.tv_toast);
        ((TextView) findViewById).setText(str);
        makeText.setView(inflate);
        makeText.setGravity(17, 0, 0);
        makeText.show();
    }
}
