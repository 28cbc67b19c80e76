/*
 * Asks the Play in-app review API for a review and falls back to opening the app's store page when
 * that fails. requestReview requests a ReviewInfo; its completion listener launches the review
 * flow only when the request succeeded, and the failure listeners at either stage log and call
 * openPlayStore. If the store page cannot be opened either, the SDK callback's onReviewTriggerFail
 * is called.
 */
package review;

import app.text.TextHelper;

import app.ad.AdManager;

import ads.util.Logger2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.example.ad_lib.sdk.WCommercialSDKCallBack;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewUtils {
    /**
     * Builds an intent whose data is a fixed URI prefix followed by this app's package name and
     * whose target package is fixed.
     */
    public static void openPlayStore(Activity activity) {
        Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));
        try {
            Intent intent = new Intent(TextHelper.translate("", ""));
            intent.setData(Uri.parse(TextHelper.translate("", "") + activity.getPackageName()));
            intent.setPackage(TextHelper.translate("", ""));
            activity.startActivity(intent);
        } catch (Exception e) {
            Logger2.logWithTag(Logger2.tag, TextHelper.translate("", "") + e.getLocalizedMessage());
            WCommercialSDKCallBack callBack = AdManager.getCallBack();
            if (callBack != null) {
                callBack.onReviewTriggerFail(TextHelper.translate("", ""));
            }
        }
    }

    /**
     * Used when launching the review flow fails; logs the message and falls back to the store
     * page.
     */
    public static final void handleReviewError(Activity activity, Exception exception) {
        Intrinsics.checkNotNullParameter(activity, TextHelper.translate("", ""));
        Intrinsics.checkNotNullParameter(exception, TextHelper.translate("", ""));
        Logger2.log(TextHelper.translate("", "") + exception.getLocalizedMessage());
        openPlayStore(activity);
    }

    /**
     * Only logs on success; a failed flow is covered by the separate failure listener.
     */
    public static final void onReviewFlowComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, TextHelper.translate("", ""));
        if (task.isSuccessful()) {
            Logger2.log(TextHelper.translate("", ""));
        }
    }

    /**
     * Runs when the ReviewInfo request finishes. On success the result is handed to
     * launchReviewFlow; on failure nothing happens here, because the failure listener in
     * requestReview handles the store fallback.
     */
    public static final void onReviewRequestComplete(ReviewManager reviewManager, Activity activity, Task task) {
        Intrinsics.checkNotNullParameter(reviewManager, TextHelper.translate("", ""));
        Intrinsics.checkNotNullParameter(activity, TextHelper.translate("", ""));
        Intrinsics.checkNotNullParameter(task, TextHelper.translate("", ""));
        if (task.isSuccessful()) {
            // The cast restores the ReviewInfo type that the raw Task parameter drops.
            Task<Void> launchTask = reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
            Intrinsics.checkNotNullExpressionValue(launchTask, TextHelper.translate("", ""));
            launchTask.addOnCompleteListener(new OnCompleteListener() {
                @Override
                public final void onComplete(Task completedTask) {
                    ReviewUtils.onReviewFlowComplete(completedTask);
                }
            });
            launchTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public final void onFailure(Exception exception) {
                    ReviewUtils.handleReviewError(activity, exception);
                }
            });
        }
    }

    /**
     * Used when requesting the ReviewInfo fails; same logging and store fallback as
     * handleReviewError.
     */
    public static final void handleReviewFlowError(Activity activity, Exception exception) {
        Intrinsics.checkNotNullParameter(activity, TextHelper.translate("", ""));
        Intrinsics.checkNotNullParameter(exception, TextHelper.translate("", ""));
        Logger2.log(TextHelper.translate("", "") + exception.getLocalizedMessage());
        openPlayStore(activity);
    }

    public static void requestReview(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, TextHelper.translate("", ""));
        // The listener captures this manager, so the same instance that requested the ReviewInfo
        // launches the flow.
        final ReviewManager reviewManager = ReviewManagerFactory.create(activity);
        Intrinsics.checkNotNullExpressionValue(reviewManager, TextHelper.translate("", ""));
        Task<ReviewInfo> requestTask = reviewManager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(requestTask, TextHelper.translate("", ""));
        requestTask.addOnCompleteListener(new OnCompleteListener() {
            @Override
            public final void onComplete(Task task) {
                ReviewUtils.onReviewRequestComplete(reviewManager, activity, task);
            }
        });
        requestTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public final void onFailure(Exception exception) {
                ReviewUtils.handleReviewFlowError(activity, exception);
            }
        });
    }
}
