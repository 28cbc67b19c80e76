/*
 * Pairs the private SharedPreferences file named odt_storage with a new EncryptionManager; the
 * manager's key stays unloaded until initKey is called.
 */
package app.storage;

import app.crypto.EncryptionManager;

import android.content.Context;
import android.content.SharedPreferences;

public class OdtStorage {

  public SharedPreferences preferences;
  public final EncryptionManager encryption;

  public OdtStorage(Context appContext) {
    preferences = appContext.getSharedPreferences("odt_storage", Context.MODE_PRIVATE);
    encryption = new EncryptionManager();
  }
}
