/*
 * Builds in-memory key stores of trusted X.509 certificates, either from a stream holding one
 * encoded certificate or from PEM text holding one or more certificate blocks, and turns such a
 * key store into a single X509TrustManager. Both loaders start from an empty key store of the
 * platform default type and add certificate entries under numeric aliases. The PEM path uses
 * parseCertificate to turn each decoded block into a certificate.
 */
package app.net.ssl;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class CertificateUtils {

    public static KeyStore loadCertificateKeyStore(InputStream in) throws CertificateException, KeyStoreException, IOException, NoSuchAlgorithmException {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        Certificate cert = factory.generateCertificate(in);
        KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with a null stream creates an empty store; entries cannot be added to a key
        // store before it is loaded.
        keystore.load(null);
        keystore.setCertificateEntry("0", cert);
        return keystore;
    }


    /**
     * Stores every complete BEGIN/END CERTIFICATE block under aliases "0", "1", ... in file order
     * and ignores any text outside blocks; a block with no END marker before the end of the stream
     * is dropped.
     */
    public static KeyStore loadPemKeyStore(InputStream in) throws Exception {
        KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
        keystore.load(null);
        BufferedReader pemReader = new BufferedReader(new InputStreamReader(in));
        String line;

        // to skip other contents in the file, find begin of certificate
        int i = 0;
        while ((line = pemReader.readLine()) != null) {
            if (line.contains("BEGIN CERTIFICATE")) {
                StringBuilder builder = new StringBuilder();

                // read until end of certificate
                while ((line = pemReader.readLine()) != null) {
                    if (line.contains("END CERTIFICATE")) {
                        // convert from base64 encoded format to a DER encoded binary format,
                        // then into a X509 object
                        byte[] certBytes = Base64.decode(builder.toString(), Base64.DEFAULT);
                        Certificate cert = parseCertificate(certBytes);
                        keystore.setCertificateEntry(Integer.toString(i), cert);
                        i++;
                        break;
                    }
                    // readLine strips line breaks, so the base64 lines are joined without
                    // separators before decoding.
                    builder.append(line);
                }
            }
        }
        // Closing the reader also closes the caller's stream.
        pemReader.close();

        // i counts the stored certificates, so zero means no complete block was found.
        if (i == 0) {
            throw new IllegalArgumentException("No CERTIFICATE found");
        }
        return keystore;
    }

    /**
     * Initialises the default-algorithm factory with the key store as its trust source and
     * requires exactly one trust manager of X509 type, otherwise throws IllegalStateException
     * listing what the factory returned.
     */
    public static X509TrustManager createTrustManager(KeyStore keystore) throws GeneralSecurityException {
        // initialize trust manager factory with the read truststore
        TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keystore);

        // get X509TrustManager
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:"
                    + Arrays.toString(trustManagers));
        }
        return (X509TrustManager) trustManagers[0];
    }

    public static Certificate parseCertificate(byte[] bytes) throws CertificateException {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        return factory.generateCertificate(new ByteArrayInputStream(bytes));
    }
}
