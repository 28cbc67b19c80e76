package app.crypto;

import app.keystore.KeySpecFactory;
import app.log.LogFacade;

import android.os.Build;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.RequiresApi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts and decrypts strings with an AES key held in the Android key store under one fixed
 * alias. Both operations return null until initKey has loaded that key.
 */
public class EncryptionManager {

  /**
   * Both markers are set together by initKey, and only after a secret key is loaded; non-null
   * means ready.
   */
  public KeyStateMarker keyStateFlag;
  public InitMarker initializedFlag;
  public SecretKey secretKey = null;
  public final AlgorithmParameterSpec keySpec;

  public EncryptionManager() {
    // Uses the same alias that initKey looks up; the spec only matters when the key must be
    // generated.
    keySpec = new KeySpecFactory("dtx_ignite_service_storage").createSpec();
  }

  /**
   * Encrypts the text with AES/GCM using a fresh IV.
   *
   * @param txt plain text
   * @return Base64 IV and Base64 cipher text, or null if the key is not initialized
   */
  @RequiresApi(api = Build.VERSION_CODES.M)
  public Pair<String, String> encrypt(String txt)
          throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
          NoSuchPaddingException, InvalidKeyException, IOException {
    Pair<String, String> encryptedPair = null;
    if (initializedFlag != null) {
      Key key = this.secretKey;
      // GCM needs a fresh 12-byte IV for every encryption under the same key; reusing one breaks
      // both secrecy and integrity.
      byte[] ivBytes = new SecureRandom().generateSeed(12);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // 128-bit tag; decrypt must use the same tag length and the IV returned here.
      cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, ivBytes));
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      CipherOutputStream outputStream = new CipherOutputStream(
              buffer, cipher);
      outputStream.write(txt.getBytes("UTF-8"));
      // Closing runs the final cipher step that appends the GCM tag, so the buffer must be read
      // only after close.
      outputStream.close();
      byte[] encryptedBytes = buffer.toByteArray();
      buffer.close();
      // DEFAULT inserts line breaks; decrypt decodes with the same flag.
      String encryptedStr = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
      String ivStr = Base64.encodeToString(ivBytes, Base64.DEFAULT);
      // First is the IV, second the cipher text; both must be stored to decrypt later.
      encryptedPair = new Pair<String, String>(ivStr, encryptedStr);
    }
    return encryptedPair;
  }

  /**
   * Decrypts Base64 AES/GCM cipher text.
   *
   * @param ivBytes IV used for encryption
   * @param txt     encrypted {@link String}
   * @return decrypted text, or null if the key is not initialized
   */
  @RequiresApi(api = Build.VERSION_CODES.KITKAT)
  public String decrypt(byte[] ivBytes, String txt)
          throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
          NoSuchPaddingException, InvalidKeyException, IOException {
    String decryptedString = null;
    if (keyStateFlag != null) {
      SecretKey key = this.secretKey;
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Tag length must match the 128 bits used by encrypt.
      cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, ivBytes));
      byte[] encryptedData = Base64.decode(txt, Base64.DEFAULT);
      ByteArrayInputStream inputStream = new ByteArrayInputStream(encryptedData);
      CipherInputStream cipherInputStream = new CipherInputStream(
              inputStream, cipher);
      ArrayList<Byte> values = new ArrayList<>();
      int nextByte;
      // Reading to the end runs the final cipher step, which verifies the GCM tag.
      while ((nextByte = cipherInputStream.read()) != -1) {
        values.add((byte) nextByte);
      }
      byte[] bytes = new byte[values.size()];
      for (int i = 0; i < bytes.length; i++) {
        bytes[i] = values.get(i);
      }
      decryptedString = new String(bytes, 0, bytes.length, "UTF-8");
    }
    return decryptedString;
  }

  /**
   * Loads the AES key from the Android key store, generating it first if missing.
   *
   * @return true if a secret key was loaded
   */
  public boolean initKey() throws CertificateException, IOException, NoSuchAlgorithmException,
          InvalidAlgorithmParameterException, UnrecoverableEntryException,
          KeyStoreException, NoSuchProviderException, NoSuchPaddingException, InvalidKeyException {
    // Repeated calls reuse the stored key instead of generating a new one, so earlier cipher texts
    // stay decryptable.
    LogFacade.debug("%s : init", "EncryptionManager");
    // Create an instance of KeyStore with the type AndroidKeyStore.
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    // The Android key store loads without a stream or password.
    keyStore.load(null);
    // Check to see if KeyStore contains the alias, dtx_ignite_service_storage

    if (!keyStore.containsAlias("dtx_ignite_service_storage")) {
      // Creates a new generator that generates keys with the
      // AES algorithm

      KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

      // Use the spec from KeySpecFactory to initialize the key generator.

      keyGenerator.init(keySpec);
      // To generate a SecretKey, call generateKey()
      keyGenerator.generateKey();
    }
    // Load the key stored under the alias
    Key entry = keyStore.getKey("dtx_ignite_service_storage", null);

    // If the entry is a SecretKey, keep it and mark the manager as ready

    if (entry instanceof SecretKey) {
      this.secretKey = ((SecretKey) entry);
      initializedFlag = new InitMarker();
      keyStateFlag = new KeyStateMarker();
      return true;
    }
    // Markers stay unset, so encrypt and decrypt keep returning null.
    return false;
  }
}
