package app.crypto;

/**
 * Empty marker; set once the key is loaded and decryption is possible.
 */
public class KeyStateMarker {
}
