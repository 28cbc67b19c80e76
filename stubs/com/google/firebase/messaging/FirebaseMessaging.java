// Stand-in for FirebaseMessaging (only the members called): getToken hands back the token that was set with
// setToken, and fails as without Play services when none was set.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private volatile String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        String current = token;
        if (current == null) source.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        else source.setResult(current);
        return source.getTask();
    }
}
