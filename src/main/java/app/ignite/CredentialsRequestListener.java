/*
 * Callback for a credentials request: success delivers a login and password, failure a reason.
 */
package app.ignite;

public interface CredentialsRequestListener {
  void onCredentialsRequestSuccess(String login, String password);
  void onCredentialsRequestFailed(String reason);
}
