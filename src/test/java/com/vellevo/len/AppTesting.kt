package com.vellevo.len

import android.app.Activity
import android.graphics.Matrix
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.len.spread.SpreadFragmentBase
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.RoomDatabase
import com.vellevo.len.database.JournalDatabase
import com.vellevo.len.database.SpreadsDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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

/**
 * The application of this test. Robolectric gives each test a new application and new data
 * folders, while the databases' process-wide instances outlive it: they are closed and dropped
 * here, so that each test opens its own.
 */
fun freshApp(): LenApplication {
    for (database in listOf(SpreadsDatabase::class.java, JournalDatabase::class.java)) {
        val instance = database.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as RoomDatabase?)?.close()
        instance.set(null, null)
    }
    return RuntimeEnvironment.getApplication() as LenApplication
}

/** The view with this id, which the test expects to be there. */
fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

/** Starts the app, leaves the onboarding with its skip button and returns on the main menu. */
fun launchToMainMenu(): MainActivity {
    val activity = launchApp()
    activity.find<View>(R.id.skipButton).performClick()
    idleMain()
    return activity
}

/** The fragment that the navigation host shows. */
fun MainActivity.currentFragment(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

/** The rows that a list shows. */
fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

/** From the main menu: the spreads list, once its rows have loaded. */
fun MainActivity.openSpreadsList(): RecyclerView {
    find<View>(R.id.spreadsButton).performClick()
    idleMain()
    val list = find<RecyclerView>(R.id.spreadsListRecyclerView)
    idleUntil { list.childCount > 0 }
    return list
}

/** From the main menu: the details of the spread with this name. */
fun MainActivity.openSpreadDetails(name: String) {
    openSpreadsList().rows()
        .first { it.findViewById<TextView>(R.id.spreadName)?.text?.trim() == name }.performClick()
    idleMain()
}

/** From the main menu: the spread with this name. */
fun MainActivity.openSpread(name: String): SpreadFragmentBase {
    openSpreadDetails(name)
    find<View>(R.id.showSpreadButton).performClick()
    idleMain(30)
    return currentFragment() as SpreadFragmentBase
}

/** Shuffles the deck with a first tap, then picks the cards with these numbers. */
fun SpreadFragmentBase.deal(vararg nums: Int) {
    cardViews.first().tap()
    idleMain(40)
    nums.forEach { num -> cardViews.first { it.num == num }.tap(); idleMain(20) }
    idleMain(20)
}

/** A finger's tap on the view, delivered as touch events. */
fun View.tap() {
    dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
    idleMain()
}

/** A finger's tap at this point of the view group, which hands it to the child it hits there. */
fun View.tapAt(x: Float, y: Float) {
    dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
    dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
    idleMain()
}

/**
 * A finger's tap at the middle of the view, given to its parent, which hands it to the view it hits
 * there (a view that was never laid out is hit by none).
 */
fun View.tapInParent() = (parent as View).tapAt(x + width / 2f, y + height / 2f)

/**
 * A finger's tap on the deck, given to the field, at a point of a deck card that no placed card
 * covers: the deck's stacking jitter adds up from card to card, so a deck card can lie anywhere
 * from under the placed cards to below the field.
 */
fun SpreadFragmentBase.tapTheDeck() {
    val placed = cardViewsSelected()
    fun View.covers(point: FloatArray): Boolean {
        val local = floatArrayOf(point[0] - left, point[1] - top)
        Matrix().also { matrix.invert(it) }.mapPoints(local)
        return local[0] in 0f..width.toFloat() && local[1] in 0f..height.toFloat()
    }
    val point = cardViews.filter { it !in placed }.asReversed().flatMap { card ->
        (1..9).flatMap { i -> (1..9).map { j ->
            floatArrayOf(card.width * i / 10f, card.height * j / 10f).also { card.matrix.mapPoints(it); it[0] += card.left; it[1] += card.top }
        } }
    }.first { point -> placed.none { it.covers(point) } }
    (cardViews.first().parent as View).tapAt(point[0], point[1])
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
