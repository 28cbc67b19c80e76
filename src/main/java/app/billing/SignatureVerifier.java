/*
 * Checks that purchase data was signed with a given public key. verifyPurchase rejects empty
 * input, turns the Base64 key into a PublicKey through parsePublicKey, and then calls
 * verifySignature, which decodes the Base64 signature and verifies it over the data's bytes.
 * Failures are logged and give false, while a missing algorithm is rethrown unchecked.
 */
package app.billing;

import app.text.TextHelper;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class SignatureVerifier {

    public static final String LOG_TAG = TextHelper.translate("", "");

    public static final String KEY_ALGORITHM = TextHelper.translate("", "");
    public static final String SIGNATURE_ALGORITHM = TextHelper.translate("", "");

    /**
     * Returns false for a signature that is not valid Base64, a rejected key or a failed check;
     * only a passing verify() returns true.
     */
    public static Boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            Log.w(LOG_TAG, TextHelper.translate("", ""));
            return false;
        }
        try {
            Signature signatureAlgorithm = Signature.getInstance(SIGNATURE_ALGORITHM);
            signatureAlgorithm.initVerify(publicKey);
            // getBytes() uses the platform default charset (UTF-8 on Android), so that encoding of
            // signedData is what gets verified.
            signatureAlgorithm.update(signedData.getBytes());
            if (!signatureAlgorithm.verify(signatureBytes)) {
                Log.w(LOG_TAG, TextHelper.translate("", ""));
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm is a platform problem rather than bad input, so it propagates as
            // an unchecked exception instead of returning false.
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            Log.e(LOG_TAG, TextHelper.translate("", ""));
        } catch (SignatureException e) {
            Log.e(LOG_TAG, TextHelper.translate("", ""));
        }
        return false;
    }

    /**
     * Decodes the Base64 text and then builds the key from an X.509 spec; a malformed spec becomes
     * an IOException carrying the logged message.
     */
    public static PublicKey parsePublicKey(String encodedPublicKey) throws IOException {
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String errorMessage = TextHelper.translate("", "") + e;
            Log.w(LOG_TAG, errorMessage);
            throw new IOException(errorMessage);
        }
    }

    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        // TextUtils.isEmpty treats null as empty, so any null or empty argument returns false
        // before any decoding.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) ||
                TextUtils.isEmpty(signature)) {
            Log.w(LOG_TAG, TextHelper.translate("", ""));
            return false;
        }
        try {
            PublicKey key = parsePublicKey(base64PublicKey);
            return verifySignature(key, signedData, signature);
        } catch (IOException e) {
            Log.e(LOG_TAG, TextHelper.translate("", "") + e.getMessage());
            return false;
        }
    }
}
