/*
 * Wraps a protobuf lite builder for the Android part of the static device info message so Kotlin
 * DSL code can fill it field by field and then produce the message. Companion.create null-checks a
 * builder and wraps it. Each setter writes straight through to that shared builder, and _build
 * turns the builder's current state into a message. Setters must run before _build for their
 * values to appear in that result.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;

/**
 * A DSL for building [gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo.Android] Kotlin instances.
 */
@ProtoDslMarker
public final class AndroidDeviceInfoDsl {
  /**
   * A single factory instance that holds no state, so every create call yields a separate wrapper
   * around the builder passed in.
   */
  public static final Companion Companion = new Companion();

  /**
   * Held by reference, not copied: anything written here is visible to every other holder of the
   * same builder, and the reverse is also true.
   */
  public final StaticDeviceInfoOuterClass$StaticDeviceInfo.Android.Builder builder;

  /**
   * Unlike Companion.create, this constructor does not null-check its argument, so a null builder
   * only fails at the first setter or _build call.
   */
  public AndroidDeviceInfoDsl(
    StaticDeviceInfoOuterClass$StaticDeviceInfo.Android.Builder builder) {
    this.builder = builder;
  }

  /**
   * build returns the message typed as GeneratedMessageLite; it is checked for null and cast back
   * to the Android type. The builder stays in place, so more setters followed by another _build
   * produce a second, separate message.
   */
  public final StaticDeviceInfoOuterClass$StaticDeviceInfo.Android _build() {
    GeneratedMessageLite _builder = builder.build();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_builder, "_builder.build()");
    return (StaticDeviceInfoOuterClass$StaticDeviceInfo.Android) _builder;
  }

  /**
   * String setters reject null with an error naming the parameter "value" before the builder is
   * touched, and the same guard repeats in each String setter below.
   */
  public final void setModel(java.lang.String value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setModel(value);
  }

  public final void setOsVersion(java.lang.String value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setOsVersion(value);
  }

  /**
   * Primitive setters need no null check and pass the int through unchanged. No range is enforced,
   * so zero or negative levels reach the message as given.
   */
  public final void setSdkLevel(int value) {
    builder.setSdkLevel(value);
  }

  public final void setManufacturer(java.lang.String value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setManufacturer(value);
  }

  public final void setBrand(java.lang.String value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setBrand(value);
  }

  public final void setDeviceId(java.lang.String value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setDeviceId(value);
  }

  public final void setProductName(java.lang.String value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setProductName(value);
  }

  public final void setHardwareName(java.lang.String value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setHardwareName(value);
  }

  public final void setBuildId(java.lang.String value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setBuildId(value);
  }

  public final void setBuildTags(java.lang.String value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setBuildTags(value);
  }

  public final void setBuildType(java.lang.String value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setBuildType(value);
  }

  public final void setKernelVersion(java.lang.String value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setKernelVersion(value);
  }

  public final void setLocale(java.lang.String value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setLocale(value);
  }

  public final void setTimeZone(java.lang.String value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setTimeZone(value);
  }

  /**
   * Width and height are set independently, and nothing here checks one against the other.
   */
  public final void setScreenWidth(int value) {
    builder.setScreenWidth(value);
  }

  public final void setScreenHeight(int value) {
    builder.setScreenHeight(value);
  }

  /**
   * @see StaticDeviceInfoOuterClass$StaticDeviceInfo.Android.Builder
   */
  public static final class Companion {
    public Companion() {}

    /**
     * Rejects a null builder up front and then wraps it; the returned DSL writes into this same
     * builder rather than a copy.
     */
    public final gateway.v1.AndroidDeviceInfoDsl create(StaticDeviceInfoOuterClass$StaticDeviceInfo.Android.Builder builder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
        return new gateway.v1.AndroidDeviceInfoDsl(builder);
    }
  }
}
