/*
 * Robolectric tests of the journal repository, each against freshly opened Room databases. One
 * test walks a saved spread through save, list, count, load, update, image and delete. The other
 * checks that two threads calling getDatabase at once end up with the same instances. LiveData
 * values are read with await, which idles the main looper until Room posts a matching value.
 */
package com.vellevo.len.database

import android.graphics.Bitmap
import org.robolectric.RuntimeEnvironment
import com.vellevo.len.LenApplication
import com.vellevo.len.await
import com.vellevo.len.models.SavedSpreadModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import com.vellevo.len.freshApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class JournalRepositoryTest {
    private val app = freshApp()
    private val journal = app.journalRepository

    @Test
    fun savesListsNewestFirstCountsLoadsUpdatesAndDeletes() = runBlocking {
        // Built with a null id; the assertion below shows that saveSpread both returns the new id
        // and writes it into the model.
        val first = SavedSpreadModel(null, 3, "first", 1_700_000_000L, listOf(12, 3, 30))
        val second = SavedSpreadModel(null, 1, "", 1_700_000_100L, listOf(7))
        val firstId = journal.saveSpread(first)
        journal.saveSpread(second)
        assertEquals(firstId, first.id)

        // The second spread's later timestamp puts it first, and await accepts only a list holding
        // both rows.
        val listed = journal.getSavedSpreadsLive().await { it.size == 2 }
        assertEquals(listOf(second.id, first.id), listed.map { it.id })
        assertEquals(2, journal.numberOfSavedSpreads())

        val loaded = journal.loadSavedSpreadModel(firstId)
        assertEquals(first, loaded)
        journal.updateSavedSpread(loaded.copy(notes = "changed"))
        assertEquals("changed", journal.loadSavedSpreadModelLive(firstId).await()?.notes)

        // Setting an image writes SavedSpread_<id>.png into filesDir, and deleteSpread must remove
        // that file along with the row.
        first.setImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), app)
        val image = File(app.filesDir, "SavedSpread_$firstId.png")
        assertTrue(image.exists())
        journal.deleteSpread(first)
        assertFalse(image.exists())
        // await takes the first value, which is null once the row is gone.
        assertNull(journal.loadSavedSpreadModelLive(firstId).await())
        assertEquals(1, journal.numberOfSavedSpreads())
    }

    @Test
    fun twoThreadsAskingAtOnceShareOneDatabaseOfEachKind() {
        // Drops any instances opened while the test was set up, so both threads race to create the
        // databases rather than find them ready.
        freshApp()
        // The latch releases both threads together so their getDatabase calls overlap; assertSame
        // then shows that one instance of each database was shared.
        val start = CountDownLatch(1)
        val journals: JournalDatabase.Companion = JournalDatabase.Companion
        val asks = List(2) {
            FutureTask { start.await(); journals.getDatabase(app) to SpreadsDatabase.getDatabase(app) }
                .also { Thread(it).start() }
        }
        start.countDown()
        val (first, second) = asks.map { it.get(10, TimeUnit.SECONDS) }
        assertSame(first.first, second.first)
        assertSame(first.second, second.second)
    }
}
