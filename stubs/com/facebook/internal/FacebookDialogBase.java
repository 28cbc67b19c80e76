// Stand-in for the Facebook SDK's FacebookDialogBase (only the members called).
package com.facebook.internal;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

public abstract class FacebookDialogBase<CONTENT, RESULT> {
    public abstract void registerCallback(CallbackManager callbackManager, FacebookCallback<RESULT> callback);

    public abstract void show(CONTENT content);
}
