/*
 * Creates a StoreEventListenerFactory for a Koin definition, giving it the StoreWebViewEventSender
 * resolved from the scope.
 */
package app.di;

import com.unity3d.services.store.StoreWebViewEventSender;
import com.unity3d.services.store.core.StoreEventListenerFactory;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

/**
 * Stateless definition object; its shared INSTANCE builds a new factory on each invocation.
 */
public final class StoreEventListenerFactoryDefinition extends Lambda<StoreEventListenerFactory>
        implements Function2<Scope, ParametersHolder, StoreEventListenerFactory> {
    public static final StoreEventListenerFactoryDefinition INSTANCE = new StoreEventListenerFactoryDefinition();

    public StoreEventListenerFactoryDefinition() {
        super(2);
    }

    @Override
    public final StoreEventListenerFactory invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The event sender is resolved with no qualifier or parameters; if that lookup fails, no
        // factory is constructed.
        return new StoreEventListenerFactory((StoreWebViewEventSender) single.get(TypeQualifiers.getOrCreateKotlinClass(StoreWebViewEventSender.class), null, null));
    }
}
