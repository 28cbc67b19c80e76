// Stand-in for the Facebook SDK's GraphRequest (only the members called; getGraphPath is what the obfuscated
// call in FacebookLogin stands for). Without network, executeAsync answers on the main thread with an error.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class GraphRequest {
    public static final Companion Companion = new Companion();

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject obj, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private Bundle parameters;
    private final HttpMethod httpMethod;
    private final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod == null ? HttpMethod.GET : httpMethod;
        this.callback = callback;
    }

    public static final class Companion {
        public GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
            return new GraphRequest(accessToken, "me", null, null,
                    callback == null ? null : response -> callback.onCompleted(response.getJSONObject(), response));
        }
    }

    public String getGraphPath() {
        return graphPath;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onCompleted(new GraphResponse(null, new FacebookRequestError(-1, null, "No network connection"))));
    }
}
