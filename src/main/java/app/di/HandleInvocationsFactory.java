/*
 * Creates a new HandleInvocationsFromAdViewer on each invoke through its no-argument constructor;
 * nothing is resolved from the Koin scope.
 */
package app.di;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class HandleInvocationsFactory extends Lambda<HandleInvocationsFromAdViewer> implements Function2<Scope, ParametersHolder, HandleInvocationsFromAdViewer> {
    /**
     * Shared instance; the class keeps no state between calls.
     */
    public static final HandleInvocationsFactory INSTANCE = new HandleInvocationsFactory();

    public HandleInvocationsFactory() {
        super(2);
    }

    @Override
    public final HandleInvocationsFromAdViewer invoke(Scope $this$factory, ParametersHolder it) {
        // A null scope or holder throws here, even though neither one feeds the constructor.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new HandleInvocationsFromAdViewer();
    }
}
