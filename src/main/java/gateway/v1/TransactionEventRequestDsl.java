/*
 * Wraps a TransactionEventRequest protobuf builder that combines session info, static and dynamic
 * device info and a repeated list of TransactionData entries into one request message.
 * Companion.create null-checks the builder and wraps it without copying, so the setters and
 * addAllTransactionData change that builder directly. The repeated field is read through
 * getTransactionDataList and extended through addAllTransactionData, and build snapshots
 * everything added so far.
 */
package gateway.v1;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.kotlin.ProtoDslMarker;

import java.util.List;

import models.SessionInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class TransactionEventRequestDsl {
    public static final Companion Companion = new Companion(null);
    public final TransactionEventRequestOuterClass$TransactionEventRequest.Builder builder;

    public TransactionEventRequestDsl(TransactionEventRequestOuterClass$TransactionEventRequest.Builder builder) {
        this.builder = builder;
    }

    public TransactionEventRequestDsl(TransactionEventRequestOuterClass$TransactionEventRequest.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    /**
     * Repeated entries keep the order in which they were added.
     */
    public final TransactionEventRequestOuterClass$TransactionEventRequest build() {
        TransactionEventRequestOuterClass$TransactionEventRequest message = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
        return message;
    }

    /**
     * The DslList receiver is only null-checked. The values are appended to the builder's repeated
     * field after any entries already there; for example, with two entries present, adding three
     * gives five, in order.
     */
    public final void addAllTransactionData(DslList dslList, Iterable<TransactionEventRequestOuterClass$TransactionData> values) {
        Intrinsics.checkNotNullParameter(dslList, "<this>");
        Intrinsics.checkNotNullParameter(values, "values");
        this.builder.addAllTransactionData(values);
    }

    /**
     * Wraps the builder's list in a new DslList on each call, giving the receiver that
     * addAllTransactionData expects.
     */
    public final DslList getTransactionDataList() {
        List<TransactionEventRequestOuterClass$TransactionData> list = this.builder.getTransactionDataList();
        Intrinsics.checkNotNullExpressionValue(list, "_builder.getTransactionDataList()");
        return new DslList<>(list);
    }

    public final void setSessionInfo(SessionInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setSessionInfo(value);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setStaticDeviceInfo(value);
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setDynamicDeviceInfo(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TransactionEventRequestDsl create(TransactionEventRequestOuterClass$TransactionEventRequest.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new TransactionEventRequestDsl(builder, null);
        }
    }
}
