// Stand-in for the Facebook SDK's FacebookSdk (only the members called): initializing keeps the application
// context and reports back at once.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public interface InitializeCallback {
        void onInitialized();
    }

    private static volatile Context applicationContext;

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    public static void sdkInitialize(Context context) {
        sdkInitialize(context, null);
    }

    /**
     * No application ID is read or checked here, whereas the Facebook SDK throws when the manifest
     * sets none.
     */
    public static synchronized void sdkInitialize(Context context, InitializeCallback callback) {
        if (context == null) throw new NullPointerException("applicationContext");
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (callback != null) callback.onInitialized();
    }
}
