package com.vellevo.len

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.Shadows.shadowOf

/**
 * Observes the LiveData until it emits a value that passes [accept] (Room computes its values on a
 * background thread and posts them to the main looper), then stops observing.
 */
fun <T> LiveData<T>.await(timeoutMs: Long = 10_000, accept: (T) -> Boolean = { true }): T {
    var result: Result<T>? = null
    val observer = Observer<T> { if (result == null && accept(it)) result = Result.success(it) }
    observeForever(observer)
    try {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result == null) Thread.sleep(10)
        }
    } finally {
        removeObserver(observer)
    }
    return (result ?: throw AssertionError("no value within $timeoutMs ms")).getOrThrow()
}
