/*
 * Rounds a duration in milliseconds down to a coarse bucket whose width grows with the size of the
 * value: 20 below 100, 100 below 1000, 200 below 2000, 500 below 5000, 1000 below 10000, 2000
 * below 20000, and 5000 below 50000. Negative values map to 0, and anything from 50000 up becomes
 * 50000.
 */
package app.util.concurrent;

import androidx.annotation.VisibleForTesting;

public final class TimeBuckets {
   public static final long roundDownTo(long value, long roundTo) {
      // Integer division truncates, so 1234 with roundTo 200 gives 1234 / 200 = 6, and 6 * 200 =
      // 1200.
      return value / roundTo * roundTo;
   }

   @VisibleForTesting
   public static final long roundToBucket(long ms) {
      long bucket;
      long lastBucket;
      if (ms < 0L) {
          bucket = 0L;
      } else if (ms < 100L) {
          bucket = roundDownTo(ms, 20L);
      } else if (ms < 1000L) {
          bucket = roundDownTo(ms, 100L);
      } else if (ms < 2000L) {
          bucket = roundDownTo(ms, 200L);
      } else if (ms < 5000L) {
          bucket = roundDownTo(ms, 500L);
      } else if (ms < 10000L) {
          bucket = roundDownTo(ms, 1000L);
      } else if (ms < 20000L) {
          bucket = roundDownTo(ms, 2000L);
      } else {
         // For example, 37000 becomes 35000, while 60000 is capped at 50000.
         lastBucket = ms < 50000L ? roundDownTo(ms, 5000L) : 50000L;
          bucket = lastBucket;
      }

      return bucket;
   }
}
