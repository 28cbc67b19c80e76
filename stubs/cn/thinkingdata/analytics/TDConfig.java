// Stand-in for ThinkingData's TDConfig (only the members called): it keeps what it is given; a server URL
// that is not a URL is refused.
package cn.thinkingdata.analytics;

import android.content.Context;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.TimeZone;

public class TDConfig {
    public enum ModeEnum { NORMAL }

    final Context context;
    final String appId;
    final String serverUrl;
    TimeZone defaultTimeZone = TimeZone.getDefault();
    ModeEnum mode = ModeEnum.NORMAL;

    private TDConfig(Context context, String appId, String serverUrl) {
        this.context = context;
        this.appId = appId;
        this.serverUrl = serverUrl;
    }

    public static TDConfig getInstance(Context context, String appId, String serverUrl) {
        try {
            new URL(serverUrl);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
        return new TDConfig(context, appId, serverUrl);
    }

    public void setDefaultTimeZone(TimeZone timeZone) {
        this.defaultTimeZone = timeZone;
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }

    public String getName() {
        return appId;
    }
}
