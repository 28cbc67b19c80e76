package di;

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource;
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase;
import com.unity3d.services.core.misc.JsonStorage;

import o0O00OoO.o0000OO0_2;
import o0O00OoO.o0OOO0o_2;
import o0O00OoO.o0Oo0oo_2;

import o0O0oO0.o00O0OO_2;

import o0O0oO0o.oo00o_2;

import o0oO0Ooo.o0OoOo0_2;

/* Koin single definition that builds the legacy consent source from its flattener rules and the "PRIVATE" JsonStorage. */
public final class AndroidLegacyUserConsentDataSourceModule2 extends o0Oo0oo_2<AndroidLegacyUserConsentDataSource> implements o0OoOo0_2<oo00o_2, oooOO0.o0Oo0oo_2, AndroidLegacyUserConsentDataSource> {
    /**
     * Holds no state, so one shared instance serves as this definition.
     */
    public static final AndroidLegacyUserConsentDataSourceModule2 INSTANCE = new AndroidLegacyUserConsentDataSourceModule2();

    public AndroidLegacyUserConsentDataSourceModule2() {
        super(2);
    }

    @Override
    public final AndroidLegacyUserConsentDataSource invoke(oo00o_2 scope, oooOO0.o0Oo0oo_2 it) {
        o0OOO0o_2.OooO0oo(scope, "$this$single");
        o0OOO0o_2.OooO0oo(it, "it");
        // The FlattenerRulesUseCase is requested under the "legacy_privacy_rules" name rather than
        // unqualified, so that name must match the definition of the rules meant for legacy
        // consent.
        o00O0OO_2 dataStoreFileName = new o00O0OO_2("legacy_privacy_rules");
        FlattenerRulesUseCase flattenerRulesUseCase = (FlattenerRulesUseCase) scope.OooO0o0(o0000OO0_2.OooO0O0(FlattenerRulesUseCase.class), dataStoreFileName, null);
        // Unlike the game server id and mediation definitions, this source asks for the
        // JsonStorage named "PRIVATE". Using "PUBLIC" here would request the storage those two
        // use.
        o00O0OO_2 dataStoreFileName2 = new o00O0OO_2("PRIVATE");
        return new AndroidLegacyUserConsentDataSource(flattenerRulesUseCase, (JsonStorage) scope.OooO0o0(o0000OO0_2.OooO0O0(JsonStorage.class), dataStoreFileName2, null));
    }
}
