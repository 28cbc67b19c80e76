/*
 * Shares text with a link, either through the Facebook ShareDialog for Type_FaceBook or through an
 * ACTION-style Intent aimed at one app's package or at the system chooser. share stores the chosen
 * method in the static shareMethod, and getShareMethodCode maps it to the number sent with
 * ThinkingTracker events. The host activity must pass its activity results to
 * handleActivityResult, so both the Facebook CallbackManager and intent request code 999999 get
 * handled. Outcomes go to AdManager's callback through onShareCallBack.
 */
package ads.util;

import app.ad.AdManager;

import app.text.TextHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.example.ad_lib.sdk.WCommercialSDKCallBack;
import com.example.ad_lib.sdk.enums.ShareMethod;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import kotlin.NoWhenBranchMatchedException;

public final class ShareHelper {
    /**
     * Replaced on every Facebook share and null until the first one; handleActivityResult forwards
     * every result to it.
     */
    public static CallbackManager resultListener;
    /**
     * Holds the method of the last share call; callbacks read it later to pick their tracking
     * code.
     */
    public static ShareMethod shareMethod = ShareMethod.Type_System;

    public static final int getShareRequestCode() {
        // Returns the method code, not the activity request code 999999.
        return getShareMethodCode();
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data) {
        CallbackManager callbackManager = resultListener;
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        // 999999 is the request code for every intent-based share; resultCode is only logged, and
        // the callback gets true for any result.
        if (requestCode == 999999) {
            Logger2.log(TextHelper.translate("", "") + resultCode);
            WCommercialSDKCallBack callBack = AdManager.getCallBack();
            if (callBack != null) {
                callBack.onShareCallBack(true, null);
            }
            ThinkingTracker.trackShareSuccess(getShareMethodCode());
        }
    }

    public static int getShareMethodCode() {
        // For example, a share with Type_Twitter is tracked with code 3 and Type_System with code
        // 4.
        switch (shareMethod) {
            case Type_System:
                return 4;
            case Type_FaceBook:
                return 2;
            case Type_WhatsApp:
                return 1;
            case Type_Messenger:
                return 0;
            case Type_Twitter:
                return 3;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static void shareViaFacebook(Activity activity, String text, String link) {
        try {
            // The SDK is set up lazily with this activity the first time a Facebook share runs.
            if (!FacebookSdk.isInitialized()) {
                FacebookSdk.sdkInitialize(activity);
            }
            // A fresh CallbackManager takes the place of the earlier one, so results from an
            // earlier dialog are no longer routed.
            resultListener = CallbackManager.Factory.create();
            ShareLinkContent content = new ShareLinkContent.Builder().setContentUrl(Uri.parse(link)).setQuote(text).build();
            FacebookDialogBase dialog = new ShareDialog(activity);
            dialog.registerCallback(resultListener, new FacebookCallback() {
                @Override
                public final void onError(FacebookException error) {
                    // Falling back through share also resets shareMethod to Type_System and tracks
                    // a second share event.
                    Logger2.log(TextHelper.translate("", "") + error.getMessage());
                    // Fall back to the system share sheet
                    share(activity, text, link, ShareMethod.Type_System);
                }

                @Override
                public final void onCancel() {
                    Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));
                    WCommercialSDKCallBack callBack = AdManager.getCallBack();
                    if (callBack != null) {
                        callBack.onShareCallBack(false, null);
                    }
                    // A cancel reports false to the callback and records a cancel event with the
                    // current method code.
                    ThinkingTracker.trackShareCancel(getShareMethodCode(), TextHelper.translate("", ""));
                }

                @Override
                public final void onSuccess(Object result) {
                    Logger2.log(TextHelper.translate("", ""));
                    WCommercialSDKCallBack callBack = AdManager.getCallBack();
                    if (callBack != null) {
                        callBack.onShareCallBack(true, null);
                    }
                    // getShareRequestCode gives the same number as getShareMethodCode, here the
                    // code for Type_FaceBook.
                    ThinkingTracker.trackShareSuccess(getShareRequestCode());
                }
            });
            dialog.show(content);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building or showing the dialog also falls back to the system
            // share.
            share(activity, text, link, ShareMethod.Type_System);
        }
    }

    public static void share(Activity activity, String text, String link, ShareMethod method) {
        // Set before tracking so the event code, and any later Facebook callbacks, match this
        // method.
        shareMethod = method;
        ThinkingTracker.trackShare(getShareMethodCode());
        if (method == ShareMethod.Type_FaceBook) {
            shareViaFacebook(activity, text, link);
            return;
        }
        Intent intent = new Intent();
        intent.setAction(TextHelper.translate("", ""));
        // Text and link are joined with a newline, so text A and link B arrive as A on one line
        // and B on the next.
        String shareText = text + "\n" + link;
        intent.putExtra(TextHelper.translate("", ""), shareText);
        intent.setType(TextHelper.translate("", ""));
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        String packageName;
        switch (method) {
            case Type_Messenger:
                packageName = TextHelper.translate("", "");
                break;
            case Type_WhatsApp:
                packageName = TextHelper.translate("", "");
                break;
            case Type_FaceBook:
                packageName = TextHelper.translate("", "");
                break;
            case Type_Twitter:
                packageName = TextHelper.translate("", "");
                break;
            case Type_System:
                // With no package the installed check is skipped and appAvailable stays true, so
                // setPackage(null) leaves the intent open to any matching app.
                packageName = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        PackageManager packageManager = activity.getPackageManager();
        // Target the app directly only when it is installed
        boolean appAvailable = true;
        if (packageName != null) {
            try {
                // getPackageInfo throws NameNotFoundException when the package is not installed,
                // which sends the share to the chooser below.
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                appAvailable = false;
            }
        }
        if (appAvailable) {
            try {
                intent.setPackage(packageName);
                activity.startActivityForResult(intent, 999999);
                return;
            } catch (Exception e) {
                // If the direct launch throws, the chooser is used instead, keeping request code
                // 999999 so handleActivityResult still sees the result.
                activity.startActivityForResult(Intent.createChooser(intent, TextHelper.translate("", "")), 999999);
                return;
            }
        }
        activity.startActivityForResult(Intent.createChooser(intent, TextHelper.translate("", "")), 999999);
    }
}
