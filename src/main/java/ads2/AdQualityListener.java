package ads2;

import app.text.TextHelper;

import ads.util.Logger2;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

public final class AdQualityListener implements ISAdQualityInitListener {

    @Override
    public final void adQualitySdkInitFailed(ISAdQualityInitError iSAdQualityInitError, String str) {
        String str2 = Logger2.tag;
        StringBuilder sb = new StringBuilder();
        sb.append(TextHelper.decode("", ""));
        sb.append(iSAdQualityInitError);
        sb.append(TextHelper.decode("", ""));
        sb.append(str);
        Logger2.logWithTag(str2, sb.toString());
    }

    @Override
    public final void adQualitySdkInitSuccess() {
        Logger2.logWithTag(Logger2.tag, TextHelper.decode("", ""));
    }
}
