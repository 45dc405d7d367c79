/*
 * Date helpers for display and comparison. Most formatters take their pattern from string
 * resources and their locale from the configured language code. Each call builds its own
 * SimpleDateFormat, so no formatter instance is shared between callers. A few results are then
 * capitalized word by word, or on the first letter only, before being returned. The other helpers
 * compare calendar days, strip the time from a date or compute an age.
 */
package com.belmerix.longlife.family.presentation.utils.date;

import android.content.Context;

import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import timber.log.Timber;

public class DateUtils {
    public static final String DATE_NULL_MIN = "01/01/1900";

    /**
     * Only counts an earlier calendar day, not merely an earlier instant. For example, 31 Dec 2023
     * is before 1 Jan 2024 because the year is lower, so this is true. Morning and evening of the
     * same day give false, since neither the year nor the day of year differs. A null argument is
     * logged and gives false.
     */
    public static boolean isDayBefore(Calendar calendar1, Calendar calendar2){
        if(calendar1 == null || calendar2 == null){
            Timber.e("One of the calendar is null");
            return false;
        }
        return calendar1.before(calendar2) && (calendar1.get(Calendar.YEAR) < calendar2.get(Calendar.YEAR) ||
               calendar1.get(Calendar.DAY_OF_YEAR) < calendar2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * These three fixed-pattern formatters are built without a locale, so they use the device
     * default locale.
     */
    public static SimpleDateFormat getDisplayDateFormat() {
        return new SimpleDateFormat("dd/MM/yyyy");
    }

    public static SimpleDateFormat getDisplayDateEventFormat() {
        return new SimpleDateFormat("dd MMMM yyyy");
    }

    public static SimpleDateFormat getDisplayDateFormatSaintDate() {
        return new SimpleDateFormat("dd/MM");
    }

    public static String getFullDate(Date date, Context context) {
        Locale locale = StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);
        SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.date_format_ddmmmmyyyy), locale);
        return format.format(date);
    }

    public static String getDayAndMonth(Date date, Context context) {
        Locale locale = StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);
        SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.date_format_ddmmmm), locale);
        return format.format(date);
    }

    public static String getAgendaFullDate(Date date, Context context) {
        Locale locale = StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);
        SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.date_format_agenda_full_date), locale);
        return capitalizeFully(format.format(date));
    }

    public static String getWeekMenuDate(Date date, Context context) {
        Locale locale = StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);
        SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.date_format_week_menu), locale);
        return format.format(date);
    }

    public static String getDayOn2Digits(Date date, Context context) {
        Locale locale = StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);
        SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.date_format_dd), locale);
        return format.format(date);
    }

    public static String getDayOn1Digit(Date date, Context context) {
        Locale locale = StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);
        SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.date_format_d), locale);
        return format.format(date);
    }


    public static String getStringDay(Date date, Context context) {
        Locale locale = StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);
        SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.date_format_eeee), locale);
        return format.format(date);
    }

    public static String getShortDay(Date date, Context context) {
        Locale locale = StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);
        SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.date_format_eee), locale);
        return format.format(date);
    }

    public static String getMonthAndYear(Date date, Context context) {
        Locale locale = StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);
        SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.date_format_mmmmyyyy), locale);
        return format.format(date);
    }

    public static String getMonthAndDay(Date date, Context context) {
        Locale locale = StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);
        SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.date_format_mmmd), locale);
        return format.format(date);
    }

    public static String getHoursAndMinutes(Date date, Context context) {
        Locale locale = StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);
        SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.date_format_hhmm), locale);
        return format.format(date);
    }

    public static String getHours(Context context, Date date) {
        Locale locale = StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);
        SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.date_format_hh), locale);
        return format.format(date);
    }

    public static String getMinutes(Context context, Date date) {
        Locale locale = StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);
        SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.date_format_mm), locale);
        return format.format(date);
    }

    public static String getAdyenShippingDate(Context context, Date date) {
        Locale locale = StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);
        SimpleDateFormat formatter = new SimpleDateFormat(context.getString(R.string.date_format_ship_before_date), locale);
        return capitalizeFully(formatter.format(date));
    }

    /**
     * Resets hour, minute, second and millisecond in the default time zone, so two dates on the
     * same local day become equal.
     */
    public static Date getZeroTimeDate(Date date) {
        Date res;
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        res = calendar.getTime();

        return res;
    }

    /**
     * Upper-cases the first character of each space-separated word and adds a space after each
     * one. The rebuilt text is then trimmed or padded to the input length. For example, "lundi 3
     * mars" (12 chars) becomes "Lundi 3 Mars " (13 chars) and is cut back to 12. Empty or null
     * input is returned unchanged.
     */
    private static String capitalizeFully(String date) {
        if (StringUtils.isNotEmpty(date)) {
            String[] sp = date.split(" ");
            StringBuilder builder = new StringBuilder();
            for (String s : sp) {
                builder.append(s.substring(0, 1).toUpperCase() + s.substring(1));
                builder.append(" ");
            }
            // The appended separator after the last word makes the builder one character longer
            // than the input in the usual case, hence the cut.
            if (builder.length() > date.length())
                return builder.toString().substring(0, date.length());
            else
                return builder.toString() + date.substring(builder.length());
        }
        return date;
    }

    /**
     * Reads both dates as yyyyMMdd integers, so the integer division by 10000 drops the month/day
     * part only after the birthday has passed. Born 19900615, on 20240614 the result is 339999 /
     * 10000 = 33. On 20240615 it is 340000 / 10000 = 34.
     */
    public static int getAge(Date birthDate) {
        Date today = new Date();
        DateFormat df = new SimpleDateFormat("yyyyMMdd");
        int bornDate = Integer.parseInt(df.format(birthDate));
        int currentDate = Integer.parseInt(df.format(today));
        int age = (currentDate - bornDate) / 10000;
        return age;
    }

    /**
     * A null date gives an empty string. Otherwise the pattern depends on whether the date falls
     * in the current year and whether the configured language contains "fr". Only the first letter
     * of the result is upper-cased.
     */
    public static String getMessageDate(Context pContext, Date pMessageDate) {
        if (pMessageDate == null) {
            return "";
        }
        Locale locale = StringUtils.toLocale(CoreConfigHelper.LANGUAGE_CODE);
        SimpleDateFormat messageDateFormat = getDateFormat(pContext, locale, isInSameYear(pMessageDate),
                locale.getLanguage().contains("fr"));
        String messageDateString = messageDateFormat.format(pMessageDate);
        String firstLetter = messageDateString.substring(0, 1).toUpperCase();
        return firstLetter + messageDateString.substring(1);
    }

    /**
     * Four resource patterns cover the combinations of same year (no year shown) versus other
     * year, and French versus English.
     */
    private static SimpleDateFormat getDateFormat(Context pContext, Locale pLocale, boolean pIsInSameYear, boolean pIsInFrench) {
        SimpleDateFormat messageDateFormat;
        if (pIsInSameYear) {
            messageDateFormat = new SimpleDateFormat(pContext.getString(
                    pIsInFrench ? R.string.text_date_format_messages_no_year : R.string.text_date_format_messages_no_year_en),
                    pLocale);
        } else {
            messageDateFormat = new SimpleDateFormat(pContext.getString(
                    pIsInFrench ? R.string.text_date_format_messages : R.string.text_date_format_messages_en),
                    pLocale);
        }
        return messageDateFormat;
    }

    /**
     * Compares against the current year in the default time zone.
     */
    private static boolean isInSameYear(Date pMessageDate) {
        Calendar messageCalendar = new GregorianCalendar();
        messageCalendar.setTime(pMessageDate);
        if (messageCalendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return true;
        } else {
            return false;
        }
    }
}
