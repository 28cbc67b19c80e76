// Stand-in for Firebase's ktx entry point `Firebase` (the object the analytics accessor takes).
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
