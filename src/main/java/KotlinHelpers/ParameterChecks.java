package KotlinHelpers;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's parameter null check (kotlin.jvm.internal.Intrinsics) under the name the callers use.
public final class ParameterChecks {
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
