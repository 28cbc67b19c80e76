/*
 * Flattens a throwable and an optional error code into an Object array of alternating keys and
 * values: exception_name, description, stack_trace only when non-empty, and error_code only when
 * errorInfo is not null.
 */
package app.error;

import app.events.ErrorInfo;

import android.text.TextUtils;
import android.util.Pair;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class ErrorReport {

  public static Object[] buildErrorParams(Throwable exception, ErrorInfo errorInfo) {
    List<Pair<String, Object>> pairs = new ArrayList<>(3);
    pairs.add(new Pair<String, Object>("exception_name", exception.getClass().getSimpleName()));
    pairs.add(new Pair<String, Object>("description", exception.getMessage()));
    StringWriter stringWriter = new StringWriter();
    PrintWriter printWriter = new PrintWriter(stringWriter);
    exception.printStackTrace(printWriter);
    String stackTrace = stringWriter.getBuffer().toString();
    if (!TextUtils.isEmpty(stackTrace)) {
      pairs.add(new Pair<String, Object>("stack_trace", stackTrace));
    }
    if (errorInfo != null) {
      pairs.add(new Pair<String, Object>("error_code", errorInfo.getErrorCode()));
    }
    // Each pair fills two slots, its key at an even index and its value at the next one; with all
    // four pairs the array has length 8. The description value is null when the exception has no
    // message.
    Object[] params = new Object[pairs.size() * 2];
    int keyIndex = 0;
    int valIndex = 1;
    for (int i = 0; i < pairs.size(); i++) {
      Pair<String, Object> pair = pairs.get(i);
      params[keyIndex] = pair.first;
      params[valIndex] = pair.second;
      keyIndex += 2;
      valIndex += 2;
    }
    return params;
  }

}
