/*
 * Koin definition that creates a BackgroundWorker from the Android Context resolved out of the
 * scope.
 */
package app.di;

import android.content.Context;

import com.unity3d.ads.core.domain.work.BackgroundWorker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BackgroundWorkerDefinition extends Lambda<BackgroundWorker> implements Function2<Scope, ParametersHolder, BackgroundWorker> {
    /**
     * Holds no state, so one shared instance can serve every registration.
     */
    public static final BackgroundWorkerDefinition INSTANCE = new BackgroundWorkerDefinition();

    public BackgroundWorkerDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final BackgroundWorker invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters holder is null-checked but not otherwise read.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A new worker is built on each invoke; Context resolution fails if the scope lacks one.
        return new BackgroundWorker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
