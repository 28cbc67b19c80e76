// Stand-in for Play Review's ReviewManagerFactory (only the members called). Its ReviewManager asks the
// device for the Play Store: without it the request fails with the lookup's exception; with it the request
// gives a ReviewInfo, and launching the flow with one completes (the Play Store decides whether to show it).
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                TaskCompletionSource<ReviewInfo> source = new TaskCompletionSource<>();
                try {
                    appContext.getPackageManager().getPackageInfo("com.android.vending", 0);
                    source.setResult(new ReviewInfo() { });
                } catch (PackageManager.NameNotFoundException e) {
                    source.setException(e);
                }
                return source.getTask();
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                TaskCompletionSource<Void> source = new TaskCompletionSource<>();
                if (activity == null || reviewInfo == null) {
                    source.setException(new IllegalArgumentException("activity and reviewInfo are required"));
                } else {
                    // Completes at once and shows nothing, whereas the real flow hands the
                    // ReviewInfo to the Play Store, which may show a review dialog first.
                    source.setResult(null);
                }
                return source.getTask();
            }
        };
    }
}
