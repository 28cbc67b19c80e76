/*
 * Looks up a view by id within a given view and fails with the resource name instead of returning
 * null.
 */
package app.ui.support;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public class ViewUtils {
   public static final int[] location = new int[2];

   @NonNull
   public static <T extends View> T findViewByIdOrThrow(@NonNull View view, @IdRes int id) {
      // The result is cast to T unchecked, so a wrong type fails where the caller uses it.
      T result = view.findViewById(id);
      if (result == null) {
         Resources res = view.getResources();
         // getResourceName throws Resources.NotFoundException if the id is not a valid resource
         // id.
         throw new IllegalStateException("View with id [" + res.getResourceName(id) + "] doesn't exist");
      } else {
         return result;
      }
   }
}
