package di;

import android.content.Context;

import com.unity3d.services.ads.measurements.MeasurementsService;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;

import o0O00OoO.o0000OO0_2;
import o0O00OoO.o0OOO0o_2;
import o0O00OoO.o0Oo0oo_2;

import o0O0oO0o.oo00o_2;

import o0oO0Ooo.o0OoOo0_2;

/* Koin single definition that builds the MeasurementsService through the KoinModule. */
public final class MeasurementsServiceModule2 extends o0Oo0oo_2<MeasurementsService> implements o0OoOo0_2<oo00o_2, oooOO0.o0Oo0oo_2, MeasurementsService> {
    public final KoinModule module;

    /**
     * Keeps the KoinModule so the service is built by its measurementService factory rather than
     * by a constructor.
     */
    public MeasurementsServiceModule2(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override
    public final MeasurementsService invoke(oo00o_2 scope, oooOO0.o0Oo0oo_2 it) {
        o0OOO0o_2.OooO0oo(scope, "$this$single");
        o0OOO0o_2.OooO0oo(it, "it");
        // Context and ISDKDispatchers are looked up without a name and passed in that order,
        // matching the parameters of measurementService.
        return this.module.measurementService((Context) scope.OooO0o0(o0000OO0_2.OooO0O0(Context.class), null, null), (ISDKDispatchers) scope.OooO0o0(o0000OO0_2.OooO0O0(ISDKDispatchers.class), null, null));
    }
}
