package di;

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource;
import com.unity3d.services.core.misc.JsonStorage;

import o0O00OoO.o0000OO0_2;
import o0O00OoO.o0OOO0o_2;
import o0O00OoO.o0Oo0oo_2;

import o0O0oO0.o00O0OO_2;

import o0O0oO0o.oo00o_2;

import o0oO0Ooo.o0OoOo0_2;

/* Koin single definition that builds an AndroidMediationDataSource over the "PUBLIC" JsonStorage. */
public final class AndroidMediationDataSourceModule2 extends o0Oo0oo_2<AndroidMediationDataSource> implements o0OoOo0_2<oo00o_2, oooOO0.o0Oo0oo_2, AndroidMediationDataSource> {
    /**
     * Holds no state, so one shared instance serves as this definition.
     */
    public static final AndroidMediationDataSourceModule2 INSTANCE = new AndroidMediationDataSourceModule2();

    public AndroidMediationDataSourceModule2() {
        super(2);
    }

    @Override
    public final AndroidMediationDataSource invoke(oo00o_2 scope, oooOO0.o0Oo0oo_2 it) {
        o0OOO0o_2.OooO0oo(scope, "$this$single");
        o0OOO0o_2.OooO0oo(it, "it");
        // Uses the same "PUBLIC" name as the GameServerIdReader definition, so both request the
        // same named JsonStorage. The legacy consent source asks for "PRIVATE" instead.
        o00O0OO_2 dataStoreFileName = new o00O0OO_2("PUBLIC");
        return new AndroidMediationDataSource((JsonStorage) scope.OooO0o0(o0000OO0_2.OooO0O0(JsonStorage.class), dataStoreFileName, null));
    }
}
