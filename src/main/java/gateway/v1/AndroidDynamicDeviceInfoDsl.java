/*
 * Wraps a DynamicDeviceInfo.Android protobuf builder in a Kotlin DSL-style API. Callers get an
 * instance from Companion.create, call setters that write straight into the wrapped builder, and
 * finish with build, which returns the built message. Each setter replaces the field's previous
 * value, so the last value set for a field is the one that is built.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builder wrapper for DynamicDeviceInfo.Android. All setters take primitives, so no null checks
 * are needed; values go to the builder unchanged.
 */
@ProtoDslMarker
public final class AndroidDynamicDeviceInfoDsl {
  public static final Companion Companion;
  /**
   * Holds the caller's builder by reference, not a copy, so changes made through it elsewhere also
   * reach build.
   */
  public final DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Android.Builder builder;

  public AndroidDynamicDeviceInfoDsl(DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Android.Builder builder) {
    this.builder = builder;
  }

  /**
   * There is no range check, so zero or negative widths pass through. Height behaves the same way.
   */
  public final void setScreenWidth(int value) {
    builder.setScreenWidth(value);
  }

  static {
    // Built through the marker constructor, which just delegates to the no-argument one.
    Companion = new Companion(null);
  }

  public AndroidDynamicDeviceInfoDsl(DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Android.Builder builder, DefaultConstructorMarker $constructor_marker) {
    this(builder);
  }

  public final DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Android build() {
    GeneratedMessageLite build = builder.build();
    // Kotlin's check that build returned non-null; the message quotes the expression that was
    // checked.
    Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
    // The cast narrows the GeneratedMessageLite result back to DynamicDeviceInfo.Android.
    return (DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Android) build;
  }

  public final void setRooted(boolean z) {
    builder.setRooted(z);
  }

  /**
   * Memory sizes are stored as given, with no unit conversion or check that free memory is no more
   * than total.
   */
  public final void setTotalMemory(long j) {
    builder.setTotalMemory(j);
  }

  public final void setFreeMemory(long j) {
    builder.setFreeMemory(j);
  }

  public final void setEmulator(boolean z) {
    builder.setEmulator(z);
  }

  /**
   * Battery level and temperature are not clamped; NaN or out-of-range values pass through.
   */
  public final void setBatteryLevel(double d) {
    builder.setBatteryLevel(d);
  }

  public final void setCharging(boolean z) {
    builder.setCharging(z);
  }

  public final void setScreenHeight(int i) {
    builder.setScreenHeight(i);
  }

  public final void setDebuggable(boolean z) {
    builder.setDebuggable(z);
  }

  public final void setBatteryTemperature(double d) {
    builder.setBatteryTemperature(d);
  }

  public static final class Companion {
    public Companion() {
    }

    /**
     * The marker parameter only tells this overload apart; the shown callers pass null.
     */
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * This factory is the only null check on the builder. The constructors accept null.
     */
    public final AndroidDynamicDeviceInfoDsl create(DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Android.Builder builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      return new AndroidDynamicDeviceInfoDsl(builder, null);
    }
  }
}
