/*
 * Keeps a process-wide map from string keys to values, shared through the static instance. Every
 * method locks the store object, so lookups and writes don't interleave across threads.
 * getOrDefault returns a stored value after getValue checks it against the requested class, or a
 * type-based zero for absent keys.
 */
package ads.support;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

public final class KeyValueStore {
   public final HashMap<String, Object> store = new HashMap<>();
   public static final KeyValueStore.Companion Companion = new KeyValueStore.Companion();
   public static final KeyValueStore instance = new KeyValueStore();

   public final synchronized boolean containsKey(String key) {
      return this.store.containsKey(key);
   }

   /**
    * The type check accepts a primitive class for the matching boxed value, or an exact class
    * match; for example a stored 5L passes for long.class and Long.class but throws
    * IllegalArgumentException for Integer.class. An absent key gives null.
    */
   public final synchronized Object getValue(String key, Class<?> type) {
      if (!this.store.containsKey(key)) {
         return null;
      } else {
         Object value = this.store.get(key);
         if (value == null) {
            return null;
         } else if ((!(value instanceof Long) || !Objects.equals(Long.TYPE, type)) && (!(value instanceof Float) || !Objects.equals(Float.TYPE, type)) && (!(value instanceof Boolean) || !Objects.equals(Boolean.TYPE, type)) && (!(value instanceof Integer) || !Objects.equals(Integer.TYPE, type)) && (!(value instanceof String) || !Objects.equals(String.class, type)) && !Objects.equals(value.getClass(), type)) {
            throw new IllegalArgumentException("Default and storage type are not same");
         } else {
            return value;
         }
      }
   }

   public final
   <T> T getOrDefault(String key, Class<T> clazz) {
      // The lock is reentrant, so calling the synchronized getValue while holding it does not
      // block.
      synchronized (this) {
         if (this.store.containsKey(key)) {
            return (T) this.getValue(key, clazz);
         } else {
            // Missing keys give the type's zero value, or null for text and sets
            boolean isTextType;
            // isAssignableFrom(String.class) also holds for Object and CharSequence, so asking for
            // those with a missing key gives null too.
            if (!clazz.isAssignableFrom(String.class) && !clazz.isAssignableFrom(Set.class) && !clazz.isAssignableFrom(StringCompanionObject.INSTANCE.getClass()) && !Objects.equals(clazz, String.class)) {
               isTextType = false;
            } else {
               isTextType = true;
            }

            Object defaultValue;
            if (isTextType) {
               defaultValue = null;
            } else if (!clazz.isAssignableFrom(Boolean.TYPE) && !clazz.isAssignableFrom(BooleanCompanionObject.INSTANCE.getClass()) && !Objects.equals(clazz, Boolean.class)) {
               if (!clazz.isAssignableFrom(Long.TYPE) && !clazz.isAssignableFrom(LongCompanionObject.INSTANCE.getClass()) && !Objects.equals(clazz, Long.class)) {
                  if (!clazz.isAssignableFrom(Integer.TYPE) && !clazz.isAssignableFrom(IntCompanionObject.INSTANCE.getClass()) && !Objects.equals(clazz, Integer.class)) {
                     if (!clazz.isAssignableFrom(Float.TYPE) && !clazz.isAssignableFrom(FloatCompanionObject.INSTANCE.getClass()) && !Objects.equals(clazz, Float.class)) {
                        defaultValue = null;
                     } else {
                        defaultValue = 0.0F;
                     }
                  } else {
                     defaultValue = 0;
                  }
               } else {
                  defaultValue = 0L;
               }
            } else {
               defaultValue = false;
            }

            return (T) defaultValue;
         }
      }
   }

   /**
    * Null values are dropped rather than stored, so an existing entry keeps its old value when
    * null is put.
    */
   public final synchronized void put(String key, Object value) {
      if (value != null) {
         this.store.put(key, value);
      }

   }

   /**
    * Removing an absent key leaves the map unchanged.
    */
   public final synchronized void remove(String key) {
      if (this.store.containsKey(key)) {
         this.store.remove(key);
      }

   }

   public static final class Companion {
      public Companion() {
      }
   }
}
