/*
 * Builds a CommonInitAwaitingGetHeaderBiddingToken on each call from four collaborators fetched
 * out of the given Koin scope: the token getter, the diagnostic sender, the initialization-state
 * reader and the initialization awaiter. Only the scope is used to resolve them; the parameters
 * holder is checked for null and otherwise ignored.
 */
package app.di;

import com.unity3d.ads.core.domain.AwaitInitialization;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.GetHeaderBiddingToken;
import com.unity3d.ads.core.domain.GetInitializationState;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class CommonInitAwaitingGetHeaderBiddingTokenFactory extends Lambda<CommonInitAwaitingGetHeaderBiddingToken>
        implements Function2<Scope, ParametersHolder, CommonInitAwaitingGetHeaderBiddingToken> {
    /**
     * Stateless, so one shared instance can be handed to the module as the definition.
     */
    public static final CommonInitAwaitingGetHeaderBiddingTokenFactory INSTANCE = new CommonInitAwaitingGetHeaderBiddingTokenFactory();

    public CommonInitAwaitingGetHeaderBiddingTokenFactory() {
        super(2);
    }

    @Override // Function2
    public final CommonInitAwaitingGetHeaderBiddingToken invoke(Scope sb$this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(sb$this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must match the constructor's parameter order, since all four are passed
        // positionally; a missing unqualified definition for any type makes the lookup fail before
        // construction.
        return new CommonInitAwaitingGetHeaderBiddingToken((GetHeaderBiddingToken) sb$this$factory.get(Reflection.getOrCreateKotlinClass(GetHeaderBiddingToken.class), null, null), (SendDiagnosticEvent) sb$this$factory.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null), (GetInitializationState) sb$this$factory.get(Reflection.getOrCreateKotlinClass(GetInitializationState.class), null, null), (AwaitInitialization) sb$this$factory.get(Reflection.getOrCreateKotlinClass(AwaitInitialization.class), null, null));
    }
}
