/*
 * Runnable that asks the Cocos web-view helper whether a URL may start loading and hands the
 * answer to a waiting thread through a shared array and a latch.
 */
package app.webview;

import com.cocos.lib.CocosWebViewHelper;

import java.util.concurrent.CountDownLatch;

public class WebViewShouldLoadTask implements Runnable{
    public CountDownLatch latch;
    public boolean[] results ;
    public final int index ;
    public final String url ;

    public WebViewShouldLoadTask(CountDownLatch latch, boolean[] results, int index, String url) {
        this.latch = latch;
        this.results = results;
        this.index = index;
        this.url = url;
    }

    @Override
    public void run() {
        // The answer always goes to slot 0 and is written before countDown, so a thread returning
        // from latch.await sees it.
        results[0] = CocosWebViewHelper._shouldStartLoading(index, url);
        latch.countDown();
    }
}
