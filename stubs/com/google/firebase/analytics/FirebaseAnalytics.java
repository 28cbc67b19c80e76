// Stand-in for FirebaseAnalytics (only the members called): it keeps each logged event (name and a copy of
// its parameters) in `events`, in order, for a reader to see; nothing is sent.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    public void logEvent(String name, Bundle params) {
        if (name == null) throw new NullPointerException("name");
        events.add(new Pair<>(name, params == null ? null : new Bundle(params)));
    }
}
