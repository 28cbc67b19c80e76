// Stand-in for the Facebook SDK's ShareDialog (only the members called). show refuses a link that is not
// http(s), as the real content check does; otherwise the outcome comes back, as in the real SDK, through the
// CallbackManager's onActivityResult: RESULT_OK gives onSuccess(the returned data), anything else onCancel.
package com.facebook.share.widget;

import android.app.Activity;
import android.net.Uri;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.model.ShareLinkContent;

public final class ShareDialog extends FacebookDialogBase<ShareLinkContent, Object> {
    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Object> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.SHARE_REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) callback.onSuccess(data);
            else callback.onCancel();
            return true;
        });
    }

    @Override
    public void show(ShareLinkContent content) {
        Uri url = content.getContentUrl();
        if (url != null && !"http".equalsIgnoreCase(url.getScheme()) && !"https".equalsIgnoreCase(url.getScheme())) {
            throw new FacebookException("Content Url must be an http:// or https:// url");
        }
    }
}
