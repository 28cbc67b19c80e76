package app.log;

/**
 * Log sink for LogFacade; each level takes a format and its arguments.
 */
public interface LogWriter {

  void d(String format, Object... args);

  void i(String format, Object... args);

  void w(String format, Object... args);
}
