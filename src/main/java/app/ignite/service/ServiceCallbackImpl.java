/*
 * Extends DelegatingServiceCallback by forwarding session id, account id and the supported flag to
 * the delegate, which are the three queries the base class stubs out; all other behaviour is
 * inherited.
 */
package app.ignite.service;

import app.ignite.IgniteServiceListener;

public class ServiceCallbackImpl extends DelegatingServiceCallback {

    public ServiceCallbackImpl(ServiceCallback delegate, IgniteServiceListener callback) {
        super(delegate, callback);
    }

    @Override
    public String getSessionId() {
        return delegate.getSessionId();
    }

    @Override
    public String getAccountId() {
        return delegate.getAccountId();
    }

    @Override
    public boolean isSupported() {
        return delegate.isSupported();
    }

}
