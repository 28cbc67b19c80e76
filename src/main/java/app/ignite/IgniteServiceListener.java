/*
 * Callbacks for a service connection: binding succeeded or failed, authentication succeeded with a
 * session id or failed, or Odt is unsupported.
 */
package app.ignite;

import android.content.ComponentName;
import android.os.IBinder;

public interface IgniteServiceListener
  {
  void onIgniteServiceConnected(ComponentName className, IBinder service);
  void onIgniteServiceConnectionFailed(String errorLogMsg);
  void onIgniteServiceAuthenticated(String embeddedApplyPageOdtSessionId);
  void onIgniteServiceAuthenticationFailed(String errorLogMsg);
  void onOdtUnsupported();
  }
