/*
 * Web view client base adding only a public loadFinished flag, with accessors, for subclasses to
 * set and read.
 */
package ads.webview;

import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {

    public boolean loadFinished;

    public final boolean getLoadFinished() {
        return this.loadFinished;
    }

    public final void setLoadFinished(boolean loadFinished) {
        this.loadFinished = loadFinished;
    }
}
