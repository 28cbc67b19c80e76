/*
 * Checks KeyValueStore's typed reads: what a stored value yields through getValue and
 * getOrDefault, what missing keys give, and that remove deletes the entry.
 */
package ads.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Set;

import org.junit.Test;

public class KeyValueStoreTest {

    @Test
    public void getValueChecksTheStoredType() {
        KeyValueStore store = new KeyValueStore();
        store.put("a", 5L);
        // Putting null does not replace the earlier 5L, as the next reads show.
        store.put("a", null);
        assertEquals(5L, store.getValue("a", long.class));
        assertEquals(5L, (long) store.getOrDefault("a", Long.class));
        // Asking for a different type than the stored one throws instead of converting.
        assertThrows(IllegalArgumentException.class, () -> store.getValue("a", Integer.class));
        assertNull(store.getValue("missing", Long.class));
    }

    @Test
    public void getOrDefaultGivesTheTypesZeroForMissingKeys() {
        KeyValueStore store = new KeyValueStore();
        assertFalse(store.getOrDefault("x", Boolean.class));
        assertEquals(0L, (long) store.getOrDefault("x", Long.class));
        assertEquals(0, (int) store.getOrDefault("x", Integer.class));
        assertEquals(0f, store.getOrDefault("x", Float.class), 0f);
        assertNull(store.getOrDefault("x", String.class));
        assertNull(store.getOrDefault("x", Set.class));
        // Only Boolean, Long, Integer and Float get a zero default here; Double, like String and
        // Set, gives null.
        assertNull(store.getOrDefault("x", Double.class));
    }

    @Test
    public void removeDropsTheKey() {
        KeyValueStore store = new KeyValueStore();
        store.put("a", "s");
        store.remove("a");
        assertFalse(store.containsKey("a"));
    }
}
