// Stand-in for IronSource's InitializationListener (only the members called).
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
