/*
 * Builds a GameServerIdReader for Koin by resolving the JsonStorage qualified as "PUBLIC" from the
 * calling scope and passing it to the reader's constructor; if the scope has no such definition,
 * the lookup throws and no reader is created.
 */
package di;

import com.unity3d.ads.core.configuration.GameServerIdReader;
import com.unity3d.services.core.misc.JsonStorage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/* Koin single definition that builds a GameServerIdReader over the "PUBLIC" JsonStorage. */
public final class GameServerIdReaderProvider extends Lambda<GameServerIdReader> implements Function2<Scope, ParametersHolder, GameServerIdReader> {
    /**
     * Holds no state, so one shared instance serves as this definition.
     */
    public static final GameServerIdReaderProvider INSTANCE = new GameServerIdReaderProvider();

    public GameServerIdReaderProvider() {
        // 2 is the arity that Kotlin's Lambda base records for this two-argument function.
        super(2);
    }

    @Override
    public final GameServerIdReader invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Requests the JsonStorage named "PUBLIC", the same name the mediation data source
        // definition asks for.
        StringQualifier dataStoreFileName = new StringQualifier("PUBLIC");
        // The null third argument means no parameters are forwarded to the storage definition.
        return new GameServerIdReader((JsonStorage) scope.get(Reflection.getOrCreateKotlinClass(JsonStorage.class), dataStoreFileName, null));
    }
}
