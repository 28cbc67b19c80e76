/*
 * Fills in a campaign message by wrapping its builder. Factory.create wraps a caller's builder,
 * the setters write fields into it one at a time, and build() produces the message from the
 * builder's current contents. The builder is public and is the only state, so writes made through
 * it directly show up in the next build().
 */
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class CampaignStateDsl {
    public static final Factory Companion = new Factory(null);
    public final CampaignStateOuterClass$Campaign.Builder builder;

    public static final class Factory {
        public Factory() {
        }

        /**
         * Throws on a null builder here; the one-argument constructor does not check.
         */
        public final CampaignStateDsl create(CampaignStateOuterClass$Campaign.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new CampaignStateDsl(builder, null);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CampaignStateDsl(CampaignStateOuterClass$Campaign.Builder builder) {
        this.builder = builder;
    }

    // The marker only tells this constructor apart; callers pass null.
    public CampaignStateDsl(CampaignStateOuterClass$Campaign.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    /**
     * Builds from whatever has been set so far; fields never set keep the builder's existing
     * values.
     */
    public final CampaignStateOuterClass$Campaign build() {
        GeneratedMessageLite build = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (CampaignStateOuterClass$Campaign) build;
    }

    public final void setCampaignId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setCampaignId(value);
    }

    /**
     * Start and end times have separate setters, and nothing here checks that the end comes after
     * the start.
     */
    public final void setEndTime(TimestampsOuterClass$Timestamps value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setEndTime(value);
    }

    public final void setPayload(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setPayload(value);
    }

    /**
     * Any int is passed through, so a priority of 0 or -1 is stored as given.
     */
    public final void setPriority(int i) {
        this.builder.setPriority(i);
    }

    public final void setSignature(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setSignature(value);
    }

    public final void setStartTime(TimestampsOuterClass$Timestamps value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setStartTime(value);
    }
}
