package di;

import com.unity3d.services.core.di.KoinModule;

import o0O00OoO.o0OOO0o_2;
import o0O00OoO.o0Oo0oo_2;

import o0O0O0o0.o0000_2;

import o0O0oO0o.oo00o_2;

import o0oO0Ooo.o0OoOo0_2;

/* Koin single definition that hands out the KoinModule's IO dispatcher. */
public final class IoDispatcherModule2 extends o0Oo0oo_2<o0000_2> implements o0OoOo0_2<oo00o_2, oooOO0.o0Oo0oo_2, o0000_2> {
    public final KoinModule module;

    /**
     * Keeps the KoinModule because the dispatcher comes from its ioDispatcher method.
     */
    public IoDispatcherModule2(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override
    public final o0000_2 invoke(oo00o_2 scope, oooOO0.o0Oo0oo_2 it) {
        o0OOO0o_2.OooO0oo(scope, "$this$single");
        o0OOO0o_2.OooO0oo(it, "it");
        // Nothing is looked up in the scope. The result is whatever ioDispatcher returns.
        return this.module.ioDispatcher();
    }
}
