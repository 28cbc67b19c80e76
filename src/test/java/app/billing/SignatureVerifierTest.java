/*
 * Checks that SignatureVerifier answers an empty key, empty data or signature text that is not
 * base64 with false rather than throwing, and that parsePublicKey throws a RuntimeException even
 * for well-formed base64 key text.
 */
package app.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignatureVerifierTest {

    @Test
    public void refusesMissingInputAndBadSignatureText() {
        assertFalse(SignatureVerifier.verifyPurchase("", "{\"orderId\":\"1\"}", "c2ln"));
        assertFalse(SignatureVerifier.verifyPurchase("a2V5", "", "c2ln"));
        assertFalse(SignatureVerifier.verifySignature(null, "data", "not base64 !"));
    }

    @Test
    public void keyAlgorithmIsAHiddenTextSoNoKeyCanBeParsed() {
        assertThrows(RuntimeException.class, () -> SignatureVerifier.parsePublicKey("a2V5"));
    }
}
