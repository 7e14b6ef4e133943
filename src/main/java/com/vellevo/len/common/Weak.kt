package com.vellevo.len.common

import java.lang.ref.WeakReference

/** A weak reference to this object. */
fun <T> T.weak(): WeakReference<T> = WeakReference(this)
