/*
 * Parses a "yyyy-MM-dd HH:mm:ss" string as wall-clock time in the source zone and formats that
 * same instant in the destination zone; null input returns null.
 */
package com.dorbetor.udf;

import com.aliyun.odps.udf.UDF;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateTimezoneSwitch extends UDF {

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public String evaluate(String dateTime, String srcTimezone, String destTimezone) {

        String result = null;

        if (dateTime != null) {

            DateFormat df = new SimpleDateFormat(DATE_FORMAT);

            try {
                // An unrecognized zone ID makes TimeZone.getTimeZone return GMT, so it acts as UTC
                // instead of failing.
                df.setTimeZone(TimeZone.getTimeZone(srcTimezone));
                Date date = df.parse(dateTime);

                df.setTimeZone(TimeZone.getTimeZone(destTimezone));
                result = df.format(date);

            } catch (ParseException e) {
                throw new RuntimeException("date parse error", e);
            }

        }

        return result;
    }
}
