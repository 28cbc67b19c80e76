package app.di;

import android.content.Context;

import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * This class is responsible for providing an instance of [AndroidPrivacyDeviceInfoDataSource].
 * It's designed to be used with a dependency injection framework, specifically Koin.
 *
 * The factory creates an [AndroidPrivacyDeviceInfoDataSource] instance, ensuring that any
 * dependencies required by this data source, such as a [Context], are properly injected.
 */
public final class AndroidPrivacyDeviceInfoDataSourceFactory extends Lambda<AndroidPrivacyDeviceInfoDataSource> implements Function2<Scope, ParametersHolder, AndroidPrivacyDeviceInfoDataSource> {
    /**
     * Shared instance. The class has no fields, so one object can back every resolution.
     */
    public static final AndroidPrivacyDeviceInfoDataSourceFactory instance = new AndroidPrivacyDeviceInfoDataSourceFactory();

    public AndroidPrivacyDeviceInfoDataSourceFactory() {
        // The 2 matches the two arguments of invoke.
        super(2);
    }

    /**
     * Creates an instance of [AndroidPrivacyDeviceInfoDataSource] with the necessary dependencies.
     *
     * @param $this$single The current [Scope] used for dependency resolution.
     * @param it The [ParametersHolder] containing any parameters passed to the factory.
     * @return An instance of [AndroidPrivacyDeviceInfoDataSource].
     */
    @Override
    public final AndroidPrivacyDeviceInfoDataSource invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // No parameters are read from it. The check only rejects null.
        Intrinsics.checkNotNullParameter(it, "it");

        // Context is resolved by type alone, with no name and no parameters. The scope must
        // therefore hold an unnamed Context binding, or resolution fails before the data source is
        // built.
        return new AndroidPrivacyDeviceInfoDataSource((Context) $this$single.get(TypeQualifiers.getQualifier(Context.class), null, null));
    }
}
