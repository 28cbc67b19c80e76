package kotlinmath;

import kotlin.math.MathKt;

// kotlin.math's roundToInt under the name the caller uses.
public final class MathUtil {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
