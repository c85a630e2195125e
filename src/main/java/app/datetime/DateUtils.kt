package app.datetime

import f61.ErrorLogger

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Open so that single methods can be overridden, for instance to pin the clock.
 */
open class DateUtils : DateTimeSource {
    /*
     * Return formated date as per given format
     */
    private fun formatDate(
        date: Date,
        outputFormatPattern: String,
        locale: Locale = Locale.getDefault()
    ): String {
        // A new SimpleDateFormat is built on every call, so no instance is shared between threads;
        // SimpleDateFormat keeps mutable parse state.
        return SimpleDateFormat(outputFormatPattern, locale).format(date)
    }

    // Create a calendar instance and initialize it with the date provided as long
    private fun createCalendar(epoch: Long): Calendar {
        return GregorianCalendar().apply {
            timeInMillis = epoch
        }
    }

    /*
      * Parses date  to a Date
      */
    private fun parseDate(
        dateTime: String,
        inputFormatPattern: String,
        locale: Locale = Locale.getDefault()
    ): Date {
        return SimpleDateFormat(inputFormatPattern, locale).parse(dateTime)!!
    }

    /**
     * Calculate years between two dates
     * If (month, day) of the first date comes after (month, day) of the last date, the years are decremented by 1,
     *  so that only full years are counted.
     *  So if dates are 2021-07-05 and 2022-07-03 then the second year is not full yet and the result is 0.
     */
    override fun yearsBetween(first: Long, last: Long): Int {
        // Both calendars use the default time zone, so the year, month and day compared are local
        // ones.
        val cal1 = createCalendar(first)
        val cal2 = createCalendar(last)
        var years = cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR)

