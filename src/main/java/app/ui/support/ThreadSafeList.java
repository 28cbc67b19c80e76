/*
 * Takes a lock on the backing list around add and remove, but getItems returns that same live list
 * with no lock held, so reads through it are not guarded.
 */
package app.ui.support;

import java.util.ArrayList;
import java.util.List;

public final class ThreadSafeList<T> {
   public final List<T> items = new ArrayList<>();

   public final void add(T item) {
      synchronized(this.items) {
         this.items.add(item);
      }

   }

   public final List<T> getItems() {
      return this.items;
   }

   public final void remove(T item) {
      synchronized(this.items) {
         this.items.remove(item);
      }

   }
}
