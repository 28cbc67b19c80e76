package di;

import com.unity3d.ads.core.configuration.AlternativeFlowReader;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.services.core.configuration.ConfigurationReader;

import o0O00OoO.o0000OO0_2;
import o0O00OoO.o0OOO0o_2;
import o0O00OoO.o0Oo0oo_2;

import o0O0oO0o.oo00o_2;

import o0oO0Ooo.o0OoOo0_2;

/* Koin single definition that builds the AlternativeFlowReader. */
public final class AlternativeFlowReaderModule2 extends o0Oo0oo_2<AlternativeFlowReader> implements o0OoOo0_2<oo00o_2, oooOO0.o0Oo0oo_2, AlternativeFlowReader> {
    /**
     * Holds no state, so this one instance serves every use of the definition.
     */
    public static final AlternativeFlowReaderModule2 INSTANCE = new AlternativeFlowReaderModule2();

    public AlternativeFlowReaderModule2() {
        super(2);
    }

    @Override
    public final AlternativeFlowReader invoke(oo00o_2 scope, oooOO0.o0Oo0oo_2 it) {
        o0OOO0o_2.OooO0oo(scope, "$this$single");
        o0OOO0o_2.OooO0oo(it, "it");
        // ConfigurationReader comes first and SessionRepository second, both unqualified. The
        // HttpClient definition in turn asks the scope for an AlternativeFlowReader.
        return new AlternativeFlowReader((ConfigurationReader) scope.OooO0o0(o0000OO0_2.OooO0O0(ConfigurationReader.class), null, null), (SessionRepository) scope.OooO0o0(o0000OO0_2.OooO0O0(SessionRepository.class), null, null));
    }
}
