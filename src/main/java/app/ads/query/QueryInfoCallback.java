/*
 * Turns the SDK's query-info generation result into a QueryInfoListener call, adding the placement
 * id it was created with and passing the query string together with the full QueryInfo.
 */
package app.ads.query;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import signals.QueryInfoListener;

/**
 * A generation callback for generating query info and passing the result to {@link QueryInfoListener}.
 */
public class QueryInfoCallback extends QueryInfoGenerationCallback {

    public String placementId;
    public QueryInfoListener listener;

    public QueryInfoCallback(String placementId, QueryInfoListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    @Override
    public void onFailure(String error) {
        // Failures carry only the error text, without the placement id.
        listener.onFailure(error);
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        listener.onQueryInfoGenerated(placementId, queryInfo.getQuery(), queryInfo);
    }

}
