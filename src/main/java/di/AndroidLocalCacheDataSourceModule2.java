package di;

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource;

import o0O00OoO.o0OOO0o_2;
import o0O00OoO.o0Oo0oo_2;

import o0O0oO0o.oo00o_2;

import o0oO0Ooo.o0OoOo0_2;

/* Koin single definition that creates the AndroidLocalCacheDataSource. */
public final class AndroidLocalCacheDataSourceModule2 extends o0Oo0oo_2<AndroidLocalCacheDataSource> implements o0OoOo0_2<oo00o_2, oooOO0.o0Oo0oo_2, AndroidLocalCacheDataSource> {
    /**
     * Carries no fields, so one shared instance is enough.
     */
    public static final AndroidLocalCacheDataSourceModule2 INSTANCE = new AndroidLocalCacheDataSourceModule2();

    public AndroidLocalCacheDataSourceModule2() {
        super(2);
    }

    @Override
    public final AndroidLocalCacheDataSource invoke(oo00o_2 scope, oooOO0.o0Oo0oo_2 it) {
        o0OOO0o_2.OooO0oo(scope, "$this$single");
        o0OOO0o_2.OooO0oo(it, "it");
        // Takes nothing from the scope. Both incoming arguments go only to OooO0oo, and the source
        // is built with no dependencies.
        return new AndroidLocalCacheDataSource();
    }
}
