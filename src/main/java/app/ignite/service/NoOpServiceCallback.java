/*
 * A DelegatingServiceCallback whose connection, auth and Android service callbacks do nothing and
 * whose state queries report false or null, so the listener is never notified through it. It still
 * registers itself with the delegate in the inherited constructor. The methods it leaves alone
 * still act: destroy clears the listener and destroys the delegate, registration and
 * getPackageName forward to the delegate, and session id, account id and support keep the base
 * stubs.
 */
package app.ignite.service;

import app.ignite.IgniteServiceListener;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

public class NoOpServiceCallback extends DelegatingServiceCallback {
    public NoOpServiceCallback(ServiceCallback delegate, IgniteServiceListener callback) {
        super(delegate, callback);
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public void connect() {

    }

    @Override
    public boolean isBound() {
        return false;
    }

    @Override
    public void notifyAuthenticationFailed(String error) {
    }

    @Override
    public void notifyConnectionFailed(String error) {
    }

    @Override
    public void notifyAuthenticated(String sessionId) {
    }

    @Override
    public void notifyServiceConnected(ComponentName componentName, IBinder iBinder) {
    }

    @Override
    public boolean isAuthorized() {
        return false;
    }

    /**
     * Returns null rather than the delegate's context, so callers must handle a missing Context.
     */
    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public boolean isRegistered() {
        return false;
    }

    @Override
    public IIgniteServiceAPI getService() {
        return null;
    }

    @Override
    public void unbind() {

    }

    @Override
    public void onCredentialsRequestFailed(String error) {
    }

    @Override
    public void onCredentialsRequestSuccess(String accountId, String sessionId) {
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {

    }

}
