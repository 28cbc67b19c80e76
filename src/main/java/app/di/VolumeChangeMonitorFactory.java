/*
 * Builds a VolumeChangeMonitor by passing the scope's VolumeChange to the module's
 * volumeChangeMonitor.
 */
package app.di;

import com.unity3d.services.core.device.VolumeChange;
import com.unity3d.services.core.device.VolumeChangeMonitor;
import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class VolumeChangeMonitorFactory extends Lambda implements Function2<Scope, ParametersHolder, VolumeChangeMonitor> {

    /**
     * The module that constructs the monitor; the factory only resolves its input.
     */
    public final KoinModule koinModule;

    public VolumeChangeMonitorFactory(KoinModule koinModule) {
        super(2);
        this.koinModule = koinModule;
    }

    @Override // Function2
    public final VolumeChangeMonitor invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // VolumeChange is resolved without a qualifier, so an unqualified definition of that type
        // must be visible in the scope. The ParametersHolder is never read.
        return koinModule.volumeChangeMonitor((VolumeChange) scope.get(TypeQualifiers.toKClass(VolumeChange.class), null, null));
    }

}
