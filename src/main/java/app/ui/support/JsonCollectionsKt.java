/*
 * Turns an org.json array into a Java list and reads a string at an index from an array or an
 * object by handing the index to a JsonIndexReader. Each public method runs its body inside a
 * catch of Throwable and passes anything thrown to sneakyThrow, so checked org.json exceptions
 * reach the caller without a throws clause. The $default overloads apply the default index and
 * then forward to getStringAt.
 */
package app.ui.support;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonCollectionsKt {
   public static final <R> List<R> toList(JSONArray array) {
      try {
         int length = array.length();
         // Sized to the array length up front, so adding the elements never grows the list.
         ArrayList<R> list = new ArrayList<>(length);

         for (int i = 0; i < length; i++) {
            Object item = array.get(i);
            if (item != null) {
               // The cast is unchecked because R is erased, so a wrong element type fails later
               // where the caller uses the element, not here.
               list.add((R)item);
            }
         }

         return list;
      } catch (Throwable thrown) {
         // sneakyThrow never returns; its RuntimeException return type exists only so this line
         // can be written as a throw that the compiler accepts.
         throw sneakyThrow(thrown);
      }
   }

   // Bit 0 of the mask selects the default index 0.
   public static String getStringAt$default(JSONArray array, int index, int mask, Object marker) {
      if ((mask & 1) != 0) {
         index = 0;
      }

      return getStringAt(array, index);
   }

   public static final String getStringAt(JSONArray array, int index) {
      try {
         return (new JsonIndexReader(index, 1)).readArray(array);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Bit 0 of the mask selects the default index 0.
   public static String getStringAt$default(JSONObject json, int index, int mask, Object marker) {
      if ((mask & 1) != 0) {
         index = 0;
      }

      return getStringAt(json, index);
   }

   public static final String getStringAt(JSONObject json, int index) {
      try {
         return (new JsonIndexReader(index, 1)).readObject(json);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T erases to Throwable, so the cast does nothing at runtime and the original exception
      // object is thrown unchanged.
      throw (T)thrown;
   }
}
