/*
 * Measures where an ad WebView sits on screen relative to the activity's content root
 * (android.R.id.content) and an optional ScrollView ancestor, and applies a fixed set of WebView
 * settings. Every rectangle comes from getLocationInWindow plus width and height, so all
 * rectangles compared here share window coordinates. computeVisibleRect clips the WebView against
 * the content and scroll bounds, and calculateVisiblePercent turns that result into a whole-number
 * percentage. findScrollViewParent can supply the scroll container that computeVisibleRect takes.
 * checkViewability runs its own checks and reports the outcome only through the caller's
 * two-boolean callback, and the stateless Companion shares no fields between calls.
 */
package ads.webview;

import ads.state.DebugFlags;

import ads.support.ObjectLogKt;

import events.Severity;
import events.EventType;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ScrollView;

import com.amazon.aps.ads.util.adview.ApsAdViewBase;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdUtil;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Central helper for WebView viewability & settings.
 *
 * Provides consistent logic for:
 * - computing visible rectangles
 * - checking content & scroll container visibility
 * - enabling WebView settings
 */
public final class WebViewViewability {
    /**
     * Single shared instance through which every helper is called; it holds no state.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}

        /**
         * Computes the visible rectangle of [webView] within [android.R.id.content],
         * optionally constrained by the [scrollView] parent.
         */
        public final Rect computeVisibleRect(WebView webView, ScrollView scrollView) {
            // Determine the activity that hosts this WebView
            Activity activity = DTBAdUtil.getActivity(webView);
            // Without a host activity there is no content root to measure against, so null is
            // returned rather than an empty rect; callers must handle null separately from an
            // empty result.
            if (activity == null) return null;

            View content = activity.findViewById(android.R.id.content);
            ViewGroup contentView = content instanceof ViewGroup ? (ViewGroup) content : null;
            if (contentView == null) return null;

            // Get absolute coordinates of the root content view
            int[] contentLocation = new int[2];
            // Window coordinates are used for both the content root and the WebView so their rects
            // can be intersected directly.
            contentView.getLocationInWindow(contentLocation);
            Rect contentRect = new Rect(
                    contentLocation[0],
                    contentLocation[1],
                    contentLocation[0] + contentView.getWidth(),
                    contentLocation[1] + contentView.getHeight()
            );

            // Get absolute coordinates of the WebView
            int[] webViewLocation = new int[2];
            webView.getLocationInWindow(webViewLocation);
            Rect webViewRect = new Rect(
                    webViewLocation[0],
                    webViewLocation[1],
                    webViewLocation[0] + webView.getWidth(),
                    webViewLocation[1] + webView.getHeight()
            );

            // Rect.intersect changes webViewRect in place and leaves it untouched when the rects
            // do not meet, which is why setEmpty is needed. Example: content 0,0,1080,1920 and
            // WebView 0,1800,1080,2100 give 0,1800,1080,1920, a strip 120 pixels high.
            if (scrollView == null) {
                // Case 1: WebView NOT inside ScrollView -> just clip with content bounds; none left when they don't meet
                if (!webViewRect.intersect(contentRect)) webViewRect.setEmpty();
            } else {
                // Case 2: WebView inside ScrollView
                int[] scrollLocation = new int[2];
                scrollView.getLocationInWindow(scrollLocation);
                // scrollRect is first clipped in place to the content root, so the WebView is then
                // clipped only against the on-screen part of the ScrollView; the short-circuit
                // skips the second intersect when the ScrollView lies off the content area.
                Rect scrollRect = new Rect(
                        scrollLocation[0],
                        scrollLocation[1],
                        scrollLocation[0] + scrollView.getWidth(),
                        scrollLocation[1] + scrollView.getHeight()
                );

                // Ensure ScrollView itself is also visible
                boolean scrollVisible = scrollRect.intersect(contentRect);

                // Clip WebView by the scrollable area; none left when either pair doesn't meet
                if (!scrollVisible || !webViewRect.intersect(scrollRect)) webViewRect.setEmpty();
            }

            // The rect is in window coordinates, not relative to the WebView, and an empty rect
            // means nothing is visible.
            return webViewRect;
        }


        /**
         * Divides the visible area by the WebView's full area and truncates toward zero. Example:
         * a 300x250 WebView (75000) with a visible rect of 300x125 (37500) gives 3750000/75000 =
         * 50. An empty rect gives 0, and a zero-sized WebView returns 0 instead of dividing by
         * zero.
         */
        public final int calculateVisiblePercent(WebView webView, Rect visibleRect) {
            float webViewArea = webView.getWidth() * webView.getHeight();
            float visibleArea = (visibleRect.right - visibleRect.left) * (visibleRect.bottom - visibleRect.top);
            return webViewArea == 0f ? 0 : (int) ((visibleArea * 100) / webViewArea);
        }

        /**
         * Returns the content root's bounds in window coordinates, or null when no activity or
         * content ViewGroup is found. The activity is looked up from the WebView's parent when
         * that parent is a View, otherwise from the WebView itself.
         */
        public final Rect getContentRect(WebView webView) {
            // Find the Activity
            ViewParent parent = webView.getParent();
            Activity activity = parent instanceof View
                    ? DTBAdUtil.getActivity((View) parent)
                    : DTBAdUtil.getActivity(webView);

            if (activity == null) return null;

            // Get content root (android.R.id.content)
            View content = activity.findViewById(android.R.id.content);
            ViewGroup contentView = content instanceof ViewGroup ? (ViewGroup) content : null;
            if (contentView == null) return null;

            int[] contentLocation = new int[2];
            contentView.getLocationInWindow(contentLocation);

            Rect contentRect = new Rect(
                    contentLocation[0],
                    contentLocation[1],
                    contentLocation[0] + contentView.getWidth(),
                    contentLocation[1] + contentView.getHeight()
            );
            return contentRect;
        }

