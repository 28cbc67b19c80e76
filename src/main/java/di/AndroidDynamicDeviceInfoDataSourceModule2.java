package di;

import android.content.Context;

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.LifecycleDataSource;

import o0O00OoO.o0000OO0_2;
import o0O00OoO.o0OOO0o_2;
import o0O00OoO.o0Oo0oo_2;

import o0O0oO0o.oo00o_2;

import o0oO0Ooo.o0OoOo0_2;

/* Koin single definition that builds the AndroidDynamicDeviceInfoDataSource. */
public final class AndroidDynamicDeviceInfoDataSourceModule2 extends o0Oo0oo_2<AndroidDynamicDeviceInfoDataSource> implements o0OoOo0_2<oo00o_2, oooOO0.o0Oo0oo_2, AndroidDynamicDeviceInfoDataSource> {
    /**
     * Holds no state, so one shared instance serves as this definition.
     */
    public static final AndroidDynamicDeviceInfoDataSourceModule2 INSTANCE = new AndroidDynamicDeviceInfoDataSourceModule2();

    public AndroidDynamicDeviceInfoDataSourceModule2() {
        super(2);
    }

    @Override
    public final AndroidDynamicDeviceInfoDataSource invoke(oo00o_2 scope, oooOO0.o0Oo0oo_2 it) {
        o0OOO0o_2.OooO0oo(scope, "$this$single");
        o0OOO0o_2.OooO0oo(it, "it");
        // Context comes first and LifecycleDataSource second, matching the constructor. Both are
        // resolved before the constructor runs, so if a lookup throws, the constructor is never
        // called.
        return new AndroidDynamicDeviceInfoDataSource((Context) scope.OooO0o0(o0000OO0_2.OooO0O0(Context.class), null, null), (LifecycleDataSource) scope.OooO0o0(o0000OO0_2.OooO0O0(LifecycleDataSource.class), null, null));
    }
}
