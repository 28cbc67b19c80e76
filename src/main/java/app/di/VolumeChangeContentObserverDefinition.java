/*
 * Koin definition that creates a VolumeChangeContentObserver with its no-argument constructor.
 */
package app.di;

import com.unity3d.services.core.device.VolumeChangeContentObserver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class VolumeChangeContentObserverDefinition extends Lambda<VolumeChangeContentObserver> implements Function2<Scope, ParametersHolder, VolumeChangeContentObserver> {
    /**
     * Single shared instance of this stateless factory.
     */
    public static final VolumeChangeContentObserverDefinition INSTANCE = new VolumeChangeContentObserverDefinition();

    public VolumeChangeContentObserverDefinition() {
        super(2);
    }

    @Override
    public final VolumeChangeContentObserver invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Arguments are null-checked; neither the scope nor the parameters are read.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // No dependencies come from the scope; each invoke returns a new observer.
        return new VolumeChangeContentObserver();
    }
}
