/*
 * A host Activity that calls the SDK as a game would: onCreate runs init, registerSDKCallBack,
 * showBannerAd and showRewardAd in that order, and the lifecycle methods pass on to the SDK. Each
 * SDK call goes through call, so one step that is refused or fails is printed and the next step
 * still runs. callBack records each answer as RecordingCallBack does and also prints the latest
 * one.
 */
package com.example.host;

import android.app.Activity;
import android.os.Bundle;

import com.example.ad_lib.sdk.RecordingCallBack;
import com.example.ad_lib.sdk.WCommercialSDK;

/** The example host: the game's part only. It prints what the SDK answers. */
public class ExampleActivity extends Activity {
    public final RecordingCallBack callBack = new RecordingCallBack() {
        @Override
        protected void record(String name, Object... args) {
            super.record(name, args);
            System.out.println("[host] callback " + calls.get(calls.size() - 1));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        call("init", () -> WCommercialSDK.INSTANCE.init(getApplication()));
        call("registerSDKCallBack", () -> WCommercialSDK.INSTANCE.registerSDKCallBack(this, callBack));
        call("showBannerAd", WCommercialSDK.INSTANCE::showBannerAd);
        call("showRewardAd", WCommercialSDK.INSTANCE::showRewardAd);
        System.out.println("[host] splash ad disabled: " + WCommercialSDK.INSTANCE.isSplashAdDisable());
    }

    /**
     * Catches Throwable and not just Exception, because the licence check's refusal arrives as an
     * Error such as LinkageError, and it must not stop the remaining calls.
     */
    private static void call(String name, Runnable sdkCall) {
        try {
            sdkCall.run();
            System.out.println("[host] " + name + " done");
        } catch (Throwable refused) {
            System.out.println("[host] " + name + " refused: " + refused);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        WCommercialSDK.INSTANCE.onResume(this);
    }

    @Override
    protected void onPause() {
        WCommercialSDK.INSTANCE.onPause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        WCommercialSDK.INSTANCE.onDestroy();
        super.onDestroy();
    }
}
