/*
 * Supplies Koin with a StoreMonitor wrapping the scope's StoreExceptionHandler, its sole
 * dependency, through a stateless INSTANCE.
 */
package app.di;

import com.unity3d.services.store.StoreMonitor;
import com.unity3d.services.store.core.StoreExceptionHandler;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class StoreMonitorFactory extends Lambda<StoreMonitor> implements Function2<Scope, ParametersHolder, StoreMonitor> {
    public static final StoreMonitorFactory INSTANCE = new StoreMonitorFactory();

    public StoreMonitorFactory() {
        super(2);
    }

    @Override
    public final StoreMonitor invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The handler is resolved with no qualifier or parameters, so the scope must hold a
        // default StoreExceptionHandler or the call throws before the monitor is created.
        return new StoreMonitor((StoreExceptionHandler) scope.get(Reflection.getOrCreateKotlinClass(StoreExceptionHandler.class), null, null));
    }
}
