/*
 * Holds, as a stateless singleton, the nested DynamicDeviceInfoDsl wrapper, which fills a
 * DynamicDeviceInfo protobuf builder field by field and then builds the message. Companion.create
 * rejects a null builder and wraps it without copying, so setters write straight into that
 * builder. Setters taking objects (strings, NetworkInfo2, Android) null-check their argument
 * before forwarding it. Primitive setters forward directly because their values cannot be null.
 */
package gateway.v1;

import com.google.protobuf.kotlin.ProtoDslMarker;

import models.NetworkInfo2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicDeviceInfoKt {
    /**
     * This instance is the class's only state; the outer class has no fields or methods of its own
     * to call.
     */
    public static final DynamicDeviceInfoKt INSTANCE = new DynamicDeviceInfoKt();

    @ProtoDslMarker
    public static final class DynamicDeviceInfoDsl {
        public static final Companion Companion = new Companion(null);
        /**
         * Every setter writes through this reference, so two wrappers created over one builder see
         * each other's changes.
         */
        public final DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Builder builder;

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final DynamicDeviceInfoDsl create(DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new DynamicDeviceInfoDsl(builder, null);
            }
        }

        public DynamicDeviceInfoDsl(DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Builder builder) {
            this.builder = builder;
        }

        /**
         * The marker argument is ignored and the call delegates to the one-argument constructor;
         * Companion.create uses this overload and passes null for it.
         */
        public DynamicDeviceInfoDsl(DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        /**
         * Returns a snapshot of the builder's current fields; calling setters afterwards and
         * building again yields a new message without changing this one.
         */
        public final DynamicDeviceInfoOuterClass$DynamicDeviceInfo build() {
            DynamicDeviceInfoOuterClass$DynamicDeviceInfo message = this.builder.build();
            Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
            return message;
        }

        public final void setLowPowerMode(boolean value) {
            this.builder.setLowPowerMode(value);
        }

        public final void setInForeground(boolean value) {
            this.builder.setInForeground(value);
        }

        /**
         * Forwarded unchanged: no range check is made here, so any double, including a negative
         * value or NaN, reaches the builder.
         */
        public final void setBatteryLevel(double value) {
            this.builder.setBatteryLevel(value);
        }

        public final void setNetworkInfo(NetworkInfo2 value) {
            // Throws before touching the builder if value is null, leaving the fields set earlier
            // as they were.
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setNetworkInfo(value);
        }

        public final void setRingerMode(int value) {
            this.builder.setRingerMode(value);
        }

        /**
         * Free and total disk byte counts are set independently, and nothing here checks that free
         * does not exceed total.
         */
        public final void setFreeDiskBytes(long value) {
            this.builder.setFreeDiskBytes(value);
        }

        public final void setTotalDiskBytes(long value) {
            this.builder.setTotalDiskBytes(value);
        }

        public final void setCharging(boolean value) {
            this.builder.setCharging(value);
        }

        public final void setRooted(boolean value) {
            this.builder.setRooted(value);
        }

        public final void setOsVersion(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setOsVersion(value);
        }

        public final void setModel(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setModel(value);
        }

        public final void setManufacturer(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setManufacturer(value);
        }

        public final void setUptimeMillis(long value) {
            this.builder.setUptimeMillis(value);
        }

        public final void setAppName(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setAppName(value);
        }

        public final void setAndroid(DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Android value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setAndroid(value);
        }
    }
}
