/*
 * Handles the answer to the avatar Graph request and passes the outcome to a ProfileListener: an
 * error, a missing JSON body or a body without the expected nested URL each lead to
 * onProfileFailed; otherwise onProfileReady gets the URL.
 */
package facebook;

import app.text.TextHelper;

import ads.util.Logger2;

import com.facebook.GraphResponse;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ProfileResponseHandler implements GraphRequest.Callback {
    /**
     * Typed as the interface, but the constructor accepts only an AvatarProfileListener.
     */
    public final FacebookLogin.ProfileListener listener;

    public ProfileResponseHandler(AvatarProfileListener profileListener) {
        this.listener = profileListener;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        Intrinsics.checkNotNullParameter(graphResponse, TextHelper.translate("", ""));
        // The error's message is read but not passed on; the listener only learns that the lookup
        // failed.
        if (graphResponse.getError() != null) {
            FacebookRequestError error = graphResponse.getError();
            TextHelper.translate("", "");
            Intrinsics.checkNotNull(error);
            error.getErrorMessage();
            this.listener.onProfileFailed();
            return;
        }
        JSONObject json = graphResponse.getJSONObject();
        if (json == null) {
            TextHelper.translate("", "");
            this.listener.onProfileFailed();
            return;
        }
        Logger2.log(TextHelper.translate("", "") + json);
        String avatarUrl = "";
        try {
            // getJSONObject and getString throw when a key is absent, which the catch turns into a
            // failure.
            avatarUrl = json.getJSONObject(TextHelper.translate("", "")).getString(TextHelper.translate("", ""));
            Intrinsics.checkNotNullExpressionValue(avatarUrl, TextHelper.translate("", ""));
            Logger2.log(TextHelper.translate("", "") + avatarUrl);
        } catch (Exception e) {
            TextHelper.translate("", "");
            e.getStackTrace();
            this.listener.onProfileFailed();
            return;
        }
        this.listener.onProfileReady(avatarUrl);
    }
}
