/*
 * Receives the result of the avatar lookup for a Facebook user, writes the avatar URL into the
 * given FaceBookInfo, reports the info to the SDK callback when one is registered, and stores the
 * info as JSON in preferences.
 */
package facebook;

import app.text.TextHelper;

import app.ad.AdManager;

import ads.util.JsonUtils;
import ads.util.PreferenceStore;

import com.example.ad_lib.sdk.WCommercialSDKCallBack;
import com.example.ad_lib.sdk.bean.FaceBookInfo;

public final class AvatarProfileListener implements FacebookLogin.ProfileListener {
    public final FaceBookInfo info;

    public AvatarProfileListener(FaceBookInfo faceBookInfo) {
        this.info = faceBookInfo;
    }

    @Override
    public final void onProfileReady(String avatarUrl) {
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        this.info.setAvatarUrl(avatarUrl);
        WCommercialSDKCallBack callBack = AdManager.getCallBack();
        if (callBack != null) {
            callBack.onFbSuccess(this.info);
        }
        PreferenceStore.getInstance().putString2(TextHelper.translate("", ""), JsonUtils.toJson(this.info));
    }

    @Override
    public final void onProfileFailed() {
        // A failed lookup still reports onFbSuccess, with the info keeping the avatar URL it was
        // built with, and the JSON is stored as in the success case.
        WCommercialSDKCallBack callBack = AdManager.getCallBack();
        if (callBack != null) {
            callBack.onFbSuccess(this.info);
        }
        PreferenceStore.getInstance().putString2(TextHelper.translate("", ""), JsonUtils.toJson(this.info));
    }
}
