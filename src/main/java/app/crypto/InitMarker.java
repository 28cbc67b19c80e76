package app.crypto;

/**
 * Empty marker; set once the key is loaded and encryption is possible.
 */
public class InitMarker {
}
