/*
 * Routes debug, info and warn calls, through the shared INSTANCE, to whichever LogWriter setWriter
 * installed last. Each call reads the writer once and does nothing when none is set.
 */
package app.log;

/**
 * Static logging facade that forwards to an optional {@link LogWriter}.
 */
public class LogFacade {

  public static final LogFacade INSTANCE;

  static {
    INSTANCE = new LogFacade();
  }

  /**
   * Null by default, so every log call is dropped until setWriter runs.
   */
  public LogWriter writer = null;

  /**
   * Replaces any earlier writer. Passing null silences all three levels again.
   */
  public static void setWriter(LogWriter writer) {
    INSTANCE.writer = writer;
  }

  public static void debug(String block, Object... text) {
    // Read once into a local so a concurrent setWriter(null) cannot cause a null call between
    // check and use.
    LogWriter writer = INSTANCE.writer;
    if (writer != null) {
      // The tag and varargs go to the writer unchanged, and no formatting happens here.
      writer.d(block, text);
    }
  }

  public static void info(String block, Object... text) {
    LogWriter writer = INSTANCE.writer;
    if (writer != null) {
      writer.i(block, text);
    }
  }

  public static void warn(String block, Object... text) {
    LogWriter writer = INSTANCE.writer;
    if (writer != null) {
      writer.w(block, text);
    }
  }
}
