/*
 * Groups the Kotlin DSL wrapper for the static device info message inside a holder class that has
 * one shared instance. The nested DSL wraps a protobuf builder: setters write scalars, strings and
 * the Android sub-message into it. The stores list is read through getStores and extended through
 * addAllStores, and _build turns the builder's state into a message. The Android part is built on
 * its own, for example with AndroidDeviceInfoDsl, and passed to setAndroid as a finished message.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.kotlin.ProtoDslMarker;

import java.util.List;

/**
 * Holds no state of its own and serves as the enclosing scope for the nested DSL class.
 */
public final class StaticDeviceInfoDslHolder {
    public static final StaticDeviceInfoDslHolder INSTANCE = new StaticDeviceInfoDslHolder();

    /**
     * A DSL for building [gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo] Kotlin instances.
     */
    @ProtoDslMarker
    public static final class StaticDeviceInfoDsl {
        /**
         * A stateless factory shared by all callers; each create call wraps the builder it is
         * given.
         */
        public static final Companion Companion = new Companion();

        /**
         * Shared by reference with whoever created it, so outside changes to this builder show up
         * in the next _build.
         */
        public final StaticDeviceInfoOuterClass$StaticDeviceInfo.Builder builder;

        public StaticDeviceInfoDsl(
                StaticDeviceInfoOuterClass$StaticDeviceInfo.Builder builder) {
            this.builder = builder;
        }

        /**
         * Checks the GeneratedMessageLite from build for null and casts it back to the device-info
         * type. The builder remains usable for later edits and builds.
         */
        public final StaticDeviceInfoOuterClass$StaticDeviceInfo _build() {
            GeneratedMessageLite _builder = builder.build();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_builder, "_builder.build()");
            return (StaticDeviceInfoOuterClass$StaticDeviceInfo) _builder;
        }

        public final void setPlatform(java.lang.String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            builder.setPlatform(value);
        }

        // The list receiver is only checked; the values go straight to the builder.
        public final void addAllStores(
                DslList<java.lang.String, Object> list,
                java.lang.Iterable<java.lang.String> values) {
            // Both checks run before the builder changes, so a null argument leaves the stores
            // untouched. The values are appended after any stores already present, in iteration
            // order, and duplicates are kept.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "values");
            builder.addAllStores(values);
        }

        /**
         * Wraps the builder's stores list in a DslList so Kotlin code has a receiver for
         * addAllStores. The not-null check guards what the builder returns.
         */
        public final DslList<java.lang.String, Object>
        getStores() {
            List<java.lang.String> list =
                    builder.getStoresList();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "_builder.getStoresList()");
            return new DslList<>
                    (list);
        }

        /**
         * Takes a finished Android message and replaces any earlier one as a whole.
         */
        public final void setAndroid(StaticDeviceInfoOuterClass$StaticDeviceInfo.Android value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            builder.setAndroid(value);
        }

        public final void setBundleId(java.lang.String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            builder.setBundleId(value);
        }

        /**
         * Boolean flags pass straight through, with no check against related fields such as
         * emulator.
         */
        public final void setRooted(boolean value) {
            builder.setRooted(value);
        }

        public final void setCarrier(java.lang.String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            builder.setCarrier(value);
        }

        /**
         * Sizes are longs passed through unchanged, with no unit conversion here.
         */
        public final void setTotalMemory(long value) {
            builder.setTotalMemory(value);
        }

        public final void setCpuModel(java.lang.String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            builder.setCpuModel(value);
        }

        public final void setGpuModel(java.lang.String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            builder.setGpuModel(value);
        }

        public final void setDeviceName(java.lang.String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            builder.setDeviceName(value);
        }

        public final void setEmulator(boolean value) {
            builder.setEmulator(value);
        }

        public final void setSerial(java.lang.String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            builder.setSerial(value);
        }

        /**
         * Int fields are stored as given with no range check. For example, a battery level of 150
         * or a negative core count reaches the message unchanged.
         */
        public final void setCoreCount(int value) {
            builder.setCoreCount(value);
        }

        public final void setBatteryLevel(int value) {
            builder.setBatteryLevel(value);
        }

        public final void setStorageMb(int value) {
            builder.setStorageMb(value);
        }

        public final void setDpi(int value) {
            builder.setDpi(value);
        }

        public final void setFreeDisk(long value) {
            builder.setFreeDisk(value);
        }

        public final void setLanguage(java.lang.String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            builder.setLanguage(value);
        }

        public final void setUptime(long value) {
            builder.setUptime(value);
        }

        /**
         * @see StaticDeviceInfoOuterClass$StaticDeviceInfo.Builder
         */
        public static final class Companion {
            public Companion() {
            }

            /**
             * Null-checks the builder and wraps it without copying, so the DSL and the caller edit
             * the same builder.
             */
            public final StaticDeviceInfoDsl create(StaticDeviceInfoOuterClass$StaticDeviceInfo.Builder builder) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
                return new StaticDeviceInfoDsl(builder);
            }
        }
    }
}
