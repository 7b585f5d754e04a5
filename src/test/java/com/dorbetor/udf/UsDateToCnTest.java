/*
 * Checks that UsDateToCn shifts a date-time forward into China time, passes null through, and
 * throws on text it cannot parse.
 */
package com.dorbetor.udf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UsDateToCnTest {

    @Test
    public void convertsFollowingDaylightSaving() {
        // The shift is 16 hours in January but 15 in July, one hour less under daylight saving.
        assertEquals("2026-01-16 04:00:00", new UsDateToCn().evaluate("2026-01-15 12:00:00"));
        assertEquals("2026-07-16 03:00:00", new UsDateToCn().evaluate("2026-07-15 12:00:00"));
    }

    @Test
    public void nullGivesNull() {
        assertNull(new UsDateToCn().evaluate(null));
    }

    @Test(expected = RuntimeException.class)
    public void unparsableTextThrows() {
        new UsDateToCn().evaluate("not a date");
    }
}
