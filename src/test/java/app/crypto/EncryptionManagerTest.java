package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;
import android.util.Pair;

import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptionManagerTest {

    @Test
    public void encryptThenDecryptGivesTheTextOnceTheKeyIsSet() throws Exception {
        // The state initKey leaves behind; the Android key store itself is not there under Robolectric.
        EncryptionManager manager = new EncryptionManager();
        manager.secretKey = new SecretKeySpec(new byte[16], "AES");
        manager.initializedFlag = new InitMarker();
        manager.keyStateFlag = new KeyStateMarker();

        Pair<String, String> pair = manager.encrypt("héllo");

        assertEquals("héllo", manager.decrypt(Base64.decode(pair.first, Base64.DEFAULT), pair.second));
    }

    @Test
    public void bothReturnNullBeforeTheKeyIsLoaded() throws Exception {
        EncryptionManager manager = new EncryptionManager();

        assertNull(manager.encrypt("x"));
        assertNull(manager.decrypt(new byte[12], "AAAA"));
    }
}
