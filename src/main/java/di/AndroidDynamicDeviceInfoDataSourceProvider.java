/*
 * Koin definition that builds AndroidDynamicDeviceInfoDataSource from the unqualified Context and
 * LifecycleDataSource in the invoking scope, each looked up by its Kotlin class. The shared
 * INSTANCE carries no state, and the parameter holder is only null-checked.
 */
package di;

import android.content.Context;

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.LifecycleDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/* Koin single definition that builds the AndroidDynamicDeviceInfoDataSource. */
public final class AndroidDynamicDeviceInfoDataSourceProvider extends Lambda<AndroidDynamicDeviceInfoDataSource> implements Function2<Scope, ParametersHolder, AndroidDynamicDeviceInfoDataSource> {
    /**
     * Holds no state, so one shared instance serves as this definition.
     */
    public static final AndroidDynamicDeviceInfoDataSourceProvider INSTANCE = new AndroidDynamicDeviceInfoDataSourceProvider();

    public AndroidDynamicDeviceInfoDataSourceProvider() {
        // 2 is invoke's arity.
        super(2);
    }

    /**
     * Each call resolves Context afresh, so the source receives whichever Context the scope yields
     * at that moment.
     */
    @Override
    public final AndroidDynamicDeviceInfoDataSource invoke(Scope scope, ParametersHolder it) {
        // Throws on a null scope or holder before either lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context comes first and LifecycleDataSource second, matching the constructor. Both are
        // resolved before the constructor runs, so if a lookup throws, the constructor is never
        // called.
        return new AndroidDynamicDeviceInfoDataSource((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (LifecycleDataSource) scope.get(Reflection.getOrCreateKotlinClass(LifecycleDataSource.class), null, null));
    }
}
