/*
 * Constructs a GetAndroidTransactionData for a Koin definition, supplying the GetByteStringId it
 * depends on from the scope.
 */
package app.di;

import com.unity3d.ads.core.domain.GetByteStringId;
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class GetAndroidTransactionDataFactory extends Lambda<GetAndroidTransactionData>
        implements Function2<Scope, ParametersHolder, GetAndroidTransactionData> {
    /**
     * Stateless shared instance; each invocation returns a newly constructed
     * GetAndroidTransactionData.
     */
    public static final GetAndroidTransactionDataFactory INSTANCE = new GetAndroidTransactionDataFactory();

    public GetAndroidTransactionDataFactory() {
        super(2);
    }

    @Override
    public final GetAndroidTransactionData invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // GetByteStringId is resolved first, with no qualifier or parameters; if that resolution
        // fails, no GetAndroidTransactionData is created.
        return new GetAndroidTransactionData((GetByteStringId) single.get(TypeQualifiers.getOrCreateKotlinClass(GetByteStringId.class), null, null));
    }
}
