package com.vellevo.len

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, its clock moving on 50 ms a round (for animations and delayed posts), with
 * pauses for the work that other threads post to it.
 */
fun idleMain(rounds: Int = 10) {
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** Idles the main looper until [done] holds. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError("not reached within $timeoutMs ms")
        idleMain(1)
    }
}

/** Starts the app as its launcher does and lets start-up run. */
fun launchApp(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idleMain()
    return activity
}

/**
 * Observes the LiveData until it emits a value that passes [accept] (Room computes its values on a
 * background thread and posts them to the main looper), then stops observing.
 */
fun <T> LiveData<T>.await(timeoutMs: Long = 10_000, accept: (T) -> Boolean = { true }): T {
    var result: Result<T>? = null
    val observer = Observer<T> { if (result == null && accept(it)) result = Result.success(it) }
    observeForever(observer)
    try {
        idleUntil(timeoutMs) { result != null }
    } finally {
        removeObserver(observer)
    }
    return result!!.getOrThrow()
}
