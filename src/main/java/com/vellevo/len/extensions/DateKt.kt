/*
 * Formats and parses dates with the default locale, and builds modified copies of a date through
 * Calendar.
 */
@file:JvmName("DateKt")

package com.vellevo.len.extensions

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Returns a new Date with one Calendar field set and leaves the receiver unchanged. The calendar
 * is lenient, so setting DAY_OF_MONTH to 32 in January gives February 1.
 */
fun Date.custom(field: Int, value: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(field, value)
    return calendar.time
}

fun Date.mediumDefaultFormat(): String =
    DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(this)

fun Date.mediumDateTimeDefaultFormat(): String =
    DateFormat.getDateTimeInstance(
        DateFormat.MEDIUM,
        DateFormat.MEDIUM,
        Locale.getDefault()
    ).format(this)

fun Date.defaultFormat(locale: Locale = Locale.getDefault()): String =
    SimpleDateFormat("yyyy-MM-dd", locale).format(this)

fun Date.formatPattern(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.getDefault()).format(this)
}

const val DATE_TIME_FORMAT = "HH:mm"


/**
 * Unparseable text makes parse throw ParseException; the Date(0) fallback covers only a null
 * result.
 */
fun dateFromString(dateStr: String): Date {
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateStr) ?: Date(0)
}
