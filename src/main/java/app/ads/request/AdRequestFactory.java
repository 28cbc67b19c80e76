package app.ads.request;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import config.RequestConfig2;

/**
 * A factory class that creates new {@link AdRequest}s.
 */
public class AdRequestFactory {

    public RequestConfig2 requestInfo;

    public AdRequestFactory(RequestConfig2 requestInfo) {
        this.requestInfo = requestInfo;
    }

    /**
     * Create a new {@link AdRequest} without an ad string.
     *
     * @return The newly created {@link AdRequest}.
     */
    public AdRequest buildRequest() {
        return this.newRequestBuilder().build();
    }

    /**
     * Build an {@link AdRequest} with a {@link com.google.android.gms.ads.query.QueryInfo} ad string.
     *
     * @param adString The {@link com.google.android.gms.ads.query.QueryInfo} ad string.
     */
    public AdRequest buildRequestWithAdString(String adString) {
        // Used by every AdLoader, with the ad string taken from AdUnitConfig.getAdString().
        return this.newRequestBuilder().setAdString(adString).build();
    }

    /**
     * Create a new {@link AdRequest.Builder} with the request agent and network extras set.
     */
    public AdRequest.Builder newRequestBuilder() {
        // Both build methods start here, so every request carries the request agent and the AdMob
        // network extras bundle.
        return new AdRequest.Builder()
            .setRequestAgent(requestInfo.getRequestAgent())
            .addNetworkExtrasBundle(AdMobAdapter.class, requestInfo.getNetworkExtras());
    }
}
