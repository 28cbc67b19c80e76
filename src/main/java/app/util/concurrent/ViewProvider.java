/*
 * Declares a single accessor that returns a view of type T.
 */
package app.util.concurrent;

import android.view.View;

public interface ViewProvider<T extends View> {
   T getView();
}
