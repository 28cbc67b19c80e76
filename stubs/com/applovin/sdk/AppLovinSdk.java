// Stand-in for AppLovin's AppLovinSdk (only the members called); the mediation debugger has no screen here,
// it is only marked as asked for.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (context == null) throw new IllegalArgumentException("No context specified");
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public boolean mediationDebuggerShown;

    public void showMediationDebugger() {
        mediationDebuggerShown = true;
    }
}
