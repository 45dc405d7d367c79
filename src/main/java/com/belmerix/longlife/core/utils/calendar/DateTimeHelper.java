/*
 * Parses date strings by trying several formats in turn, and does day, week and hour arithmetic on
 * Date through Calendar in the default time zone. The counting methods put both ends at 01:00 with
 * resetTime, so only calendar days matter. They then step a calendar forward one unit at a time
 * until it reaches the later date, swapping the arguments when they arrive in reverse order.
 * areSameDay and getAge compare calendar fields rather than raw milliseconds. No state is kept
 * between calls.
 */
package com.belmerix.longlife.core.utils.calendar;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class DateTimeHelper {

    /**
     * Returns the first successful parse, or null after a logged warning; empty or null input
     * returns null at once. SimpleDateFormat.parse needs only a leading match and ignores trailing
     * text, so a longer format must come before its prefix: yyyy-MM-dd HH:mm before yyyy-MM-dd,
     * and dd/MM/yyyy before dd/MM.
     */
    public static Date getDateFromString(String dateAsString) {
        if (TextUtils.isEmpty(dateAsString))
            return null;
        // The quoted Z is matched as a literal character, so the time is read in the default time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'");
        Date d = null;
        try {
            d = sdf.parse(dateAsString);
        } catch (ParseException e) {
        }

        if (d == null) {
            // .NET JSON date format: /Date(millis[+-offset])/
            try {
                Pattern pattern = Pattern.compile("\\/Date\\((\\-?\\d*?)([\\+\\-]\\d*)?\\)\\/");
                Matcher matcher = pattern.matcher(dateAsString);
                matcher.matches();

                // This pattern always has two groups, so the test passes even when matches()
                // failed; group(1) then throws and the catch falls through to the next format. For
                // /Date(1000+0100)/ group(1) is 1000, giving one second after the epoch.
                if (matcher.groupCount() > 1) {
                    Long dateInMillis = new Long(matcher.group(1));
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(dateInMillis);
                    return cal.getTime();
                }
            } catch (Exception e) {
            }
        }

        if (d == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                d = sdf.parse(dateAsString);
            } catch (ParseException e) {
            }
        }



        if (d == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            try {
                d = sdf.parse(dateAsString);
            } catch (ParseException e) {
            }
        }

        if (d == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            try {
                d = sdf.parse(dateAsString);
            } catch (ParseException e) {
            }
        }

        if (d == null) {
            // EEE and MMM parse names in the default locale, so these names must match the device
            // language.
            sdf = new SimpleDateFormat("EEE MMM dd yy HH:mm:ss 'GMT-0000 (GMT)'", Locale.getDefault());
            try {
                d = sdf.parse(dateAsString);
            } catch (ParseException e) {
            }
        }

        if (d == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                d = sdf.parse(dateAsString);
            } catch (ParseException e) {
            }
        }

        if (d == null) {
            sdf = new SimpleDateFormat("dd/MM/yyyy");
            try {
                d = sdf.parse(dateAsString);
            } catch (ParseException e) {
            }
        }

        if (d == null) {
            // With no year field, the parsed year falls back to SimpleDateFormat's default of
            // 1970.
            sdf = new SimpleDateFormat("dd/MM");
            try {
                d = sdf.parse(dateAsString);
            } catch (ParseException e) {
            }
        }

        if (d == null) {
            Timber.w("Failed to deserialize date: %s", dateAsString);
        }

        return d;
    }

    /**
     * Calendar.add carries overflow into month and year, and a negative count moves backwards.
     */
    public static Date addDaysToDate(Date date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return cal.getTime();
    }

    public static Date addWeeksToDate(Date date, int weeks) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.WEEK_OF_YEAR, weeks);
        return cal.getTime();
    }

    /**
     * Returns the Monday on or before date and keeps its time of day. Calendar numbers Sunday as 1
     * and Monday as 2, so Wednesday (4) gives (4+7-2)%7 = 2 days back and Sunday (1) gives 6.
     */
    public static Date getWeekStartDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int day = cal.get(Calendar.DAY_OF_WEEK);
        // number of days elapsed since the previous Monday
        int daysLeft = (day + 7 - Calendar.MONDAY) % 7;
        return addDaysToDate(date, -daysLeft);
    }

    /**
     * cette fonction compte le nombre de semaines entre les deux dates passez en parametres
     *
     * @param date1 la premiere date
     * @param date2 la seconde date
     * @return le nombre de semaines entre les deux dates
     */
    public static int getWeeksBetween(Date date1, Date date2) {
        // Reversed arguments give the negated count. A partial week rounds up: ends 8 days apart
        // give 2, exactly 7 days give 1, and the same day gives 0.
        if (date2.before(date1))
            return -getWeeksBetween(date2, date1);
        date1 = resetTime(date1);
        date2 = resetTime(date2);
        int result = 0;

        //create calendar
        Calendar sCalendar = new GregorianCalendar();
        sCalendar.setTime(date1);

        while (sCalendar.getTime().before(date2)) {
            //add one week at a time
            sCalendar.add(GregorianCalendar.WEEK_OF_YEAR, 1);
            result++;
        }
        return result;
    }

    /**
     * Both ends are set to 01:00, so the result is the calendar-day difference: 23:00 on one day
     * to 00:30 the next gives 1.
     */
    public static int getDaysBetween(Date date1, Date date2) {
        if (date2.before(date1))
            return -getDaysBetween(date2, date1);
        date1 = resetTime(date1);
        date2 = resetTime(date2);
        int result = 0;

        //create calendar
        Calendar sCalendar = new GregorianCalendar();
        sCalendar.setTime(date1);

        while (sCalendar.getTime().before(date2)) {
            //add one day at time
            sCalendar.add(GregorianCalendar.DAY_OF_YEAR, 1);
            result++;
        }
        return result;
    }


    /**
     * Times are not normalized here, so a partial hour rounds up: 90 minutes apart gives 2, and
     * equal dates give 0.
     */
    public static int getHoursBetween(Date date1, Date date2) {
        if (date2.before(date1))
            return -getHoursBetween(date2, date1);
        int result = 0;

        //create calendar
        Calendar sCalendar = new GregorianCalendar();
        sCalendar.setTime(date1);

        while (sCalendar.getTime().before(date2)) {
            //add one hour at a time
            sCalendar.add(GregorianCalendar.HOUR_OF_DAY, 1);
            result++;
        }
        return result;
    }

    /**
     * Lists every day from the earlier date to the later one, both included and ascending whatever
     * the argument order, each at 01:00. The 1st to the 3rd of a month yields three entries, and
     * two times on the same day yield one.
     */
    public static List<Date> getListOfDaysBetween(Date date1, Date date2) {
        List<Date> days = new ArrayList<Date>();
        if (date2.before(date1))
            return getListOfDaysBetween(date2, date1);
        date1 = resetTime(date1);
        date2 = resetTime(date2);


        //create calendar
        Calendar sCalendar = new GregorianCalendar();
        sCalendar.setTime(date1);

        while (sCalendar.getTime().before(date2)) {
            //add one day at time
            days.add(sCalendar.getTime());
            sCalendar.add(GregorianCalendar.DAY_OF_YEAR, 1);
        }

        // The loop stops before date2, so the last day is appended here.
        days.add(date2);

        return days;
    }

    /**
     * cette fonction réinitialise les champs relatifs au temps de la date passée en argument
     * en somme elle permet de ramener la date à 1h du matin
     *
     * @param date la date à réinitialiser
     * @return la date réinitialisée
     */
    public static Date resetTime(Date date) {
        //create calendar
        Calendar sCalendar = new GregorianCalendar();
        sCalendar.setTime(date);
        sCalendar.set(GregorianCalendar.HOUR_OF_DAY, 1);
        sCalendar.set(GregorianCalendar.MINUTE, 0);
        sCalendar.set(GregorianCalendar.SECOND, 0);
        sCalendar.set(GregorianCalendar.MILLISECOND, 0);
        return sCalendar.getTime();
    }

    public static Date resetTimeToMidnight(Date date) {
        //create calendar
        Calendar sCalendar = new GregorianCalendar();
        sCalendar.setTime(date);
        sCalendar.set(GregorianCalendar.HOUR_OF_DAY, 0);
        sCalendar.set(GregorianCalendar.MINUTE, 0);
        sCalendar.set(GregorianCalendar.SECOND, 0);
        sCalendar.set(GregorianCalendar.MILLISECOND, 0);
        return sCalendar.getTime();
    }

    /**
     * cette fonction renvoie un boolean à vrai si les deux dates passés en argument sont au même jour à une minute près
     *
     * @param d1 la premiere date
     * @param d2 la deuxieme date
     * @return true si les deux dates sont les mêmes au jour près
     */
    public static boolean areSameDay(Date d1, Date d2) {

        // Exactly one null argument gives false.
        if (d1 == null && d2 != null)
            return false;
        if (d1 != null && d2 == null)
            return false;

        //create calendar
        Calendar sCalendar = new GregorianCalendar();
        sCalendar.setTime(d1);

        Calendar fCalendar = new GregorianCalendar();
        fCalendar.setTime(d2);

        //test if equals
        boolean test1 = sCalendar.get(Calendar.DAY_OF_YEAR) == fCalendar.get(Calendar.DAY_OF_YEAR)
                && sCalendar.get(Calendar.YEAR) == fCalendar.get(Calendar.YEAR);

        // test again after moving the later date back by one minute
        boolean test2;
        // The later date is moved back one minute, so a time before 00:01 still counts as the
        // previous day. For 23:00 on one day and 00:00 the next, test1 is false but test2 is true.
        if (d1.after(d2)) {
            sCalendar.add(Calendar.MINUTE, -1);
            test2 = sCalendar.get(Calendar.DAY_OF_YEAR) == fCalendar.get(Calendar.DAY_OF_YEAR)
                    && sCalendar.get(Calendar.YEAR) == fCalendar.get(Calendar.YEAR);
        } else {
            fCalendar.add(Calendar.MINUTE, -1);
            test2 = sCalendar.get(Calendar.DAY_OF_YEAR) == fCalendar.get(Calendar.DAY_OF_YEAR)
                    && sCalendar.get(Calendar.YEAR) == fCalendar.get(Calendar.YEAR);
        }

        return test1 || test2;
    }

    public static boolean areNotSameDay(Date d1, Date d2) {
        return !areSameDay(d1, d2);
    }

    /**
     * Reads today's year, month and day before the calendar is reused for the birthdate. It
     * subtracts the years and takes one off if this year's birthday has not come yet. Someone born
     * on the 11th of the current month 24 years ago, checked on the 10th, is 23. A future
     * birthdate gives 0.
     */
    public static int getAge(Date birthdate) {
        int age;
        GregorianCalendar cal = new GregorianCalendar();

        Integer currentYear = cal.get(Calendar.YEAR);
        Integer currentMonth = cal.get(Calendar.MONTH);
        Integer currentDay = cal.get(Calendar.DAY_OF_MONTH);

        cal.setTime(birthdate);

        age = currentYear - cal.get(Calendar.YEAR);
        if (currentMonth < cal.get(Calendar.MONTH)) {
            age--;
        } else if (currentMonth == cal.get(Calendar.MONTH)) {
            if (currentDay < cal.get(Calendar.DAY_OF_MONTH)) {
                age--;
            }
        }
        if (age < 0) age = 0;
        return age;
    }

    public static int getYear(Date date) {
        Calendar localCalendar = Calendar.getInstance();
        localCalendar.setTime(date);
        return localCalendar.get(Calendar.YEAR);
    }

    /**
     * Calendar months are zero-based, so January returns 0.
     */
    public static int getMonth(Date date) {
        Calendar localCalendar = Calendar.getInstance();
        localCalendar.setTime(date);
        return localCalendar.get(Calendar.MONTH);
    }

    public static int getDayOfMonth(Date date) {
        Calendar localCalendar = Calendar.getInstance();
        localCalendar.setTime(date);
        return localCalendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * month is zero-based and the time of day stays at the current time. The lenient calendar
     * rolls over out-of-range values: day 32 of month 0 gives the 1st of February.
     */
    public static Date getDate(int year, int month, int day){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }

}
