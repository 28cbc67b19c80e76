/*
 * Reaches AdManager's private static fields through reflection, so tests can put the SDK into its
 * started state and take it out again. set is the single entry point, and enter, reset and
 * register are built on it. It also routes the blank system-service name. serviceForBlankName
 * registers a service on the innermost ContextImpl shadow, and BlankNameApplication answers the
 * blank name from a queue, one service name per lookup.
 */
package com.example.ad_lib.sdk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import ads.util.JsonUtils;
import app.ad.AdManager;
import app.ad.MediationManager;

import com.example.ad_lib.sdk.bean.SDKConfig;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Test set-up only. The licence check (FoolTools) refuses wherever it runs; a test that starts
 * behind it sets here, in its own code, the state that a passed check leaves: AdManager initialized,
 * with its application and its SDK config. reset() puts AdManager back as it was, with the ad registry that
 * registerSDKCallBack fills.
 */
public final class BehindLicence {
    private BehindLicence() {
    }

    public static void enter(Application application, SDKConfig config) {
        // A direct write to a public field; the other fields are private and go through set.
        AdManager.initialized = true;
        set("application", application);
        set("config", config);
    }

    public static void reset() {
        // Clears initialized, the private fields, the callback, the debug flag and both mediation
        // registries, so the next test starts with none of them.
        AdManager.initialized = false;
        set("started", false);
        set("config", null);
        set("foolPackages", null);
        AdManager.setCallBack(null);
        AdManager.debugMode = false;
        MediationManager.adInstances.clear();
        MediationManager.adConfigs.clear();
    }

    /** The game registers an activity (registerSDKCallBack), the SDK config holding this app key: a blank key
     *  starts no mediation. */
    public static Activity register(String appKey, WCommercialSDKCallBack callBack) {
        set("config", JsonUtils.fromJson("{\"isAppKey\":\"" + appKey + "\"}", SDKConfig.class));
        // setup() takes the activity through create, start and resume, so it is resumed when it is
        // registered.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gives the activity's base context its ActivityManager under the blank name, so
        // blank-name lookups during registration find it.
        activityManagerForBlankName(activity);
        WCommercialSDK.INSTANCE.registerSDKCallBack(activity, callBack);
        return activity;
    }

    /** The device's answer to the hidden (blank) system-service name, for this context. */
    public static void serviceForBlankName(Context context, Object service) {
        // Unwraps every ContextWrapper layer down to the base context, because only the
        // ContextImpl's shadow holds the service table; casting a wrapper's shadow would fail.
        Context base = context;
        while (base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        ((ShadowContextImpl) Shadow.extract(base)).setSystemService("", service);
    }

    /** A test application whose device answers the hidden (blank) service name per ask, in the order given. */
    public static class BlankNameApplication extends Application {
        /**
         * Answers are used in FIFO order; once the queue is empty, the blank name is passed
         * through unchanged.
         */
        private final Deque<String> answers = new ArrayDeque<>();

        public void answerBlankNameWith(String... serviceNames) {
            Collections.addAll(answers, serviceNames);
        }

        @Override
        public Object getSystemService(String name) {
            // Only an empty name with an answer still queued is replaced; every other name, and
            // blank names after the queue runs out, go to the normal lookup.
            return super.getSystemService(name.isEmpty() && !answers.isEmpty() ? answers.poll() : name);
        }
    }

    public static void activityManagerForBlankName(Context context) {
        // Registers the context's own ActivityManager under the blank name.
        serviceForBlankName(context, context.getSystemService(ActivityManager.class));
    }

    public static void set(String name, Object value) {
        try {
            // getDeclaredField finds only fields declared on AdManager itself, and set(null, ...)
            // works only for static ones. A misspelt name becomes an AssertionError, so the test
            // fails at once instead of going on with unset state.
            Field field = AdManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
