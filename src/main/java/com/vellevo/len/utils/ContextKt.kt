package com.vellevo.len.utils

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import com.vellevo.len.extensions.custom
import java.util.Calendar
import java.util.Date

/**
 * A time picker that starts at the calendar's hour and minute; onPicked gets the calendar's date
 * at the picked hour and minute.
 */
fun Context.createTimePickerDialog(calendar: Calendar, onPicked: (Date) -> Unit): Dialog =
    TimePickerDialog(this, { _, hour, minute ->
        onPicked(calendar.time.custom(Calendar.HOUR_OF_DAY, hour).custom(Calendar.MINUTE, minute))
    }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(this))
