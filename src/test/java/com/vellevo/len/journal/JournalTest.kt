/*
 * Robolectric tests for the journal screen. Each test seeds the app's journal repository or its
 * files directory, launches to the main menu and opens the journal through its button. It then
 * checks the list, the navigation from a row, deletion, or the import of an older serialized
 * journal file. Spreads are saved with runBlocking before launch, so their rows exist when the
 * list first loads. Rows are found by their displayed spread name. The old-journal tests write
 * "journalfile" before opening the journal, because they expect the import to run when the journal
 * opens. One starts a local HTTP server to receive the error upload. Another leaves the port
 * closed and collects uncaught exceptions instead.
 */
package com.vellevo.len.journal

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.vellevo.len.MainActivity
import com.vellevo.len.R
import com.vellevo.len.await
import com.vellevo.len.currentFragment
import com.vellevo.len.extensions.LongKt
import com.vellevo.len.find
import com.vellevo.len.freshApp
import com.vellevo.len.idleMain
import com.vellevo.len.idleUntil
import com.vellevo.len.launchToMainMenu
import com.vellevo.len.models.SavedSpreadModel
import com.vellevo.len.rows
import com.vellevo.len.spread.DailySpreadFragment
import com.vellevo.len.spread.SpreadFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.ObjectOutputStream
import java.net.InetSocketAddress
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class JournalTest {
    /**
     * Evaluated once per test, since JUnit builds a new instance of the class for each test
     * method, so no test sees another's saved spreads or files.
     */
    private val app = freshApp()

    /**
     * Blocks on the repository's suspending save and returns the same model object, so callers can
     * pass it to setImage or read its id afterwards.
     */
    private fun save(tag: Int, notes: String, seconds: Long, cards: List<Int>): SavedSpreadModel = runBlocking {
        SavedSpreadModel(null, tag, notes, seconds, cards).also { app.journalRepository.saveSpread(it) }
    }

    /**
     * Must be called on an activity already showing the main menu. The main looper is idled so the
     * navigation to the journal completes before the list is looked up.
     */
    private fun MainActivity.openJournal(): RecyclerView {
        find<View>(R.id.journalButton).performClick()
        idleMain()
        return find(R.id.recyclerView)
    }

    /**
     * first throws if no laid-out row carries that name, so callers wait for the expected child
     * count before using it.
     */
    private fun RecyclerView.row(name: String) =
        rows().first { it.findViewById<TextView>(R.id.SavedSpread_spreadName)!!.text == name }

    @Test
    fun anEmptyJournalShowsItsEmptyView() {
        val journal = launchToMainMenu().openJournal()
        idleMain(20)
        // With nothing saved the adapter has no items, and the empty-state view is fully opaque
        // (alpha 1).
        assertEquals(0, journal.adapter!!.itemCount)
        assertEquals(1f, journal.rootView.findViewById<View>(R.id.noSavedSpreadsView)!!.alpha)
    }

    /**
     * NATIVE graphics give bitmaps real pixel data, which the getPixel comparisons of thumbnail
     * colours below rely on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theJournalListsTheSavedSpreadsNewestFirstWithThumbnailNameAndDate() {
        // Tag 3 is expected to show as "Three cards" and tag 41 as "Four cards: the cross" (see
        // the assertion on the names). The second spread is 86,400 seconds later, so newest-first
        // order puts the tag-41 row at index 0.
        val older = save(3, "", 1_700_000_000L, listOf(1, 2, 3))
        val newer = save(41, "", 1_700_086_400L, listOf(4, 5, 6, 7))
        // Only the older spread gets a thumbnail: a 30×20 bitmap filled with red, so its centre
        // pixel is red.
        older.setImage(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }, app)
        val journal = launchToMainMenu().openJournal()
        // Waits until both rows are laid out as children; reading rows earlier could find fewer
        // than two.
        idleUntil { journal.childCount == 2 }
        val rows = journal.rows()
        assertEquals(listOf("Four cards: the cross", "Three cards"), rows.map { it.findViewById<TextView>(R.id.SavedSpread_spreadName)!!.text })
        // The date text must equal the newer spread's timestamp formatted by LongKt.toDateString.
        assertEquals(LongKt.toDateString(newer.timestamp), rows[0].findViewById<TextView>(R.id.SavedSpread_spreadDate)!!.text)
        // With rows present the empty-state view is hidden through alpha 0, not removed.
        assertEquals(0f, journal.rootView.findViewById<View>(R.id.noSavedSpreadsView)!!.alpha)
        // the older spread shows its thumbnail, the newer one, which has none, spread_default
        fun thumbnailColor(row: View) = (row.findViewById<ImageView>(R.id.SavedSpread_spreadIcon)!!.drawable as? BitmapDrawable)
            ?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }
        // The thumbnail may be applied after the row is bound, so this polls until the older row
        // (index 1) shows a red centre pixel.
        idleUntil { thumbnailColor(rows[1]) == Color.RED }
        val spreadDefault = BitmapFactory.decodeResource(app.resources, R.drawable.spread_default)
        // The newer row has no image, so its icon's centre pixel must match the centre pixel of
        // the decoded spread_default resource.
        assertEquals(spreadDefault.getPixel(spreadDefault.width / 2, spreadDefault.height / 2), thumbnailColor(rows[0]))
    }

    @Test
    fun aRowOpensItsSavedSpreadOnTheDailyOrTheSpreadScreen() {
        // A one-card spread with tag 1 is expected to be listed as "Card of the day" and to open
        // on the daily screen. The three-card spread opens on the general spread screen.
        save(1, "", 1_700_000_000L, listOf(22))
        save(3, "", 1_700_000_100L, listOf(7, 8, 9))
        val activity = launchToMainMenu()
        val journal = activity.openJournal()
        idleUntil { journal.childCount == 2 }
        // The journal's view model is fetched while the journal is still the current fragment, so
        // the same instance can be checked after navigating away.
        val model = ViewModelProvider(activity.currentFragment())[JournalViewModel::class.java]
        journal.row("Three cards").performClick()
        idleMain(30)
        // Clicking the row must open a SpreadFragment whose view model holds exactly the saved
        // cards, in order.
        assertEquals(listOf(7, 8, 9), (activity.currentFragment() as SpreadFragment).spreadViewModel.cardsSelected)
        // the journal, left behind without its view, no longer follows its spreads
        assertFalse(model.spreadModels.hasObservers())
        // Back recreates the journal's view, so the list is looked up again and the test waits for
        // both rows before clicking.
        activity.onBackPressedDispatcher.onBackPressed()
        idleMain()
        val again = activity.find<RecyclerView>(R.id.recyclerView)
        idleUntil { again.childCount == 2 }
        again.row("Card of the day").performClick()
        idleMain(30)
        // The tag-1 spread lands on DailySpreadFragment with its single saved card.
        assertEquals(listOf(22), (activity.currentFragment() as DailySpreadFragment).spreadViewModel.cardsSelected)
    }

    @Test
    fun theDeleteIconAsksThenRemovesTheRowAndItsThumbnail() {
        val saved = save(3, "", 1_700_000_000L, listOf(1, 2, 3))
        saved.setImage(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888), app)
        // The test expects setImage to store the thumbnail as SavedSpread_<id>.png in filesDir;
        // this file must be gone after the delete.
        val thumbnail = File(app.filesDir, "SavedSpread_${saved.id}.png")
        val journal = launchToMainMenu().openJournal()
        idleUntil { journal.childCount == 1 }
        // The delete icon alone does not delete; it is expected to raise a confirmation
        // AlertDialog, checked next.
        journal.row("Three cards").findViewById<View>(R.id.SavedSpread_deleteIcon)!!.performClick()
        idleMain()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(confirm.isShowing)
        // Only the positive button confirms. The row, the repository entry and the thumbnail file
        // are then all expected to go.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Removal runs asynchronously, so the test polls the adapter count before checking the
        // file and the repository count.
        idleUntil { journal.adapter!!.itemCount == 0 }
        assertFalse(thumbnail.exists())
        assertEquals(0, runBlocking { app.journalRepository.numberOfSavedSpreads() })
    }

    /**
     * The old format: a serialized list of journal records, one good and one whose spread has
     * another number of cards.
     */
    private fun writeOldJournal() = File(app.filesDir, "journalfile").also { oldJournal ->
        ObjectOutputStream(oldJournal.outputStream()).use {
            // Written with Java serialization as an ArrayList. The first record has three cards,
            // matching SPREAD_THREE. The second has a single card, which the import test expects
            // to be dropped and reported as an error.
            it.writeObject(arrayListOf(
                JournalRecord(Date(1_600_000_000_000L), "old notes", OldSpreadIDs.SPREAD_THREE, arrayListOf(4, 5, 6), null, 0),
                JournalRecord(Date(1_600_000_100_000L), "", OldSpreadIDs.SPREAD_THREE, arrayListOf(1), null, 0)))
        }
    }

    @Test
    fun theOldJournalIsImportedAndOnAnErrorUploadedThenDeleted() {
        val oldJournal = writeOldJournal()
        // The HTTP handler runs on the server's own thread; the latch lets the test wait until the
        // upload has actually arrived.
        val received = CountDownLatch(1)
        var upload = ""
        // Listens on loopback port 8089, where the test expects the error upload to be posted
        // under /upload. A backlog of 0 means the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 8089), 0).apply {
            createContext("/upload") { exchange ->
                upload = exchange.requestBody.readBytes().toString(Charsets.ISO_8859_1)
                // Status 200 with length -1 means a response with no body.
                exchange.sendResponseHeaders(200, -1)
                exchange.close()
                received.countDown()
            }
            start()
        }
        try {
            launchToMainMenu().openJournal()
            // The import error dialog appearing shows the import has finished, so the imported
            // rows can be read next.
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val imported = app.journalRepository.getSavedSpreadsLive().await { it.isNotEmpty() }
            // Only the three-card record is imported; the one-card record is skipped, which is
            // what raises the error dialog.
            assertEquals(listOf(3), imported.map { it.spread_tag })
            assertEquals("old notes", imported[0].notes)
            assertEquals(listOf(4, 5, 6), imported[0].selectedCardNums)
            // The record's Date of 1_600_000_000_000 ms must arrive as 1_600_000_000 seconds, so
            // the import divides milliseconds by 1000.
            assertEquals(1_600_000_000L, imported[0].timestamp)

            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(app.getString(R.string.JOURNAL_OLD_IMPORT_ERROR_MESSAGE), dialog.findViewById<TextView>(android.R.id.message)!!.text)
            // Confirming the dialog is what starts the upload of the old journal file.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleMain()
            assertTrue(received.await(10, TimeUnit.SECONDS))
            // The body must contain a multipart part named uploaded_file with the expected
            // filename.
            assertTrue(upload.contains("name=\"uploaded_file\"; filename=\"com.vellevo.len-23041801\""))
            // After a successful upload the old file is deleted; the deletion may lag the
            // response, so the test polls.
            idleUntil { !oldJournal.exists() }
        } finally {
            // Stopping in finally frees the port even when an assertion fails, so a later test can
            // bind it again.
            server.stop(0)
        }
    }

    @Test
    fun anEmptyOldJournalIsAnImportError() {
        // A zero-byte file holds no serialized list, and the test expects the same import error
        // dialog as for a bad record.
        File(app.filesDir, "journalfile").writeBytes(ByteArray(0))
        launchToMainMenu().openJournal()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.JOURNAL_OLD_IMPORT_ERROR_MESSAGE), dialog.findViewById<TextView>(android.R.id.message)!!.text)
    }

    @Test
    fun withNoServerTheUploadFailsQuietlyAndTheOldJournalStays() {
        val oldJournal = writeOldJournal()
        // The upload fails on a background thread, so the default uncaught-exception handler is
        // swapped for one that records failures. The previous handler is restored in finally.
        val failures = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures += e }
        try {
            launchToMainMenu().openJournal()
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleMain()
            // nothing listens on the upload's port
            Thread.sleep(2000)
            idleMain()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // No exception may escape as uncaught, and the old file stays because it is only deleted
        // after an upload succeeds.
        assertEquals(emptyList<Throwable>(), failures)
        assertTrue(oldJournal.exists())
    }
}
