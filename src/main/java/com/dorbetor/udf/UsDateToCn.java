/*
 * Converts a "yyyy-MM-dd HH:mm:ss" string from Los Angeles wall-clock time to Shanghai time by
 * parsing and reformatting one instant; null input returns null.
 */
package com.dorbetor.udf;

import com.aliyun.odps.udf.UDF;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class UsDateToCn extends UDF {

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final TimeZone CN_TIME_ZONE = TimeZone.getTimeZone("Asia/Shanghai");
    private static final TimeZone US_TIME_ZONE = TimeZone.getTimeZone("America/Los_Angeles");

    public String evaluate(String usDate) {

        String cnDate = null;

        if (usDate != null) {

            DateFormat df = new SimpleDateFormat(DATE_FORMAT);

            try {
                df.setTimeZone(US_TIME_ZONE);
                Date date = df.parse(usDate);

                // A winter 08:00:00 in Los Angeles (UTC-8) becomes 00:00:00 the next day in
                // Shanghai (UTC+8); during US daylight saving the gap is 15 hours, not 16.
                df.setTimeZone(CN_TIME_ZONE);
                cnDate = df.format(date);
            } catch (ParseException e) {
                throw new RuntimeException("date parse error", e);
            }

        }

        return cnDate;
    }
}
