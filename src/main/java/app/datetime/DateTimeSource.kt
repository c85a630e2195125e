package app.datetime

/**
 * Callers depend on this interface rather than on DateUtils, so another clock or formatter can be
 * supplied in its place.
 */
interface DateTimeSource {
    // calculate years between two dates
    fun yearsBetween(first: Long, last: Long): Int

    /**
     *  Returns the current time in milliseconds.
     */
    fun currentTimeMillis(): Long

    // Formats the current time with the given pattern and returns it as a number
    fun currentTimeAsNumber(inputFormatPattern: String): Long

    /*
     *
     * Returns current month
     * @sample{January -> 1 , March -> 3 , July -> 7 , December -> 12}
     * @return current month as a number.
     *
     * */
    fun currentMonth(): Int

    /**
     * Converts epoch seconds to a formatted date string.
     *
     * @param timeInMillis Epoch time in seconds
     * @param format       Date format in {@link SimpleDateFormat} pattern (e.g., MMM, dd, yyyy)
     * @return Formatted date string (e.g., Sep, 22, 2021)
     */
    fun formatEpochSeconds(timeInMillis: Long, format: String): String?
    /**
     * Returns current epoch time in seconds.
     */
    fun currentEpochSeconds(): Long
    /**
     * Parses a date string in the given format and returns milliseconds since epoch.
     *
     * @param date         Date string (e.g., "20-09-2025")
     * @param format       The format of the input date string (e.g., "dd-MM-yyyy")
     * @return Milliseconds since epoch or null if parsing fails.
     */
    fun parseDateToMillis(date: String, format: String): Long?


    fun formatTime(hours: Int, minutes: Int, inputFormatPattern: String, outputFormatPattern: String): String?

    fun nowPlusSeconds(seconds: Long): Long

    /**
     * Year of the current time, as a plain number.
     */
    fun currentYear(): Int

    fun fromTimestamp(seconds: Long): Long

    /**
     * Start of the current day, in epoch milliseconds.
     */
    fun startOfToday(): Long

    /**
     * dateTime is a number whose digits match inputFormatPattern.
     */
    fun formatDateMonthYear(
        dateTime: Long,
        inputFormatPattern: String,
        datePattern: String,
        monthPattern: String,
        yearPattern: String
    ): String

    /**
     * Current time in milliseconds, read through a calendar.
     */
    fun calendarMillis(): Long
}
