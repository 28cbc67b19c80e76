// Stand-in for the Facebook SDK's AccessToken (only the members called); the stand-in never signs in, so there
// is no current token.
package com.facebook;

public final class AccessToken {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public AccessToken getCurrentAccessToken() {
            return null;
        }
    }
}
