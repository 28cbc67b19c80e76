/*
 * Callback pair signalling that a process started and passing text messages.
 */
package app.listener;

public interface StatusListener {
  void onStarted();

  void onMessage(String msg);
}
