/*
 * Creates an SDKErrorHandler from four scope dependencies: the dispatcher named io_dispatcher, an
 * AlternativeFlowReader, a SendDiagnosticEvent and an SDKMetricsSender. The static INSTANCE
 * carries no state and can answer every resolution.
 */
package app.di;

import com.unity3d.ads.core.configuration.AlternativeFlowReader;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.services.SDKErrorHandler;
import com.unity3d.services.core.request.metrics.SDKMetricsSender;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class SDKErrorHandlerFactory extends Lambda<SDKErrorHandler> implements Function2<Scope, ParametersHolder, SDKErrorHandler> {
    public static final SDKErrorHandlerFactory INSTANCE = new SDKErrorHandlerFactory();

    public SDKErrorHandlerFactory() {
        super(2);
    }

    @Override
    public final SDKErrorHandler invoke(Scope scope, ParametersHolder it) {
        // A null scope or parameter holder fails here with an exception naming the argument,
        // before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the dispatcher lookup carries a qualifier; changing io_dispatcher to another name
        // would hand the handler a different dispatcher, or make Koin throw if nothing is
        // registered under that name.
        return new SDKErrorHandler((CoroutineDispatcher) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("io_dispatcher"), null), (AlternativeFlowReader) scope.get(Reflection.getOrCreateKotlinClass(AlternativeFlowReader.class), null, null), (SendDiagnosticEvent) scope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null), (SDKMetricsSender) scope.get(Reflection.getOrCreateKotlinClass(SDKMetricsSender.class), null, null));
    }
}
