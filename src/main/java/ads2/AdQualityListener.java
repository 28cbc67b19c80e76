/*
 * Receives the AdQuality SDK's init result, started from AdMediator.initSdk, and only logs it: a
 * failure with its error and message, or success with a fixed line.
 */
package ads2;

import app.text.TextHelper;

import ads.util.Logger2;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

public final class AdQualityListener implements ISAdQualityInitListener {

    @Override
    public final void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append(TextHelper.decode("", ""));
        sb.append(error);
        sb.append(TextHelper.decode("", ""));
        sb.append(message);
        Logger2.logWithTag(Logger2.tag, sb.toString());
    }

    @Override
    public final void adQualitySdkInitSuccess() {
        Logger2.logWithTag(Logger2.tag, TextHelper.decode("", ""));
    }
}
