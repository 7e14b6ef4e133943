/*
 * Shows and hides views only through alpha, so hidden views keep their layout space and still
 * receive touches. The animated variants run the optional action after the fade.
 */
package com.vellevo.len.extensions

import android.view.View

fun View.hide() {
    alpha = 0f
}

fun View.show() {
    alpha = 1f
}

fun View.showAnimated(action: (() -> Unit)? = null) {
    this.animate()
        .alpha(1f)
        .withEndAction(action?.let {
            Runnable {action.invoke()}
        })
}

fun View.hideAnimated(action: (() -> Unit)? = null) {

    this.animate()
        .alpha(0f)
        .withEndAction(action?.let {
            Runnable {action.invoke()}
        })
}