        // Take the first date as day 5 of month 7 and the last as day 3 of month 7 one year later:
        // 1 - 1 = 0, because the anniversary has not been reached yet. If the last date is before
        // the first, the result is negative.
        if (cal1.get(Calendar.MONTH) > cal2.get(Calendar.MONTH)
            || cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
            && cal1.get(Calendar.DATE) > cal2.get(Calendar.DATE)
        ) {
            years--
        }
        return years
    }

    /**
     * Get the system time as long
     */
    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Formats the current time with the given pattern and returns it as a number
     * @param inputFormatPattern the date's format in form of string eg. ("yyyyMMdd")
     * @return the from of number with the format according the parameter
     */
    override fun currentTimeAsNumber(inputFormatPattern: String): Long {
        return try {
            // The pattern must produce digits only; with "yyyy-MM-dd", for example, toLong throws,
            // the error is logged and 0 is returned.
            formatDate(Date(), inputFormatPattern).toLong()
        } catch (e: Exception) {
            ErrorLogger.logException(e)
            0
        }
    }


    /**
     * Calculate the current month . DATE APIs are kinda weird XD
     */
    override fun currentMonth(): Int {
        // Calendar.MONTH counts from 0, so 1 is added. The cap keeps the value at 12 or below even
        // for Calendar.UNDECIMBER (12).
        return (Calendar.getInstance()[Calendar.MONTH] + 1).coerceAtMost(12)
    }

    /**
     * Converts epoch seconds to a formatted date string using the provided pattern.
     *
     * @param timeInMillis Epoch time in seconds
     * @param format       Date format in SimpleDateFormat pattern (e.g., "yyyy-MM-dd")
     * @return Formatted date string (e.g., "2021-09-22")
     */
    override fun formatEpochSeconds(timeInMillis: Long, format: String): String? {
        return try {
            val dateFormat = SimpleDateFormat(format, Locale.getDefault())
            // The input is in seconds and is multiplied by 1000 for Date; 1 becomes 1000 ms.
            dateFormat.format(Date(timeInMillis * 1000))
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the current time in seconds
     *
     * @return Current time in epoch seconds
     */
    override fun currentEpochSeconds(): Long {
        // Truncates, so 1999 ms gives 1 second.
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
    }

    /**
     * Parses a date string according to the provided format and converts it to milliseconds.
     *
     * @param date   The date string to be parsed (e.g., "05-11-2025")
     * @param format The date format pattern used for parsing (e.g., "dd-MM-yyyy")
     * @return      Milliseconds representing the parsed date, or null if parsing fails.
     */
    override fun parseDateToMillis(date: String, format: String): Long? {
        return try {
            val sdf = SimpleDateFormat(format, Locale.getDefault()).apply {
                // Strict parsing, so a day of 32 returns null instead of rolling over into the
                // next month.
                isLenient = false
            }
            sdf.parse(date)?.time
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Format time according to input pattern and returns it in output pattern.
     * @param hours the hour that will be parsed and contains part of the date
     * @param minutes the min that will be parsed
     * @param inputFormatPattern the input pattern eg. ("hh:mm")
     * @param outputFormatPattern the output pattern eg. ("hh:mm aa")
     * @return  the formated date or null if failed
     */
    override fun formatTime(
        hours: Int,
        minutes: Int,
        inputFormatPattern: String,
        outputFormatPattern: String
    ): String? {
        return try {
            // The parts are not zero-padded, so 9 and 5 give "9:5". The default lenient parser
            // accepts that, and the time falls on the epoch day in the default zone.
            formatDate(parseDate("$hours:$minutes", inputFormatPattern), outputFormatPattern)
        } catch (e: Exception) {
            ErrorLogger.logException(e)
            null
        }
    }

    /**
     * Reciving In seconds and add reciving second to the date
     * @param seconds the seconds that will be added to the date
     * @return  the time in milliseconds with the added seconds
     */
    override fun nowPlusSeconds(seconds: Long): Long {
        val calendar = Calendar.getInstance()
        // The calendar adds the seconds in the default time zone, starting from now.
        calendar.add(Calendar.SECOND, seconds.toInt())
        return calendar.timeInMillis
    }

    override fun currentYear(): Int {
        return Calendar.getInstance()[Calendar.YEAR]
    }

    override fun fromTimestamp(seconds: Long): Long {
        return Calendar.getInstance()
            .run {
                timeInMillis = TimeUnit.SECONDS.toMillis(seconds)
                timeInMillis
            }
    }

    override fun startOfToday(): Long {
        val startOfDay = GregorianCalendar()
            .apply {
                // Goes through currentTimeMillis() so that an override of the clock also moves
                // this value.
                timeInMillis = currentTimeMillis()
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            .time
        return startOfDay.time
    }

    /**
     * Formats a date from a number representation into a human-readable format.
     *
     * @Precondition:  dateTime is a number format
     *
     * @param dateTime            The date as a number to be formatted.
     * @param inputFormatPattern  The format of the input date string.
     * @param datePattern    The pattern for formatting the day.
     * @param monthPattern   The pattern for formatting the month.
     * @param yearPattern    The pattern for formatting the year.
     * @return A formatted date string, or an empty string if parsing fails.
     */
    override fun formatDateMonthYear(
        dateTime: Long,
        inputFormatPattern: String,
        datePattern: String,
        monthPattern: String,
        yearPattern: String
    ): String {
        return try {
            val date = parseDate(
                dateTime.toString().takeLast(8),
                inputFormatPattern
            )
            // Locale.ENGLISH keeps month names the same whatever the device language is.
            val day = formatDate(date, "$datePattern $monthPattern", Locale.ENGLISH)
            val dateAsYear = formatDate(date, yearPattern, Locale.ENGLISH)
            val currentYear = formatDate(Date(), yearPattern, Locale.ENGLISH)
            // The year is appended only when it differs from the current year in the same pattern.
            val optionalYear = if (currentYear == dateAsYear) "" else " $dateAsYear"
            return "$day$optionalYear"
        } catch (e: Exception) {
            // Any failure is logged and gives an empty string, never an exception.
            ErrorLogger.logException(e)
            ""
        }
    }

    override fun calendarMillis(): Long {
        return Calendar.getInstance().timeInMillis
    }
}
