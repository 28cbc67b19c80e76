/*
 * roundToBucket rounds down to steps that widen as the value grows: 57 becomes 40, 1999 becomes
 * 1800 and 12345 becomes 12000. A negative value gives 0, and 60000 gives 50000.
 */
package app.util.concurrent;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeBucketsTest {

    @Test
    public void roundsDownToTheBucketOfItsRange() {
        assertEquals(0, TimeBuckets.roundToBucket(-5));
        assertEquals(40, TimeBuckets.roundToBucket(57));
        assertEquals(1800, TimeBuckets.roundToBucket(1999));
        assertEquals(12000, TimeBuckets.roundToBucket(12345));
        assertEquals(50000, TimeBuckets.roundToBucket(60000));
    }
}
