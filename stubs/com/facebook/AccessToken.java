// Stand-in for the Facebook SDK's AccessToken (only the members called, and the token a test makes for the
// user it signs in). There is a current token only once a login has succeeded, and only a test's own
// LoginManager.deliverSignIn call lets one succeed.
package com.facebook;

public final class AccessToken {
    public static final Companion Companion = new Companion();
    private static AccessToken current;
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static final class Companion {
        public AccessToken getCurrentAccessToken() {
            return current;
        }

        /**
         * Only the static field changes here; the Facebook SDK also caches the token and
         * broadcasts the change.
         */
        public void setCurrentAccessToken(AccessToken accessToken) {
            current = accessToken;
        }
    }
}
