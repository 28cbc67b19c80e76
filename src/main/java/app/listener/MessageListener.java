/*
 * Two-outcome callback: onSuccess receives a token string, onFailure an error text.
 */
package app.listener;

public interface MessageListener {

  void onSuccess(String token);

  void onFailure(String error);
}
