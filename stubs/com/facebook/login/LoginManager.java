// Stand-in for the Facebook SDK's LoginManager (only the members called). The login's outcome comes back, as
// in the real SDK, through the CallbackManager's onActivityResult: a cancelled result gives onCancel; RESULT_OK
// gives onSuccess with the token of the user a test's own deliverSignIn call handed in (then the current
// token); with no such user, or any other result, onError. It signs no one in by itself.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LoginManager {
    public static final Companion Companion = new Companion();
    private static final LoginManager INSTANCE = new LoginManager();
    private final List<String> permissions = new ArrayList<>();
    private AccessToken signedIn;

    public static final class Companion {
        public LoginManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Only the permissions are kept here: no login screen starts and no activity result follows,
     * whereas the Facebook SDK launches its login activity, whose result must reach
     * CallbackManager.onActivityResult.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (activity == null) throw new NullPointerException("activity");
        this.permissions.clear();
        if (permissions != null) this.permissions.addAll(permissions);
    }

    // For tests only (no main code calls it): the user who signs in at the next logins; null for no one.
    public void deliverSignIn(AccessToken user) {
        signedIn = user;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.LOGIN_REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode == Activity.RESULT_OK && signedIn != null) {
                AccessToken.Companion.setCurrentAccessToken(signedIn);
                callback.onSuccess(new LoginResult(signedIn));
            } else {
                callback.onError(new FacebookException("Unexpected call to LoginManager.onActivityResult"));
            }
            return true;
        });
    }
}
