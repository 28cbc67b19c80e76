/*
 * Generates Google Mobile Ads query info as a signal for a placement. getSignal builds a request,
 * wraps the client's SignalListener, the QueryInfoHandler and the config in a
 * SignalCallbackAdapter behind a QueryInfoCallback, and calls QueryInfo.generate with the ad
 * format that matches the AdType. Signal requests without a placement id are always answered with
 * an error.
 */
package app.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import common.SignalListener;

import models.AdType;

import signals.SignalCallbackAdapter;
import signals.SignalConfig;
import signals.QueryInfoHandler;
import signals.SignalProviderBase;

/**
 * A {@link SignalProviderBase} for retrieving {@link QueryInfo}.
 * Delegates to the client of this class through a callback for further operations.
 */
public class QueryInfoSignalProvider extends SignalProviderBase {

    public QueryInfoHandler<QueryInfo> callback;

    public QueryInfoSignalProvider(QueryInfoHandler<QueryInfo> callback) {
        this.callback = callback;
    }

    @Override
    public void getSignalWithoutPlacementId(Context context, AdType adType,
                                            SignalListener signalListener, SignalConfig signalConfig) {
        // Not relevant for GMA v2000
        sendSignalError("GMA v2000 - SCAR signal retrieval without a placementId not relevant",
            signalListener, signalConfig);
    }

    @Override
    public void getSignal(Context context, String placementId, AdType adType,
                          SignalListener signalListener, SignalConfig signalConfig) {
        // A plain builder is used, so unlike loads built by AdRequestFactory this request has no
        // request agent or network extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        QueryInfoCallback queryCallback =
                new QueryInfoCallback(placementId, new SignalCallbackAdapter<>(signalListener,
                        callback, signalConfig));
        QueryInfo.generate(context, toAdFormat(adType), adRequest, queryCallback);
    }

    public AdFormat toAdFormat(AdType adType) {
        switch (adType) {
            case BANNER:
                return AdFormat.BANNER;
            case INTERSTITIAL:
                return AdFormat.INTERSTITIAL;
            case REWARDED:
                return AdFormat.REWARDED;
            // Any AdType other than the three listed is requested as a banner.
            default:
                return AdFormat.BANNER;
        }
    }
}
