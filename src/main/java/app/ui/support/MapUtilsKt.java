/*
 * Reads a map value or fails with NoSuchElementException, and builds a property delegate that
 * holds its value only weakly.
 */
package app.ui.support;

import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.properties.ReadWriteProperty;

public final class MapUtilsKt {
   public static final <K, V> V getOrThrow(Map<? extends K, ? extends V> map, K key, String message) {
      V value = map.get(key);
      // A key that is absent and a key mapped to null both throw here, and the message may be
      // null.
      if (value == null) {
         throw new NoSuchElementException(message);
      } else {
         return value;
      }
   }

   // Bit 1 of the mask selects the default null message.
   public static Object getOrThrow$default(Map map, Object key, String message, int mask, Object marker) {
      if ((mask & 2) != 0) {
         message = null;
      }

      return getOrThrow(map, key, message);
   }

   /**
    * The property can later read back null once its value has been garbage collected.
    */
   public static final <T> ReadWriteProperty<Object, T> weakProperty(T initialValue) {
      return new WeakReferenceDelegate<>(initialValue);
   }
}
