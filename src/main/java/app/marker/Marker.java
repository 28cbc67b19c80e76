package app.marker;

/**
 * empty marker interface
 */
public interface Marker {
}
