/*
 * Wraps a TransactionData protobuf builder so that one transaction entry, with its payload,
 * identifiers, timestamp, currency and amount, can be filled in and built. Companion.create
 * rejects a null builder and wraps it without copying. Each setter null-checks its object argument
 * and writes straight into that builder, and build returns the message as it stands.
 * TransactionEventRequestDsl collects such built entries in its transaction data list.
 */
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.protobuf.kotlin.ProtoDslMarker;

import models.Money;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class TransactionDataDsl {
    public static final Companion Companion = new Companion(null);
    /**
     * Changed by every setter and read by build; shared with the code that created this wrapper.
     */
    public final TransactionEventRequestOuterClass$TransactionData.Builder builder;

    public TransactionDataDsl(TransactionEventRequestOuterClass$TransactionData.Builder builder) {
        this.builder = builder;
    }

    public TransactionDataDsl(TransactionEventRequestOuterClass$TransactionData.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    public final TransactionEventRequestOuterClass$TransactionData build() {
        TransactionEventRequestOuterClass$TransactionData message = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
        return message;
    }

    public final void setPayload(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setPayload(value);
    }

    public final void setEventId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setEventId(value);
    }

    public final void setEventName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setEventName(value);
    }

    public final void setTransactionId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setTransactionId(value);
    }

    /**
     * Takes a protobuf Timestamp message, so its seconds and nanos are set together by whoever
     * builds it.
     */
    public final void setTimestamp(Timestamp value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setTimestamp(value);
    }

    /**
     * Currency is a free string set separately from amount; nothing here ties the two together or
     * validates the code.
     */
    public final void setCurrency(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setCurrency(value);
    }

    public final void setAmount(Money value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setAmount(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TransactionDataDsl create(TransactionEventRequestOuterClass$TransactionData.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new TransactionDataDsl(builder, null);
        }
    }
}
