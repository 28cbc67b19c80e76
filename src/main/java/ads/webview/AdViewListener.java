/*
 * Callbacks from the ad view host; ExternalUrlHandler uses getAdViewContext to start activities
 * and calls onAdLeftApplication after each launch.
 */
package ads.webview;

import android.content.Context;
import android.webkit.WebView;

public interface AdViewListener {
    public void onLoadError();

    public void onAdLeftApplication();

    public void onPageFinished(String url, WebView webView);

    public void onCrash(WebView webView, StringBuilder resultBuffer, String filename);

    public boolean isTwoPartExpand();

    public Context getAdViewContext();
}
