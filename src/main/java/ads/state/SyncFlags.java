/*
 * Holds process-wide flags read through methods synchronized on the class; only enabled has a
 * setter, though all three public fields can also be assigned directly.
 */
package ads.state;

public class SyncFlags {
    public static boolean loaded = false;
    public static boolean enabled = false;
    public static boolean active = false;

    public static synchronized void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static synchronized boolean getLoaded() {
        return loaded;
    }

    public static synchronized boolean getEnabled() {
        return enabled;
    }

    public static synchronized boolean getActive() {
        return active;
    }
}
