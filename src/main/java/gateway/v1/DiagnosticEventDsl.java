/*
 * Fills in one diagnostic event message, including its keyed tag and counter maps. Factory.create
 * wraps a caller's builder; scalar setters write single fields, the put methods add map entries,
 * and getIntTags and getStringTags wrap the builder's maps in DslMap views. The map methods take a
 * DslMap receiver so they can be called on those views, but every write goes through the builder.
 * build() produces the message from everything written so far.
 */
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.DslMap;
import com.google.protobuf.kotlin.ProtoDslMarker;

import java.util.Map;

import gatewaytypes.DiagnosticEventKind;
import gatewaytypes.DiagnosticSeverity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class DiagnosticEventDsl {
    public static final Factory Companion = new Factory(null);
    public final DiagnosticEventRequestOuterClass$DiagnosticEvent.Builder builder;

    public static final class Factory {
        public Factory() {
        }

        /**
         * Throws on a null builder; the one-argument constructor stores it unchecked.
         */
        public final DiagnosticEventDsl create(DiagnosticEventRequestOuterClass$DiagnosticEvent.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new DiagnosticEventDsl(builder, null);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public DiagnosticEventDsl(DiagnosticEventRequestOuterClass$DiagnosticEvent.Builder builder) {
        this.builder = builder;
    }

    // The marker only tells this constructor apart; callers pass null.
    public DiagnosticEventDsl(DiagnosticEventRequestOuterClass$DiagnosticEvent.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    public final DiagnosticEventRequestOuterClass$DiagnosticEvent build() {
        GeneratedMessageLite build = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (DiagnosticEventRequestOuterClass$DiagnosticEvent) build;
    }

    /**
     * Wraps the builder's int tag map as it stands at call time, giving a receiver for the map
     * methods below.
     */
    public final DslMap getIntTags() {
        Map<String, Integer> intTagsMap = this.builder.getIntTagsMap();
        Intrinsics.checkNotNullExpressionValue(intTagsMap, "_builder.getIntTagsMap()");
        return new DslMap<>(intTagsMap);
    }

    public final DslMap getStringTags() {
        Map<String, String> stringTagsMap = this.builder.getStringTagsMap();
        Intrinsics.checkNotNullExpressionValue(stringTagsMap, "_builder.getStringTagsMap()");
        return new DslMap<>(stringTagsMap);
    }

    /**
     * Both arguments are null-checked; the map's entries are then merged into the builder's
     * counters, and an entry whose key is already present replaces the old value.
     */
    public final void putAllCounters(DslMap dslMap, Map map) {
        Intrinsics.checkNotNullParameter(dslMap, "<this>");
        Intrinsics.checkNotNullParameter(map, "map");
        this.builder.putAllCounters(map);
    }

    /**
     * Merges every entry of map into the builder's tags; an existing key gets the new value.
     */
    public final void putAllTags(DslMap dslMap, Map map) {
        Intrinsics.checkNotNullParameter(dslMap, "<this>");
        Intrinsics.checkNotNullParameter(map, "map");
        this.builder.putAllTags(map);
    }

    /**
     * Key and value are each null-checked before the single entry is written, so a null in either
     * leaves the tags unchanged.
     */
    public final void putTag(DslMap<String, String, ?> dslMap, String key, String value) {
        Intrinsics.checkNotNullParameter(dslMap, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.putTag(key, value);
    }

    public final void setCreatedAt(TimestampsOuterClass$Timestamps value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setCreatedAt(value);
    }

    public final void setDetails(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setDetails(value);
    }

    /**
     * The double is stored as given, with no range check.
     */
    public final void setDuration(double d) {
        this.builder.setDuration(d);
    }

    public final void setEventKind(DiagnosticEventKind value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setEventKind(value);
    }

    public final void setEventName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setEventName(value);
    }

    /**
     * Primitive setter, so no null check is needed.
     */
    public final void setSampled(boolean z) {
        this.builder.setSampled(z);
    }

    public final void setSeverity(DiagnosticSeverity value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setSeverity(value);
    }

    public final void setSource(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setSource(value);
    }
}
