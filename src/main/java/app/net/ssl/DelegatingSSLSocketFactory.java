/*
 * Wraps another SSLSocketFactory, forwarding cipher-suite queries unchanged and passing every
 * socket it creates through wrapSocket before returning it. wrapSocket here returns the socket as
 * is, so a subclass that overrides it can adjust each new socket in one place.
 */
package app.net.ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class DelegatingSSLSocketFactory extends SSLSocketFactory {

    public final SSLSocketFactory delegate;

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // The cast throws ClassCastException if the delegate returns a socket that is not an
        // SSLSocket; the same holds for every createSocket overload.
        return wrapSocket((SSLSocket) delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return wrapSocket((SSLSocket) delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        return wrapSocket((SSLSocket) delegate.createSocket(host, port, localAddress, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return wrapSocket((SSLSocket) delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return wrapSocket((SSLSocket) delegate.createSocket(address, port, localAddress, localPort));
    }

    public DelegatingSSLSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    /**
     * Hook applied to every socket from this factory; this version makes no changes.
     */
    public SSLSocket wrapSocket(SSLSocket ret)
            throws IOException {
        return ret;
    }
}
