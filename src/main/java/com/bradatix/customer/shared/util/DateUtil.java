package com.bradatix.customer.shared.util;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Used to work with dates
 */

public final class DateUtil {

    public static final String DATE_FORMAT = "yyyy-MM-dd hh:mm:ss";
    public static final String DAY_DATE_FORMAT = "EE, MMM dd, yyyy hh:mm a";
    public static final String DATE_DAY_CAL_FORMAT = "EE, MMM dd, yyyy";
    public static final String NOTIFICATION_DATE_FORMAT = "MMM dd, hh:mm a";
    /**
     * kk is the 1-24 hour field, so midnight formats as 24:00:00, not 00:00:00.
     */
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd kk:mm:ss";
    public static final String SUBSCRIBTION_TIME_FORMAT = "kk:mm";
    /**
     * HH is the 0-23 hour field, unlike the kk patterns above.
     */
    public static final String NOTIFICATION_UNFORMATTED_DATE = "dd-MM-yyyy HH:mm:ss";
    public static final String CHOOSE_DATE_FORMAT = "yyyy-MM-dd";
    public static final String CHOOSE_TIME_FORMAT = "hh:mm a";
    public static final String DATE_YEAR_PAYMENT_FORMAT = "MM/yy";


    /**
     * get date formated from utc
     *
     * @param fromDateFormate date formate from
     * @param toDateFormate   date formate to
     * @param dateRequested   date requested
     * @param language        language
     */
    public static String dateFormateFromUtc(String fromDateFormate, String toDateFormate, String dateRequested, String language) {
        Date someDate = null;

        // Input is read as UTC with English digits and names, then written in the device time zone
        // and given language. Example: 10:00 UTC shows as 12:00 on a UTC+2 device.
        SimpleDateFormat sdf = new SimpleDateFormat(fromDateFormate, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            someDate = sdf.parse(dateRequested);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat toTime = new SimpleDateFormat(toDateFormate, new Locale(language));
        toTime.setTimeZone(TimeZone.getDefault());
        return toTime.format(someDate);
    }

    /**
     * get date formated in utc
     *
     * @param fromDateFormate date format from
     * @param toDateFormate   date formate to
     * @param dateRequested   date time requested
     * @param language        language
     */
    public static String dateFormateToUtc(String fromDateFormate, String toDateFormate, String dateRequested, String language) {
        Date someDate = null;
        // Parsed in the device zone and given language, then written as UTC in English. Example:
        // 12:00 on a UTC+2 device becomes 10:00.
        SimpleDateFormat dayTime = new SimpleDateFormat(fromDateFormate, new Locale(language));
        try {
            someDate = dayTime.parse(dateRequested);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat dateTime = new SimpleDateFormat(toDateFormate, Locale.ENGLISH);
        dateTime.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateTime.format(someDate);
    }

    /**
     * get date formated from prepared date
     *
     * @param preparedTime prepared time
     * @param dateRequested   date time requested
     * @param language        language
     */
    public static String dateCalendarFormat(String preparedTime, Date dateRequested, String language) {
        // Uses the device default time zone.
        return new SimpleDateFormat(preparedTime, new Locale(language)).format(dateRequested);
    }

    /**
     * get date formated for calendar
     *
     * @param fromDateFormate date formate from
     * @param toDateFormate   date formate to
     * @param dateRequested   date requested
     * @param fromLang        language from
     * @param toLang          language to
     */
    public static String defaultCalendarFormat(String fromDateFormate, String toDateFormate, String dateRequested, Locale fromLang
            , Locale toLang) {
        // Neither formatter sets a zone, so both use the device default; only the pattern and
        // language change.
        SimpleDateFormat dayTime = new SimpleDateFormat(fromDateFormate, fromLang);
        Date someDate = null;
        try {
            someDate = dayTime.parse(dateRequested);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(toDateFormate, toLang);
        return simpleDateFormat.format(someDate);
    }

    /**
     * get formated date
     *
     * @param fromDateFormate date format from
     * @param dateRequested   date time
     * @param toLang          language to
     */
    public static Date getDateFormatted(String fromDateFormate, String dateRequested, Locale toLang) {
        // Parsed in the device default zone. Returns null when parsing fails; the error is only
        // printed.
        SimpleDateFormat sdf = new SimpleDateFormat(fromDateFormate, toLang);
        Date date = null;
        try {
            date = sdf.parse(dateRequested);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * get date parsed from utc
     *
     * @param fromDateFormate date format from
     * @param dateRequested   date time
     * @param fromLanguage    language
     */
    public static Date getDateFromUtc(String fromDateFormate, String dateRequested, Locale fromLanguage) {
        // fromLanguage is not used: parsing is always English and UTC. Returns null on failure.
        SimpleDateFormat sdf = new SimpleDateFormat(fromDateFormate, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = sdf.parse(dateRequested);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * get date formated for subscription
     *
     * @param fromDateFormate date formate from
     * @param toDateFormate   date formate to
     * @param timeRequested   date time requested
     */
    public static String dateSubscribeFormate(String fromDateFormate, String toDateFormate, String timeRequested) {
        Date date = null;
        // Both sides use English and the default zone. Example: "kk:mm" to "hh:mm a" turns "13:30"
        // into "01:30 PM".
        SimpleDateFormat formatter = new SimpleDateFormat(fromDateFormate, Locale.ENGLISH);
        try {
            date = formatter.parse(timeRequested);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat resultFormat = new SimpleDateFormat(toDateFormate, Locale.ENGLISH);
        return resultFormat.format(date);
    }

    /**
     * get if the date is today's date
     * @param visitDate date time
     */
    public static boolean isToday(String visitDate) {
        // The UTC server time is made local, then parsed back, so "today" follows the device's
        // day. Example: 23:30 UTC on a UTC+2 device is the next local day.
        Date date = getDateFormatted(DateUtil.SERVER_DATE_FORMAT, DateUtil.dateFormateFromUtc(DateUtil.SERVER_DATE_FORMAT, DateUtil.SERVER_DATE_FORMAT
                , visitDate, "en"), Locale.ENGLISH);
        return DateUtils.isToday(date.getTime());
    }
}
