/*
 * Date helpers built on Joda-Time that work on epoch milliseconds in the default time zone. They
 * format a timestamp or an ISO string, build a timestamp from fields, add days or years, and count
 * whole seconds, minutes, hours, days or months between two instants. A count is truncated to
 * whole units and is negative when the second date comes first. getTimeAgo takes a past time in
 * seconds and uses these counts to pick a relative label, such as just now, seconds, minutes,
 * hours, days, months, or over a year.
 */
package io.welrarix.android.util;

import android.content.Context;
import android.support.annotation.NonNull;

import io.welrarix.android.R;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Months;
import org.joda.time.Period;
import org.joda.time.Seconds;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateUtils {

    /**
     * Both patterns are year first, e.g. 2020-03-05 and 2020-03-05 14:07.
     */
    public static final DateTimeFormatter YYYY_MM_DD = DateTimeFormat.forPattern("yyyy-MM-dd");
    public static final DateTimeFormatter YYYY_MM_DD_HH_MM = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm");

    /**
     * Only static members are used, and the private constructor stops instances from being
     * created.
     */
    private DateUtils() {
    }

    @NonNull
    public static String format(@NonNull DateTimeFormatter format, long datetime) {
        return new DateTime(datetime).toString(format);
    }

    @NonNull
    public static String format(@NonNull DateTimeFormatter format, @NonNull String datetime) {
        // The string goes through DateTime's ISO conversion, so a value such as
        // 2020-03-05T14:07:00Z is accepted, while a non-ISO string throws instead of returning
        // text.
        return new DateTime(datetime).toString(format);
    }

    public static long getDate(int year, int month, int day, int hour, int minute){
        // Months are 1-based, seconds are zero, and the zone is the default one. For example,
        // getDate(2020, 3, 5, 14, 7) gives 2020-03-05 14:07 local time. Out-of-range fields throw.
        return new DateTime(year, month, day, hour, minute).getMillis();
    }

    public static long now() {
        return DateTime.now().getMillis();
    }

    public static long addDays(long datetime, int days) {
        // Adds calendar days and keeps the local time, so across a daylight-saving change the gap
        // can differ from days × 24 hours.
        return new DateTime(datetime).plus(Period.days(days)).getMillis();
    }

    public static long addYears(int years) {
        return addYears(DateUtils.now(), years);
    }

    public static long addYears(long datetime, int years) {
        return new DateTime(datetime).plus(Period.years(years)).getMillis();
    }

    public static int secondsBetween(long date1, long date2) {
        return Seconds.secondsBetween(new DateTime(date1), new DateTime(date2)).getSeconds();
    }

    public static int minutesBetween(long date1, long date2) {
        return Minutes.minutesBetween(new DateTime(date1), new DateTime(date2)).getMinutes();
    }

    public static int hoursBetween(long date1, long date2) {
        return Hours.hoursBetween(new DateTime(date1), new DateTime(date2)).getHours();
    }

    public static int daysBetween(long date1, long date2) {
        return daysBetween(new DateTime(date1), new DateTime(date2));
    }

    public static int daysBetween(DateTime d1, DateTime d2) {
        return Days.daysBetween(d1, d2).getDays();
    }

    public static int monthsBetween(long date1, long date2) {
        return Months.monthsBetween(new DateTime(date1), new DateTime(date2)).getMonths();
    }

    public static String getTimeAgo(Context context, long date) {
        DateTime now = DateTime.now();
        // The argument is in seconds and is turned into milliseconds here. For example, 1583417220
        // becomes 1583417220000.
        date = date * 1000;
        int daysAgo = DateUtils.daysBetween(date, now.getMillis());
        String timeAgo;
        // The checks run in a cascade: less than one whole day goes to minutes, less than 60
        // minutes goes to seconds. For example, 90 seconds ago gives daysAgo 0 and minutesAgo 1,
        // and secondsAgo is 90, which is over 60, so the label is "1 minute" ago.
        if (daysAgo < 1) {
            int minutesAgo = DateUtils.minutesBetween(date, now.getMillis());
            if (minutesAgo < 60) {
                int secondsAgo = DateUtils.secondsBetween(date, now.getMillis());
                //todo why 60?
                if (secondsAgo <= 60) {
                    // Now and any future time give zero or negative seconds and land here, because
                    // every earlier count is also below its limit.
                    if (secondsAgo <= 0) {
                        timeAgo = context.getString(R.string.timeline_just_now);
                    } else {
                        timeAgo = context.getString(R.string.timeline_seconds_ago, secondsAgo);
                    }
                } else {
                    timeAgo = context.getString(R.string.timeline_minutes_ago, minutesAgo);
                }
            } else {
                int hoursAgo = DateUtils.hoursBetween(date, now.getMillis());
                timeAgo = context.getString(R.string.timeline_hours_ago, hoursAgo);
            }
        } else if (daysAgo <= 30) {
            if (daysAgo == 1) {
                timeAgo = context.getString(R.string.timeline_a_day_ago);
            } else {
                timeAgo = context.getString(R.string.timeline_days_ago, daysAgo);
            }
        } else if (daysAgo <= 365) {
            // Covers 31 to 365 days. Here the label counts whole calendar months, so 45 days ago
            // gives 1 month.
            int mothsAgo = DateUtils.monthsBetween(date, now.getMillis());
            timeAgo = context.getString(R.string.timeline_months_ago, mothsAgo);
        } else
            timeAgo = context.getString(R.string.timeline_more_year_ago);
        return timeAgo;
    }
}
