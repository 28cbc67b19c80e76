/*
 * Builds the UniversalRequestDataSource around a DataStore taken from the scope under the
 * universal_request.pb qualifier, through a stateless shared INSTANCE.
 */
package app.di;

import androidx.datastore.core.DataStore;

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class UniversalRequestDataSourceFactory extends Lambda<UniversalRequestDataSource> implements Function2<Scope, ParametersHolder, UniversalRequestDataSource> {
    public static final UniversalRequestDataSourceFactory INSTANCE = new UniversalRequestDataSourceFactory();

    public UniversalRequestDataSourceFactory() {
        super(2);
    }

    @Override
    public final UniversalRequestDataSource invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because the lookup uses the raw DataStore class, the stored element type is not checked
        // here; the qualifier alone decides which registered store is returned, and an unknown
        // name makes resolution throw.
        return new UniversalRequestDataSource((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), new StringQualifier("universal_request.pb"), null));
    }
}
