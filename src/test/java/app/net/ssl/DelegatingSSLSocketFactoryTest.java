/*
 * Checks that DelegatingSSLSocketFactory hands socket creation and cipher-suite queries to the
 * wrapped default SSLSocketFactory.
 */
package app.net.ssl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;

public class DelegatingSSLSocketFactoryTest {

    @Test
    public void createSocketReturnsTheDelegatesConnectedSocket() throws Exception {
        SSLSocketFactory delegate = SSLContext.getDefault().getSocketFactory();
        DelegatingSSLSocketFactory factory = new DelegatingSSLSocketFactory(delegate);
        // Port 0 picks a free loopback port. Creating the socket only opens the TCP connection; an
        // SSLSocket starts its handshake on first I/O, so no TLS server is needed for isConnected
        // to be true.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket socket = factory.createSocket(InetAddress.getLoopbackAddress(), server.getLocalPort())) {
            assertTrue(socket instanceof SSLSocket);
            assertTrue(socket.isConnected());
        }
        assertArrayEquals(delegate.getDefaultCipherSuites(), factory.getDefaultCipherSuites());
    }
}
