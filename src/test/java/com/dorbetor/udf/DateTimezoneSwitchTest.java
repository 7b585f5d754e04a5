/*
 * Checks that DateTimezoneSwitch moves a date-time from one zone to another, passes null through,
 * and throws on text it cannot parse.
 */
package com.dorbetor.udf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DateTimezoneSwitchTest {

    @Test
    public void convertsBetweenZones() {
        DateTimezoneSwitch udf = new DateTimezoneSwitch();
        // Shanghai is UTC+8 and London is UTC+1 in July, so 09:30 becomes 02:30.
        assertEquals("2026-07-01 02:30:00", udf.evaluate("2026-07-01 09:30:00", "Asia/Shanghai", "Europe/London"));
        // Five hours behind UTC 03:00 falls on the previous day.
        assertEquals("2026-01-14 22:00:00", udf.evaluate("2026-01-15 03:00:00", "UTC", "America/New_York"));
    }

    @Test
    public void nullDateTimeGivesNull() {
        assertNull(new DateTimezoneSwitch().evaluate(null, "UTC", "Asia/Shanghai"));
    }

    @Test(expected = RuntimeException.class)
    public void unparsableTextThrows() {
        new DateTimezoneSwitch().evaluate("2026/01/15", "UTC", "Asia/Shanghai");
    }
}
