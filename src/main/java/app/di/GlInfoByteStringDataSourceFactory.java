/*
 * Unlike the stateless factories, this callback keeps the KoinModule it was created with and
 * delegates to its glInfoDataStore method, feeding it a DataStore resolved from the scope under a
 * string qualifier.
 */
package app.di;

import androidx.datastore.core.DataStore;

import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class GlInfoByteStringDataSourceFactory extends Lambda<ByteStringDataSource>
        implements Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * Set once in the constructor; if it was given null, invoke throws a NullPointerException.
     */
    public final KoinModule koinModule;

    public GlInfoByteStringDataSourceFactory(KoinModule koinModule) {
        super(2);
        this.koinModule = koinModule;
    }

    @Override // Function2
    public final ByteStringDataSource invoke(Scope sb$this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(sb$this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The StringQualifier selects the named DataStore definition rather than an unqualified
        // one, so a DataStore registered under another name is not used.
        return this.koinModule.glInfoDataStore((DataStore) sb$this$single.get(Reflection.getOrCreateKotlinClass(DataStore.class), new StringQualifier("glinfo.pb"), null));
    }
}
