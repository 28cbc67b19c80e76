/*
 * Supplies a Koin definition callback that builds a new AndroidGenerateByteStringId each time it
 * is invoked, without pulling any dependency from the scope.
 */
package app.di;

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class AndroidGenerateByteStringIdFactory extends Lambda<AndroidGenerateByteStringId>
        implements Function2<Scope, ParametersHolder, AndroidGenerateByteStringId> {
    /**
     * Shared instance; the class holds no fields, so one object can serve wherever this definition
     * is registered.
     */
    public static final AndroidGenerateByteStringIdFactory INSTANCE = new AndroidGenerateByteStringIdFactory();

    public AndroidGenerateByteStringIdFactory() {
        super(2);
    }

    @Override // Function2
    public final AndroidGenerateByteStringId invoke(Scope sb$this$single, ParametersHolder it) {
        // Both arguments must be non-null or this throws; the parameters holder is never read.
        Intrinsics.checkNotNullParameter(sb$this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AndroidGenerateByteStringId();
    }
}
