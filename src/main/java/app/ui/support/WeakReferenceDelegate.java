/*
 * Kotlin property delegate that keeps its value only through a WeakReference, so a read returns
 * null once the value has been garbage collected. A null value is stored as a null reference
 * rather than being wrapped.
 */
package app.ui.support;

import java.lang.ref.WeakReference;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class WeakReferenceDelegate<T> implements ReadWriteProperty<Object, T> {
   public WeakReference<T> reference;

   public WeakReferenceDelegate(T initialValue) {
      this.reference = initialValue != null ? new WeakReference<>(initialValue) : null;
   }

   @Override
   public T getValue(Object thisRef, KProperty<?> property) {
      WeakReference<T> ref = this.reference;
      // Both a null that was stored and a collected referent come back as null.
      return ref != null ? ref.get() : null;
   }

   @Override
   public void setValue(Object thisRef, KProperty<?> property, T value) {
      this.reference = value != null ? new WeakReference<>(value) : null;
   }
}
