/*
 * Loads the test resource two-certs.pem, which holds two certificates, through CertificateUtils'
 * two loaders. loadPemKeyStore keeps every certificate, and createTrustManager exposes all of them
 * as accepted issuers. loadCertificateKeyStore keeps only the first, under the alias "0". Text
 * that contains no certificate is rejected with IllegalArgumentException.
 */
package app.net.ssl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CertificateUtilsTest {

    @Test
    public void loadsEveryPemCertificateIntoATrustManager() throws Exception {
        KeyStore keyStore;
        // The resource is resolved next to this class in app/net/ssl, and try-with-resources
        // closes the stream once the store is built.
        try (InputStream in = getClass().getResourceAsStream("two-certs.pem")) {
            keyStore = CertificateUtils.loadPemKeyStore(in);
        }

        assertEquals(2, Collections.list(keyStore.aliases()).size());
        assertEquals(2, CertificateUtils.createTrustManager(keyStore).getAcceptedIssuers().length);
    }

    @Test
    public void loadCertificateKeyStoreStoresTheFirstCertificateAsZero() throws Exception {
        KeyStore keyStore;
        try (InputStream in = getClass().getResourceAsStream("two-certs.pem")) {
            keyStore = CertificateUtils.loadCertificateKeyStore(in);
        }

        assertEquals(Collections.singletonList("0"), Collections.list(keyStore.aliases()));
    }

    @Test
    public void textWithoutACertificateIsRejected() {
        assertThrows(IllegalArgumentException.class,
                () -> CertificateUtils.loadPemKeyStore(new ByteArrayInputStream("no cert".getBytes())));
    }
}
