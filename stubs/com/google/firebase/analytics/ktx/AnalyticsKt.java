// Stand-in for Firebase Analytics' ktx accessor `Firebase.analytics` (AnalyticsKt.getAnalytics from Java).
package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

public final class AnalyticsKt {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        return instance;
    }
}
