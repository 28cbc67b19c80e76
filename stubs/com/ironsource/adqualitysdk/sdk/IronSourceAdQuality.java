// Stand-in for IronSource ad quality's IronSourceAdQuality (only the members called): initialize reports
// success to the config's listener on the main thread, or failure when the app key is empty.
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class IronSourceAdQuality {
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String appKey, ISAdQualityConfig config) {
        final ISAdQualityInitListener listener = config == null ? null : config.initListener;
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appKey)) listener.adQualitySdkInitFailed(ISAdQualityInitError.ILLEGAL_APP_KEY, "appKey is empty");
            else listener.adQualitySdkInitSuccess();
        });
    }
}
