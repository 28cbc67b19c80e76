/*
 * Builds the MeasurementsService for Koin by resolving an unqualified Context and ISDKDispatchers
 * from the calling scope and passing them to the measurementService method of the KoinModule fixed
 * at construction.
 */
package di;

import android.content.Context;

import com.unity3d.services.ads.measurements.MeasurementsService;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/* Koin single definition that builds the MeasurementsService through the KoinModule. */
public final class MeasurementsServiceProvider extends Lambda<MeasurementsService> implements Function2<Scope, ParametersHolder, MeasurementsService> {
    /**
     * Set once in the constructor and used by each invoke; if it is null, invoke throws when
     * calling measurementService.
     */
    public final KoinModule module;

    /**
     * Keeps the KoinModule so the service is built by its measurementService factory rather than
     * by a constructor.
     */
    public MeasurementsServiceProvider(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override
    public final MeasurementsService invoke(Scope scope, ParametersHolder it) {
        // Checks both arguments for null before the two lookups; a missing Context or
        // ISDKDispatchers definition makes scope.get throw instead.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context and ISDKDispatchers are looked up without a name and passed in that order,
        // matching the parameters of measurementService.
        return this.module.measurementService((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ISDKDispatchers) scope.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null));
    }
}
