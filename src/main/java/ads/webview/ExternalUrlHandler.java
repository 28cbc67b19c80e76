/*
 * Routes a URL clicked in an ad web view to an outside activity. shouldOverrideUrl parses the URL
 * and dispatches on its scheme to one of four open methods; each starts a VIEW intent through the
 * listener's context and calls onAdLeftApplication once the launch succeeds. The result is true
 * when the URL was handed off, and false when parsing, launching or dispatch fails.
 */
package ads.webview;

import ads.support.AmazonStoreUtils;
import ads.support.ObjectLogKt;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.Objects;

import kotlin.text.StringsKt;

public class ExternalUrlHandler {

    public final AdViewListener listener;

    /**
     * These package-name strings are compared against URI schemes in shouldOverrideUrl;
     * amazonAppPackage also names the app whose launch intent is looked up.
     */
    public final String amazonAppPackage;
    public final String amazonWebPackage;
    public final String amazonShoppingPackage;
    public final String marketScheme;
    public final String amazonScheme;

    public ExternalUrlHandler(AdViewListener listener) {
        super();
        this.listener = listener;
        this.amazonAppPackage = "com.amazon.mShop.android.shopping";
        this.amazonWebPackage = "com.amazon.mobile.shopping.web";
        this.amazonShoppingPackage = "com.amazon.mobile.shopping";
        this.marketScheme = "market";
        this.amazonScheme = "amzn";
    }

    public boolean openInExternalApp(Uri uri) {
        // Returns false only when both the direct launch and the store fallback fail.
        boolean handled = false;

        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(uri);
            this.listener.getAdViewContext().startActivity(intent);
            this.listener.onAdLeftApplication();
            handled = true;
        } catch (ActivityNotFoundException notFound) {
            // No app handles the link, so fall back to the matching app store page
            try {
                AmazonStoreUtils.Companion.openStoreForUri(this.listener.getAdViewContext(), uri);
                this.listener.onAdLeftApplication();
                handled = true;
            } catch (RuntimeException storeError) {
                ObjectLogKt.logError(this, "App stores and browsers not found");
                handled = false;
            }
        }

        return handled;
    }

    public boolean openAmazonProduct(String url, Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uri);

        PackageManager pm = this.listener.getAdViewContext().getPackageManager();
        // When the shopping app has a launch intent, the original URI is kept unchanged.
        Intent launchAppIntent = pm.getLaunchIntentForPackage(this.amazonAppPackage);
        if (launchAppIntent == null) {
            // Without the shopping app, product links are opened on the website instead
            int productPathStartIndex = StringsKt.indexOf(url, "products/", 0, false);
            // Example: a URL ending in products/ABC gives an index above 0 and product id ABC,
            // which is appended to the /dp/ web path; a URL without products/ keeps the original
            // URI.
            if (productPathStartIndex > 0) {
                String productId = url.substring(productPathStartIndex + "products/".length());
                intent.setData(Uri.parse("https://www.amazon.com/dp/" + productId));
            }
        }

        this.listener.getAdViewContext().startActivity(intent);
        this.listener.onAdLeftApplication();
        return true;
    }


    public boolean openSchemeRelative(String url) {
        boolean opened = false;
        int slashSlashIndex = StringsKt.indexOf(url, "//", 0, false);
        if (slashSlashIndex >= 0 && slashSlashIndex + 2 < url.length()) {
            String rest = url.substring(slashSlashIndex + 2);
            String httpsUrl = "https://" + rest;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(httpsUrl));
            this.listener.getAdViewContext().startActivity(intent);
            this.listener.onAdLeftApplication();
            opened = true;
        }

        return opened;
    }

    public boolean openInBrowser(Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uri);
        this.listener.getAdViewContext().startActivity(intent);
        this.listener.onAdLeftApplication();
        return true;
    }

    /**
     * Non-final, so a subclass can change parsing before shouldOverrideUrl dispatches.
     */
    public Uri parseUri(String url) {
        return Uri.parse(url);
    }
    
    public final boolean shouldOverrideUrl(String url) {
        try {
            Uri uri = this.parseUri(url);
            // A null URI or one without a scheme is left unhandled and falls through to false.
            if (uri != null && uri.getScheme() != null) {
                String scheme = uri.getScheme();
                if (Objects.equals(scheme, this.amazonWebPackage)) {
                    return this.openSchemeRelative(url);
                } else if (Objects.equals(scheme, this.amazonShoppingPackage)) {
                    return this.openAmazonProduct(url, uri);
                } else if (Objects.equals(scheme, this.marketScheme) || Objects.equals(scheme, this.amazonScheme)) {
                    return this.openInExternalApp(uri);
                } else {
                    // Any other scheme, including http and https, goes to whatever activity
                    // handles a plain VIEW intent.
                    return this.openInBrowser(uri);
                }
            }
        } catch (Exception e) {
            // Any failure leaves the URL unhandled
        }

        return false;
    }
}
