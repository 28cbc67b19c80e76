// Stand-in for the Facebook SDK's GraphRequest (only the members called). executeAsync answers on the main
// thread with the data a test's own deliverGraphData call gave for the request's token and path; with none,
// with a no-network error.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class GraphRequest {
    public static final Companion Companion = new Companion();
    private static final Map<String, JSONObject> graphData = new HashMap<>();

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

    // For tests only (no main code calls it): what the graph holds at this path for this user's token.
    public static void deliverGraphData(AccessToken accessToken, String graphPath, JSONObject data) {
        graphData.put(accessToken.getToken() + " " + graphPath, data);
    }

    public void executeAsync() {
        if (callback == null) return;
        // Parameters and HTTP method take no part in this lookup, so every request on one path
        // gets the same data; the Graph API returns the fields the parameters ask for.
        JSONObject data = accessToken == null ? null : graphData.get(accessToken.getToken() + " " + graphPath);
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(data != null ? new GraphResponse(data, null)
                : new GraphResponse(null, new FacebookRequestError(-1, null, "No network connection"))));
    }
}
