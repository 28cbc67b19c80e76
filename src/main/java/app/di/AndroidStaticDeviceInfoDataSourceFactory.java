package app.di;

import android.content.Context;

import com.unity3d.ads.core.data.datasource.AnalyticsDataSource;
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.ByteStringDataSource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import qualifier.DataStoreFileName;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * This class is responsible for creating an instance of [AndroidStaticDeviceInfoDataSource].
 * It uses a Koin module to define how the [AndroidStaticDeviceInfoDataSource] should be constructed,
 * injecting the necessary dependencies from the provided scope.
 */
public final class AndroidStaticDeviceInfoDataSourceFactory extends Lambda<AndroidStaticDeviceInfoDataSource> implements Function2<Scope, ParametersHolder, AndroidStaticDeviceInfoDataSource> {
    /**
     * Shared instance. The class has no fields, so one object serves every call.
     */
    public static final AndroidStaticDeviceInfoDataSourceFactory instance = new AndroidStaticDeviceInfoDataSourceFactory();

    public AndroidStaticDeviceInfoDataSourceFactory() {
        // The 2 matches the two arguments of invoke.
        super(2);
    }

    /**
     * Creates an instance of [AndroidStaticDeviceInfoDataSource] by retrieving its dependencies
     * from the provided scope.
     *
     * @param $this$single The scope used for dependency resolution.
     * @param it The parameters holder.
     * @return An instance of [AndroidStaticDeviceInfoDataSource].
     */
    @Override
    public final AndroidStaticDeviceInfoDataSource invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // No parameters are read from it. It only has to be non-null.
        Intrinsics.checkNotNullParameter(it, "it");

        Context context = (Context) $this$single.get(TypeQualifiers.getQualifier(Context.class), null, null);

        // The three data sources below share the ByteStringDataSource type and differ only by
        // name. Each string must equal the name its store was defined under.
        ByteStringDataSource idfiDataSource = (ByteStringDataSource) $this$single.get(
                TypeQualifiers.getQualifier(ByteStringDataSource.class),
                new DataStoreFileName("idfi.pb"),
                null
        );

        ByteStringDataSource auidDataSource = (ByteStringDataSource) $this$single.get(
                TypeQualifiers.getQualifier(ByteStringDataSource.class),
                new DataStoreFileName("auid.pb"),
                null
        );

        ByteStringDataSource glinfoDataSource = (ByteStringDataSource) $this$single.get(
                TypeQualifiers.getQualifier(ByteStringDataSource.class),
                new DataStoreFileName("glinfo.pb"),
                null
        );

        // Argument order is the only thing tying each store to its role. Swapping idfi, auid or
        // glinfo still compiles but hands each store to the wrong parameter.
        return new AndroidStaticDeviceInfoDataSource(
                context,
                idfiDataSource,
                auidDataSource,
                glinfoDataSource,
                (AnalyticsDataSource) $this$single.get(TypeQualifiers.getQualifier(AnalyticsDataSource.class), null, null)
        );
    }
}
