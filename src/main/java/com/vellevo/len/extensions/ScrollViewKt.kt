/*
 * Finds a descendant's top inside the ScrollView's content by summing y offsets up the parent
 * chain, then compares it with the visible drawing rectangle.
 */
package com.vellevo.len.extensions

import android.graphics.Rect
import android.view.View
import android.widget.ScrollView

fun ScrollView.isViewVisible(view: View): Boolean {
    val scrollRect = Rect()
    this.getDrawingRect(scrollRect)

    var viewTop = 0f
    var v = view
    while (v !is ScrollView) {
        viewTop += v.y
        v = v.getParent() as View
    }
    val viewBottom = viewTop + view.height

    // The bounds are strict: with a visible range of 100..900, a view spanning 150..350 counts as
    // visible, but one touching either edge does not.
    return scrollRect.top < viewTop && scrollRect.bottom > viewBottom
}

fun ScrollView.scrollPosForVisible(view: View): Int {
    val scrollRect = Rect()
    this.getDrawingRect(scrollRect)

    var viewTop = 0f
    var v = view
    while (v !is ScrollView) {
        viewTop += v.y
        v = v.getParent() as View
    }

    // Positive when the view's bottom lies below the visible area, e.g. 1050 against 900 gives
    // 150.
    return (viewTop + view.height - scrollRect.bottom).toInt()
}
