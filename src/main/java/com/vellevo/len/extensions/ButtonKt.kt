/*
 * Switches buttons between shown and hidden through alpha and clickability, either at once or by
 * fading. Each hide path turns clicks off, and each show path turns them back on.
 */
package com.vellevo.len.extensions

import android.view.View
import android.widget.Button

fun Button.hideAndDisable() {
    isClickable = false
    alpha = 0f
}

fun Button.showAndEnable() {
    show()
    isClickable = true
}

fun Button.hide() {
    isClickable = false
    alpha = 0f
}

fun Button.show() {
    isClickable = true
    visibility = View.VISIBLE
    alpha = 1f
}

fun Button.showAnimated(action: (() -> Unit)? = null) {
    this.animate()
        .alpha(1f)
        .withEndAction {
            // Clicks come back only once the fade-in ends normally.
            isClickable = true
            action?.invoke()
        }
}

fun Button.hideAnimated(action: (() -> Unit)? = null) {
    // Clicks are disabled before the fade starts, so taps during the animation are ignored.
    this.isClickable = false

    this.animate()
        .alpha(0f)
        .withEndAction(action?.let {
            Runnable {action.invoke()}
        })
}
