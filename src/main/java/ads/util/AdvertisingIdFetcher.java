/*
 * Runs as a coroutine body that fetches the device advertising id through Play services'
 * AdvertisingIdClient using the given context. It caches the id in AdvertisingIdStore's static
 * field and saves a non-empty id into PreferenceStore, then calls ThinkingTracker.loginUser.
 * AdvertisingIdStore.init launches it on the IO dispatcher. Any failure is logged through Logger2,
 * and then neither the field nor the preferences are touched.
 */
package ads.util;

import app.text.TextHelper;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Coroutine body that reads the advertising id and stores it.
@DebugMetadata(c = "", f = "GAIDUtils.kt", l = {}, m = "invokeSuspend")
public final class AdvertisingIdFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    // Context passed to getAdvertisingIdInfo; create copies it into every new instance.
    public final Context context;

    public AdvertisingIdFetcher(Context context, Continuation<? super AdvertisingIdFetcher> continuation) {
        // Arity 2 matches the Function2 interface, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored, so each launch gets a fresh instance that carries only
        // the context.
        return (Continuation) new AdvertisingIdFetcher(this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so this runs the whole fetch at once and returns Unit.
        return ((AdvertisingIdFetcher) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker is discarded because no step below suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the incoming result holds a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        AdvertisingIdClient.Info advertisingIdInfo;
        try {
            // This is a blocking call, which is why init runs this body on Dispatchers.getIO()
            // rather than the caller's thread.
            advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
        } catch (IOException e) {
            Logger2.log(TextHelper.translate("", ""));
            advertisingIdInfo = null;
        } catch (GooglePlayServicesNotAvailableException e) {
            Logger2.log(TextHelper.translate("", ""));
            advertisingIdInfo = null;
        } catch (Exception e) {
            // The catch-all appends the exception text so unexpected failures can be told apart
            // from the two cases above.
            Logger2.log(TextHelper.translate("", "") + e);
            advertisingIdInfo = null;
        }
        // A null here means one of the catches ran, so the stored id and the login call are
        // skipped.
        if (advertisingIdInfo != null) {
            AdvertisingIdStore.setAdvertisingId(advertisingIdInfo.getId());
            Logger2.log(TextHelper.translate("", "") + AdvertisingIdStore.getAdvertisingId() + TextHelper.translate("", ""));
            // An empty or null id is kept only in memory, so a value saved earlier in preferences
            // is not overwritten with nothing.
            if (!TextUtils.isEmpty(AdvertisingIdStore.getAdvertisingId())) {
                PreferenceStore.getInstance().putString2(TextHelper.translate("", ""), AdvertisingIdStore.getAdvertisingId());
            }
            // Runs whenever the info object was obtained, even if the id turned out empty.
            ThinkingTracker.loginUser();
        }
        return Unit.INSTANCE;
    }
}