        /**
         * Walks up the ancestors and returns the nearest ScrollView, or null. The loop ends at the
         * first parent that is not a ViewGroup, which covers both the top of the hierarchy and a
         * detached view. WebView is a ViewGroup subclass, so the opening cast holds.
         */
        public final ScrollView findScrollViewParent(WebView webView) {
            ViewGroup parent = (ViewGroup) webView;
            while ((parent = (parent.getParent() instanceof ViewGroup) ? (ViewGroup) parent.getParent() : null) != null) {
                if (parent instanceof ScrollView) {
                    return (ScrollView) parent;
                }
            }
            return null;
        }

        /**
         * Reports viewability through the callback instead of returning it, with the first
         * argument as the computed viewability and the second chosen per case below. isVisible is
         * the caller's current state and decides whether a change is reported. Unlike
         * computeVisibleRect, the activity comes from AdRegistration and the scroll container from
         * the view's own getScrollViewParent.
         */
        public final void checkViewability(
                ApsAdViewBase webView,
                boolean isVisible,
                Function2<? super Boolean, ? super Boolean, Unit> notifyViewabilityAndSetIsVisible
        ) {

            // Detached views, and views whose own visibility flag is not VISIBLE, report (false,
            // false) at once; the visibility of ancestors is not checked here.
            if (webView.getParent() == null || webView.getVisibility() != View.VISIBLE) {
                notifyViewabilityAndSetIsVisible.invoke(false, false);
                return;
            }

            Activity activity = AdRegistration.getCurrentActivity();
            if (activity == null) {
                notifyViewabilityAndSetIsVisible.invoke(false, false);
                return;
            }

            // Get app window bounds
            ViewGroup contentView = null;
            // A RuntimeException from the lookup is logged as FATAL and then handled the same way
            // as a missing content view.
            try {
                 contentView = activity.findViewById(android.R.id.content);
            } catch (RuntimeException ex) {
                ObjectLogKt.logExceptionDetails(this, Severity.FATAL, EventType.EXCEPTION, "Fail to get content view", ex);
            }

            if (contentView == null) {
                notifyViewabilityAndSetIsVisible.invoke(false, false);
                return;
            }

            int[] contentLoc = new int[2];
            contentView.getLocationInWindow(contentLoc);
            Rect appRect = new Rect(
                    contentLoc[0],
                    contentLoc[1],
                    contentLoc[0] + contentView.getWidth(),
                    contentLoc[1] + contentView.getHeight()
            );

            // Get WebView bounds in window
            int[] webViewLoc = new int[2];
            webView.getLocationInWindow(webViewLoc);
            Rect webViewRect = new Rect(
                    webViewLoc[0],
                    webViewLoc[1],
                    webViewLoc[0] + webView.getWidth(),
                    webViewLoc[1] + webView.getHeight()
            );

            boolean appFullyContains = appRect.contains(webViewRect);
            boolean appPartiallyContains = Rect.intersects(appRect, webViewRect);
            // Either full containment or any overlap with the app bounds counts as on screen; only
            // when neither holds is (false, false) sent from the else branch.
            if (appFullyContains || appPartiallyContains) {

                View scrollView = webView.getScrollViewParent();
                if (scrollView != null) {
                    int[] location = new int[2];
                    scrollView.getLocationInWindow(location);
                    Rect scrollViewBounds = new Rect(
                            location[0],
                            location[1],
                            location[0] + scrollView.getWidth(),
                            location[1] + scrollView.getHeight()
                    );

                    // Only overlap with the ScrollView's bounds is tested, without clipping.
                    // Scrolled out sends (false, true); scrolled in sends (true, true) only when
                    // isVisible was false, and when it is already true no callback is made.
                    boolean isScrolledOut = !Rect.intersects(webViewRect, scrollViewBounds);
                    if(isScrolledOut){
                        notifyViewabilityAndSetIsVisible.invoke(false, true);
                        ObjectLogKt.logError(this, "SET MRAID Visible false because of scroll ");
                    } else if (Rect.intersects(webViewRect, scrollViewBounds) && !isVisible){
                        notifyViewabilityAndSetIsVisible.invoke(true, !isVisible);
                        ObjectLogKt.logError(this, "SET MRAID Visible true because of scroll ");
                    }
                } else { //We are not in a scrollview
                    // With no scroll container the view counts as visible, and the second argument
                    // is true only when isVisible was false.
                    notifyViewabilityAndSetIsVisible.invoke(true, !isVisible); //we are never hidden out of a scroll view
                }
            } else {
                notifyViewabilityAndSetIsVisible.invoke(false, false);
            }
        }

        @SuppressLint("SetJavaScriptEnabled")
        public final void enableWebViewSettings(WebView webView) {
            // When getSettings returns null, no setting is changed, including the debugging flag.
            WebSettings webSettings = webView.getSettings();
            if (webSettings != null) {

                // This static call applies to every WebView in the process, not just this one, and
                // follows the current debug flag each time settings are applied.
                WebView.setWebContentsDebuggingEnabled(DebugFlags.isDebugEnabled());
                webSettings.setJavaScriptEnabled(true);
                webSettings.setAllowContentAccess(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setAppCacheEnabled(true); //allows for local cache
                // Access to file-scheme URLs is off, while content provider access set above stays
                // on.
                webSettings.setAllowFileAccess(false); //allow network access but not local file access
                webSettings.setLoadsImagesAutomatically(true);

                //Allow media playback without a user gesture.
                webSettings.setMediaPlaybackRequiresUserGesture(false);
                webSettings.setBlockNetworkImage(false);
            }
        }
    }
}
