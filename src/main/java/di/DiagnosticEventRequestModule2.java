package di;

import com.unity3d.ads.core.domain.GetSharedDataTimestamps;
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest;

import o0O00OoO.o0000OO0_2;
import o0O00OoO.o0OOO0o_2;
import o0O00OoO.o0Oo0oo_2;

import o0O0oO0o.oo00o_2;

import o0oO0Ooo.o0OoOo0_2;

/* Koin single definition that builds the GetDiagnosticEventRequest use case. */
public final class DiagnosticEventRequestModule2 extends o0Oo0oo_2<GetDiagnosticEventRequest> implements o0OoOo0_2<oo00o_2, oooOO0.o0Oo0oo_2, GetDiagnosticEventRequest> {
    /**
     * Holds no state, so one shared instance serves as this definition.
     */
    public static final DiagnosticEventRequestModule2 INSTANCE = new DiagnosticEventRequestModule2();

    public DiagnosticEventRequestModule2() {
        super(2);
    }

    @Override
    public final GetDiagnosticEventRequest invoke(oo00o_2 scope, oooOO0.o0Oo0oo_2 it) {
        o0OOO0o_2.OooO0oo(scope, "$this$single");
        o0OOO0o_2.OooO0oo(it, "it");
        // The only dependency is GetSharedDataTimestamps, looked up without a name. Nothing from
        // the second argument reaches the constructor.
        return new GetDiagnosticEventRequest((GetSharedDataTimestamps) scope.OooO0o0(o0000OO0_2.OooO0O0(GetSharedDataTimestamps.class), null, null));
    }
}
