/*
 * Wraps another ServiceCallback and an IgniteServiceListener. State queries, binding, unbinding
 * and Android service connection events go straight to the wrapped delegate, while the notify
 * methods turn events into listener calls. The constructor registers the wrapper with the delegate
 * for both connection and auth events, so the delegate can reach these notify methods. destroy
 * clears the listener before destroying the delegate, and notifications are dropped after that.
 * Session id, account id and support are stubbed out here for subclasses to supply.
 */
package app.ignite.service;

import app.ignite.IgniteServiceListener;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

public abstract class DelegatingServiceCallback implements ServiceCallback {
    /**
     * Must be non-null, because every forwarding method and the constructor's registration
     * dereference it.
     */
    public ServiceCallback delegate;
    /**
     * This is null after destroy, and every notify method checks for null and then does nothing.
     */
    public IgniteServiceListener callback;

    @Override
    public boolean isConnected() {
        return delegate.isConnected();
    }

    @Override
    public void connect() {
        delegate.connect();
    }

    @Override
    public boolean isBound() {
        return delegate.isBound();
    }

    @Override
    public void notifyAuthenticationFailed(String error) {
        // Reads the field once so the null check and the call use the same reference, even if
        // destroy clears the field in between.
        IgniteServiceListener listener = callback;
        if (listener != null) {
            listener.onIgniteServiceAuthenticationFailed(error);
        }
    }

    @Override
    public void notifyConnectionFailed(String error) {
        IgniteServiceListener listener = callback;
        if (listener != null) {
            listener.onIgniteServiceConnectionFailed(error);
        }
    }

    @Override
    public void notifyAuthenticated(String sessionId) {
        IgniteServiceListener listener = callback;
        if (listener != null) {
            listener.onIgniteServiceAuthenticated(sessionId);
        }
    }

    /**
     * Fields are assigned before registering because registerCallback and registerAuthCallback
     * forward through delegate, and registering first would dereference a null delegate.
     */
    public DelegatingServiceCallback(ServiceCallback delegate, IgniteServiceListener callback) {
        this.delegate = delegate;
        this.callback = callback;
        // Register this wrapper with the delegate for both connection and auth events.
        registerCallback(this);
        registerAuthCallback(this);
    }

    @Override
    public void registerCallback(ServiceCallback callback) {
        delegate.registerCallback(callback);
    }

    @Override
    public void notifyServiceConnected(ComponentName componentName, IBinder iBinder) {
        IgniteServiceListener listener = callback;
        if (listener != null) {
            listener.onIgniteServiceConnected(componentName, iBinder);
        }
    }

    @Override
    public void registerAuthCallback(ServiceCallback serviceCallback) {
        delegate.registerAuthCallback(serviceCallback);
    }

    @Override
    public String getSessionId() {
        // Stub: the base reports no session id, and ServiceCallbackImpl forwards to the delegate
        // instead.
        return null;
    }

    @Override
    public void destroy() {
        // Cleared first so that any event the delegate raises while being destroyed reaches no
        // listener.
        this.callback = null;
        delegate.destroy();
    }

    @Override
    public String getPackageName() {
        return delegate.getPackageName();
    }

    @Override
    public boolean isAuthorized() {
        return delegate.isAuthorized();
    }

    @Override
    public Context getContext() {
        return delegate.getContext();
    }

    @Override
    public boolean isRegistered() {
        return delegate.isRegistered();
    }

    @Override
    public String getAccountId() {
        return null;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public IIgniteServiceAPI getService() {
        return delegate.getService();
    }

    @Override
    public void unbind() {
        delegate.unbind();
    }

    @Override
    public void onCredentialsRequestFailed(String error) {
        delegate.onCredentialsRequestFailed(error);
    }

    @Override
    public void onCredentialsRequestSuccess(String accountId, String sessionId) {
        delegate.onCredentialsRequestSuccess(accountId, sessionId);
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        delegate.onServiceConnected(componentName, iBinder);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        delegate.onServiceDisconnected(componentName);
    }

}
