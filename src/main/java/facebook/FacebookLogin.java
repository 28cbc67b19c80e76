/*
 * Runs the Facebook login for the game and turns its result into a FaceBookInfo. loginWithFacebook
 * initializes the SDK, creates the shared callbackManager, starts a read-permission login and
 * registers a callback; on success the token goes to fetchUserProfile, whose me-request answer
 * reaches onProfileResponse, which builds the info and issues a second Graph request for the
 * avatar, handled by ProfileResponseHandler and then AvatarProfileListener. Errors and cancels at
 * each stage go to the AdManager callback when one is set.
 */
package facebook;

import app.ad.AdManager;

import ads.util.Logger2;

import android.app.Activity;
import android.os.Bundle;

import com.example.ad_lib.sdk.WCommercialSDKCallBack;
import com.example.ad_lib.sdk.bean.FaceBookInfo;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import app.text.TextHelper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;

import org.json.JSONObject;

public final class FacebookLogin {
    /**
     * Replaced on each loginWithFacebook call; getCallbackManager exposes it so the host activity
     * can forward login results into the callback registered there.
     */
    public static CallbackManager callbackManager;

    /**
     * Receives the outcome of the avatar lookup: the URL on success, or a failure with no details.
     */
    public interface ProfileListener {
        void onProfileFailed();

        void onProfileReady(String avatarUrl);
    }

    public static CallbackManager getCallbackManager() {
        return callbackManager;
    }

    public static void loginWithFacebook(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, TextHelper.translate("", ""));
        try {
            // Initialization is requested on every login; its callback only writes a log line.
            FacebookSdk.sdkInitialize(AdManager.getApplication(), new FacebookSdk.InitializeCallback() {
                @Override
                public final void onInitialized() {
                    FacebookLogin.logFacebookEvent();
                }
            });
            callbackManager = CallbackManager.Factory.create();
            LoginManager.Companion loginManager = LoginManager.Companion;
            // Asks for one read permission; the callback registered next receives the result
            // through callbackManager.
            loginManager.getInstance().logInWithReadPermissions(activity, CollectionsKt.listOf(TextHelper.translate("", "")));
            loginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    Intrinsics.checkNotNullParameter(loginResult, TextHelper.translate("", ""));
                    FacebookLogin.onAccessTokenReady(loginResult.getAccessToken());
                }

                @Override
                public void onError(FacebookException facebookException) {
                    Intrinsics.checkNotNullParameter(facebookException, TextHelper.translate("", ""));
                    Logger2.log(TextHelper.translate("", "") + facebookException.getMessage());
                    WCommercialSDKCallBack callBack = AdManager.getCallBack();
                    if (callBack != null) {
                        // The error text falls back to a fixed message when the exception has
                        // none, so onFbError never gets null.
                        String message = facebookException.getMessage();
                        if (message == null) {
                            message = TextHelper.translate("", "");
                        }
                        callBack.onFbError(message);
                    }
                }

                @Override
                public void onCancel() {
                    Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));
                    WCommercialSDKCallBack callBack = AdManager.getCallBack();
                    if (callBack != null) {
                        callBack.onFbCancel();
                    }
                }
            });
        } catch (Exception e) {
            // An exception while setting up the login is only printed; the game gets no callback
            // in that case.
            e.printStackTrace();
        }
    }

    public static final void onAccessTokenReady(AccessToken accessToken) {
        fetchUserProfile(accessToken);
    }

    /**
     * Asks the Graph API for the current user with the fields set in the bundle; the answer comes
     * back asynchronously to onProfileResponse.
     */
    public static void fetchUserProfile(AccessToken accessToken) {
        GraphRequest meRequest = GraphRequest.Companion.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public final void onCompleted(JSONObject data, GraphResponse response) {
                FacebookLogin.onProfileResponse(data, response);
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString(TextHelper.translate("", ""), TextHelper.translate("", ""));
        meRequest.setParameters(bundle);
        meRequest.executeAsync();
    }

    /**
     * Builds a FaceBookInfo from the me-request answer and then asks for the avatar. The id and
     * name come from optString; the avatar URL is read from a nested pair of objects and is empty
     * when the inner one is missing, while a missing outer one makes checkNotNull throw.
     */
    public static final void onProfileResponse(JSONObject data, GraphResponse response) {
        if (data != null) {
            Logger2.log(TextHelper.translate("", "") + data);
            String id = data.optString(TextHelper.translate("", ""));
            Intrinsics.checkNotNullExpressionValue(id, TextHelper.translate("", ""));
            String name = data.optString(TextHelper.translate("", ""));
            Intrinsics.checkNotNullExpressionValue(name, TextHelper.translate("", ""));
            JSONObject outerObject = data.optJSONObject(TextHelper.translate("", ""));
            Intrinsics.checkNotNull(outerObject, TextHelper.translate("", ""));
            JSONObject innerObject = outerObject.optJSONObject(TextHelper.translate("", ""));
            String avatarUrl = innerObject != null ? innerObject.optString(TextHelper.translate("", "")) : null;
            if (avatarUrl == null) {
                avatarUrl = "";
            }
            // The listener holds this info and completes it once the avatar request answers.
            AvatarProfileListener avatarProfileListener = new AvatarProfileListener(new FaceBookInfo(id, name, avatarUrl));
            if (id != null) {
                // An empty id cannot address the avatar request, so the error of the first
                // response is reported instead.
                if (id.length() == 0) {
                    FacebookLogin.onProfileError(response);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean(TextHelper.translate("", ""), false);
                bundle.putString(TextHelper.translate("", ""), TextHelper.translate("", ""));
                bundle.putString(TextHelper.translate("", ""), TextHelper.translate("", ""));
                bundle.putString(TextHelper.translate("", ""), TextHelper.translate("", ""));
                // This request uses the SDK's current token rather than the one passed to
                // fetchUserProfile, and its path is the user id followed by a fixed suffix.
                GraphRequest graphRequest = new GraphRequest(AccessToken.Companion.getCurrentAccessToken(), "/" + id + TextHelper.translate("", ""), bundle, HttpMethod.GET, new ProfileResponseHandler(avatarProfileListener));
                Logger2.log(TextHelper.translate("", "") + graphRequest.getGraphPath());
                graphRequest.executeAsync();
            }
        } else {
            FacebookLogin.onProfileError(response);
        }
    }

    // The profile could not be read (no data, or no id): the game gets the login's error.
    public static final void onProfileError(GraphResponse response) {
        // A null response or one without an error yields a fallback message, so onFbError is never
        // given null.
        FacebookRequestError error = response != null ? response.getError() : null;
        String message = error != null ? error.getErrorMessage() : null;
        WCommercialSDKCallBack callBack = AdManager.getCallBack();
        if (callBack != null) {
            callBack.onFbError(message != null ? message : TextHelper.translate("", ""));
        }
    }

    public static final void logFacebookEvent() {
        Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));
    }
}
