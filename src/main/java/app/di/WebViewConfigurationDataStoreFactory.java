/*
 * Creates the DataStore of WebViewConfigurationStore records through the module's
 * webViewConfigurationDataStore. It supplies the scope's unqualified Context and the
 * TaskDispatcher under "io_dispatcher". Like the IAP and universal-request stores, it resolves no
 * DataMigration.
 */
package app.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import dispatch.TaskDispatcher;

import qualifier.DataStoreFileName;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import unnamed.WebviewConfigurationStore$WebViewConfigurationStore;

public final class WebViewConfigurationDataStoreFactory extends Lambda implements Function2<Scope, ParametersHolder, DataStore<WebviewConfigurationStore$WebViewConfigurationStore>> {

    /**
     * The module that builds the store; this factory only gathers its inputs.
     */
    public final KoinModule koinModule;

    public WebViewConfigurationDataStoreFactory(KoinModule koinModule) {
        super(2);
        this.koinModule = koinModule;
    }

    @Override // Function2
    public final DataStore<WebviewConfigurationStore$WebViewConfigurationStore> invoke(Scope scope, ParametersHolder parametersHolder) {
        // Kotlin's parameter checks throw a NullPointerException naming the parameter if either
        // argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Context is looked up by type alone and the dispatcher by its qualifier. Both are
        // resolved before webViewConfigurationDataStore is entered, so a missing definition means
        // no store is created.
        return koinModule.webViewConfigurationDataStore((Context) scope.get(TypeQualifiers.toKClass(Context.class), null, null), (TaskDispatcher) scope.get(TypeQualifiers.toKClass(TaskDispatcher.class), new DataStoreFileName("io_dispatcher"), null));
    }

}
