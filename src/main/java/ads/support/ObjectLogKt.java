/*
 * Logging helpers that take the calling object as receiver. logError, logDebug and logInfo all
 * make the same Logger2 call, tagged with the receiver's simple class name; the detail methods
 * ignore the receiver and forward to Analytics, with logExceptionDetails and logFailureDetails
 * identical.
 */
package ads.support;

import ads.state.Logger2;

import analytics.Analytics;

import events.EventType;
import events.Severity;

public final class ObjectLogKt {
   public static final void logError(Object receiver, String message) {
      Logger2.log(getSimpleClassName(receiver), message);
   }

   public static final void logDebug(Object receiver, String message) {
      Logger2.log(getSimpleClassName(receiver), message);
   }

   /**
    * A null receiver throws NullPointerException, and an anonymous class gives an empty tag.
    */
   public static final String getSimpleClassName(Object receiver) {
      return receiver.getClass().getSimpleName();
   }

   public static final void logInfo(Object receiver, String message) {
      Logger2.log(getSimpleClassName(receiver), message);
   }

   public static final void logExceptionDetails(Object receiver, Severity severity, EventType eventType, String message, Exception exception) {
      Analytics.logException(severity, eventType, message, exception);
   }

   public static final void logMessageDetails(Object receiver, Severity severity, EventType eventType, String message) {
      Analytics.logMessage(severity, eventType, message);
   }

   public static final void logFailureDetails(Object receiver, Severity severity, EventType eventType, String message, Exception exception) {
      Analytics.logException(severity, eventType, message, exception);
   }
}
