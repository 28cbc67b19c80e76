/*
 * Tests MapUtilsKt from Java: getOrThrow returns the mapped value, or throws
 * NoSuchElementException carrying the caller's message, and weakProperty gives a read-write
 * delegate that reads back its value until it is set to null.
 */
package app.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.NoSuchElementException;

import kotlin.properties.ReadWriteProperty;

import org.junit.Test;

public class MapUtilsKtTest {

    @Test
    public void getOrThrowReturnsTheValueOrThrowsWithTheMessage() {
        assertEquals("v", MapUtilsKt.getOrThrow(Collections.singletonMap("k", "v"), "k", "m"));
        NoSuchElementException e = assertThrows(NoSuchElementException.class,
                () -> MapUtilsKt.getOrThrow(Collections.emptyMap(), "k", "m"));
        assertEquals("m", e.getMessage());
    }

    @Test
    public void weakPropertyReadsBackTheValueAndSetNullClearsIt() {
        // The local variable holds a strong reference for the whole test, so the read-back cannot
        // depend on garbage collection.
        String value = new String("v");
        ReadWriteProperty<Object, String> property = MapUtilsKt.weakProperty(value);

        assertEquals("v", property.getValue(this, null));
        property.setValue(this, null, null);
        assertNull(property.getValue(this, null));
    }
}
