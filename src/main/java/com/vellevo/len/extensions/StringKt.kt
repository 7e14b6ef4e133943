/*
 * Parses strings into dates, and builds a SpannableString in which one substring becomes clickable
 * and can be recoloured, made bold or lose its underline. Also splits text into two parts at a
 * sentence dot.
 */
package com.vellevo.len.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Unlike dateFromString, any parse failure or invalid pattern yields null instead of throwing.
 */
fun String.toDate(pattern: String): Date? {
    return try {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun String.getClickableSpan(
    toSpan: String,
    @ColorInt color: Int = 0,
    isHavingUnderline: Boolean = true,
    shouldBeBold: Boolean = false,
    clickEvent: (View) -> Unit
): SpannableString {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            widget.cancelPendingInputEvents()
            clickEvent.invoke(widget)
        }

        // The super call applies the link colour and underline, which the flags below then
        // override.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            if (!isHavingUnderline)
                ds.isUnderlineText = false

            if (shouldBeBold)
                ds.typeface = Typeface.DEFAULT_BOLD
        }
    }

    val fullText = this
    // Only the first occurrence of toSpan gets the spans, so toSpan must occur in the string.
    val spnStartIndex = fullText.indexOf(toSpan)
    val spnLastIndex = spnStartIndex.plus(toSpan.length)

    val newText = SpannableString(this)

    newText.setSpan(
        clickableSpan,
        spnStartIndex, spnLastIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // A color of 0 keeps the link colour from updateDrawState.
    if (color != 0) {
        newText.setSpan(
            ForegroundColorSpan(color),
            spnStartIndex, spnLastIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return newText
}

fun String.splitInHalf(): Pair<String, String?> {
    // For example, "Hi. There. Ok" has length 13, so index 6, and the dot at 9 gives ("Hi.
    // There.", "Ok"). A trailing dot leaves an empty second part.
    val  index= this.length/2
    val nextDotIndex = this.indexOf('.', index)
    // split after the first dot from the middle on, otherwise keep the whole string
    return if (nextDotIndex > 0 && nextDotIndex>= index){
        val firstPart  = this.substring(0,nextDotIndex+1)
        val secondPart  = this.substring(nextDotIndex+1).trim()
        Pair(firstPart,secondPart)
    }else {
        Pair(this,null)
    }
}
