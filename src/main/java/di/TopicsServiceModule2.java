package di;

import android.content.Context;

import com.unity3d.services.ads.topics.TopicsService;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;

import o0O00OoO.o0000OO0_2;
import o0O00OoO.o0OOO0o_2;
import o0O00OoO.o0Oo0oo_2;

import o0O0oO0o.oo00o_2;

import o0oO0Ooo.o0OoOo0_2;

/* Koin single definition that builds the TopicsService through the KoinModule. */
public final class TopicsServiceModule2 extends o0Oo0oo_2<TopicsService> implements o0OoOo0_2<oo00o_2, oooOO0.o0Oo0oo_2, TopicsService> {
    public final KoinModule module;

    /**
     * Keeps the KoinModule so the service is built by its topicsService factory rather than by a
     * constructor.
     */
    public TopicsServiceModule2(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override
    public final TopicsService invoke(oo00o_2 scope, oooOO0.o0Oo0oo_2 it) {
        o0OOO0o_2.OooO0oo(scope, "$this$single");
        o0OOO0o_2.OooO0oo(it, "it");
        // Takes the same two unqualified dependencies as the measurements definition: Context
        // first, then ISDKDispatchers.
        return this.module.topicsService((Context) scope.OooO0o0(o0000OO0_2.OooO0O0(Context.class), null, null), (ISDKDispatchers) scope.OooO0o0(o0000OO0_2.OooO0O0(ISDKDispatchers.class), null, null));
    }
}
