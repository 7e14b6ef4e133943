package com.vellevo.len.extensions

import android.content.res.Resources

/** Pixels to dp, at the display's density. */
val Float.toDp: Float
    get() = this / Resources.getSystem().displayMetrics.density

/** Dp to pixels, at the display's density. */
val Float.toPx: Float
    get() = this * Resources.getSystem().displayMetrics.density
