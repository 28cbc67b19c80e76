/*
 * Watches connectivity through the platform ConnectivityManager: when a network becomes available
 * it logs and calls AppConfigManager.fetchConfig, and when a network is lost it only logs.
 * startMonitoring gets the manager from the application held by AdManager and logs once if no
 * connected network is active. It then registers a NetworkStateCallback for internet-capable Wi-Fi
 * or cellular networks. The manager and callback sit in static fields so that stopMonitoring can
 * unregister the same callback; before any startMonitoring call, stopMonitoring does nothing.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import app.ad.AdManager;

import app.config.AppConfigManager;

import app.text.TextHelper;

import ads.util.Logger2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

public final class NetworkMonitor {
    public static ConnectivityManager manager;
    public static NetworkStateCallback callback;

    public static void startMonitoring() {
        Object systemService = AdManager.getApplication().getSystemService(TextHelper.translate("", ""));
        // Throws at once if the service lookup returns null, before the cast and the field
        // assignment.
        Intrinsics.checkNotNull(systemService, TextHelper.translate("", ""));
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        manager = connectivityManager;
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // This only logs; registration below still goes ahead when no network is connected.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected() || !activeNetworkInfo.isAvailable()) {
            String message = TextHelper.translate("", "");
            Logger2.logWithTag(Logger2.tag, message);
        }
        // The transport types are alternatives, so a network matches if it has internet capability
        // and uses either Wi-Fi or cellular.
        NetworkRequest build = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build();
        NetworkStateCallback networkCallback = new NetworkStateCallback();
        // Stored before registration so stopMonitoring can reach it; each call replaces the stored
        // callback, so stopMonitoring unregisters only the most recent one.
        callback = networkCallback;
        ConnectivityManager connectivityManager2 = manager;
        if (connectivityManager2 != null) {
            connectivityManager2.registerNetworkCallback(build, networkCallback);
        }
    }

    public static final void onNetworkAvailable() {
        String message = TextHelper.translate("", "");
        Logger2.logWithTag(Logger2.tag, message);
        // The config is fetched again each time a matching network becomes available.
        AppConfigManager.fetchConfig();
    }

    public static final void onNetworkLost() {
        String message = TextHelper.translate("", "");
        Logger2.logWithTag(Logger2.tag, message);
    }

    public static void stopMonitoring() {
        NetworkStateCallback networkCallback = callback;
        // With no stored callback there is nothing to unregister, so the method returns early.
        if (networkCallback == null) {
            return;
        }
        ConnectivityManager connectivityManager = manager;
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    // Forwards network availability changes to the monitor.
    public static final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public final void onAvailable(Network network) {
            Intrinsics.checkNotNullParameter(network, TextHelper.translate("", ""));
            NetworkMonitor.onNetworkAvailable();
        }

        /**
         * Only checks its arguments for null; capability changes are not forwarded to the monitor.
         */
        @Override
        public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            Intrinsics.checkNotNullParameter(network, TextHelper.translate("", ""));
            Intrinsics.checkNotNullParameter(networkCapabilities, TextHelper.translate("", ""));
        }

        @Override
        public final void onLost(Network network) {
            Intrinsics.checkNotNullParameter(network, TextHelper.translate("", ""));
            NetworkMonitor.onNetworkLost();
        }
    }
}
