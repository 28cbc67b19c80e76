/*
 * Receives the outcome of a token request as a MessageListener and passes it on to an
 * IgniteClient. On success with a non-empty token it stores the encrypted token in the client's
 * preferences, then parses it and notifies the client. On failure or an empty token it reports an
 * error instead.
 */
package app.onedt;

import app.marker.OneDtHelper;

import app.events.Preconditions;
import app.events.EventReporter;
import app.events.ErrorDetail;

import app.listener.MessageListener;

import app.error.ErrorReport;

import app.storage.OdtStorage;

import android.text.TextUtils;
import android.util.Pair;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import app.ignite.service.IgniteClient;

import org.json.JSONArray;

public class OneDtStore implements MessageListener {

    public IgniteClient callback;
    public OneDtHelper helper;

    public IIgniteServiceAPI igniteService;

    /**
     * The helper is built with this instance before igniteService is assigned.
     */
    public OneDtStore(IIgniteServiceAPI api, IgniteClient callback) {
        this.callback = callback;
        helper = new OneDtHelper(this);
        this.igniteService = api;
    }


    @Override
    public void onFailure(String error) {
        // With no callback the error is dropped.
        if (callback != null) {
            callback.onError(error);
        }
    }

    @Override
    public void onSuccess(String token) {
        if (callback != null) {
            if (!TextUtils.isEmpty(token)) {
                OdtStorage storage = callback.odtStorage;
                try {
                    // store the encrypted value together with its second part as a JSON array
                    Pair pair = storage.encryption.encrypt(token);
                    JSONArray array = new JSONArray();
                    array.put(pair.first).put(pair.second);
                    storage.preferences.edit().putString("odt", array.toString()).apply();
                } catch (IOException | InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e) {
                    EventReporter.reportException(Preconditions.ENCRYPTION_EXCEPTION,
                            ErrorReport.fromException(e, ErrorDetail.FAILED_STORE_ENCRYPTED_DATA));
                } catch (Exception e) {
                    EventReporter.reportException(Preconditions.ENCRYPTION_EXCEPTION,
                            ErrorReport.fromException(e, ErrorDetail.FAILED_STORE_ENCRYPTED_DATA));
                }
                // The parsed result is stored on the client before onOneDtReady runs, so the
                // client can read it from its field during the callback.
                callback.oneDt = callback.oneDtParser.parse(token);
                callback.onOneDtReady(callback.oneDt);
            } else {
                // A null or empty token gets an error to the client, and nothing is stored or
                // parsed.
                callback.onError("One DT is empty");
                EventReporter.reportError(Preconditions.RAW_ONE_DT_ERROR, ErrorDetail.ONE_DT_EMPTY_ENTITY);
            }
        }
    }

}
