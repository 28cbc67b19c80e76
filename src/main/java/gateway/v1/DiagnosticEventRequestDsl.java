/*
 * Builds a diagnostic request that carries a repeated batch of events. getBatch wraps the
 * builder's batch list in a DslList, which is the receiver addAllBatch and clearBatch expect; both
 * of those change the batch through the builder. build() produces the request with the batch as it
 * stands at that moment.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.kotlin.ProtoDslMarker;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class DiagnosticEventRequestDsl {
    public static final Factory Companion = new Factory(null);
    public final DiagnosticEventRequestOuterClass$DiagnosticEventRequest.Builder builder;

    public static final class Factory {
        public Factory() {
        }

        /**
         * Throws on a null builder; the direct constructor does not check.
         */
        public final DiagnosticEventRequestDsl create(DiagnosticEventRequestOuterClass$DiagnosticEventRequest.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new DiagnosticEventRequestDsl(builder, null);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public DiagnosticEventRequestDsl(DiagnosticEventRequestOuterClass$DiagnosticEventRequest.Builder builder) {
        this.builder = builder;
    }

    // The marker only tells this constructor apart; callers pass null.
    public DiagnosticEventRequestDsl(DiagnosticEventRequestOuterClass$DiagnosticEventRequest.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    /**
     * Appends the events after any already in the batch, in iteration order; calling it twice with
     * the same events adds them twice.
     */
    public final void addAllBatch(DslList dslList, Iterable values) {
        Intrinsics.checkNotNullParameter(dslList, "<this>");
        Intrinsics.checkNotNullParameter(values, "values");
        this.builder.addAllBatch(values);
    }

    /**
     * Snapshots the batch at call time, so events added afterwards are not in the message
     * returned.
     */
    public final DiagnosticEventRequestOuterClass$DiagnosticEventRequest build() {
        GeneratedMessageLite build = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (DiagnosticEventRequestOuterClass$DiagnosticEventRequest) build;
    }

    /**
     * Empties the whole batch through the builder; the list argument is only null-checked.
     */
    public final void clearBatch(DslList dslList) {
        Intrinsics.checkNotNullParameter(dslList, "<this>");
        this.builder.clearBatch();
    }

    public final DslList getBatch() {
        List<DiagnosticEventRequestOuterClass$DiagnosticEvent> batchList = this.builder.getBatchList();
        Intrinsics.checkNotNullExpressionValue(batchList, "_builder.getBatchList()");
        return new DslList<>(batchList);
    }
}
