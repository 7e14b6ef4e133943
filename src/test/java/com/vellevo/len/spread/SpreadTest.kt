/*
 * Robolectric tests for the spreads list, spread details, spread screens and browse cards, driven
 * through the UI with shared helpers such as openSpread, deal and tap. Checks read the spread view
 * model (cardsSelected, cardsInDeck, shuffled), card view flags (isLocked, isFaceDisplayed,
 * translationY), dialogs, toasts and the journal repository after saving. The user is not PRO in
 * these tests. So a paid spread shows a lock and locks its later cards, the second symbol and
 * combo are locked, banners show, and saving stops at saved_spreads_limit.
 */
package com.vellevo.len.spread

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.len.LenApplication
import com.vellevo.len.MainActivity
import com.vellevo.len.R
import com.vellevo.len.cardCombo.CardComboDetailsFragment
import com.vellevo.len.common.CardSize
import com.vellevo.len.common.HintView
import com.vellevo.len.currentFragment
import com.vellevo.len.deal
import com.vellevo.len.openSpread
import com.vellevo.len.openSpreadDetails
import com.vellevo.len.openSpreadsList
import com.vellevo.len.rows
import com.vellevo.len.find
import com.vellevo.len.idleMain
import com.vellevo.len.idleUntil
import com.vellevo.len.launchToMainMenu
import com.vellevo.len.models.SavedSpreadModel
import com.vellevo.len.spreadDetails.SpreadDetailsFragment
import com.vellevo.len.spreadDetails.SpreadDetailsViewModel
import com.vellevo.len.upgradeToPRO.UpgradeFragment
import com.vellevo.len.tap
import com.vellevo.len.tapInParent
import com.vellevo.len.detailedCard.DetailedCardFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.vellevo.len.freshApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SpreadTest {
    private val app = freshApp()

    private fun DialogInterface.press(which: Int) {
        (this as androidx.appcompat.app.AlertDialog).getButton(which).performClick()
        // The cast means only AndroidX AlertDialogs can be pressed; idling lets the button's
        // handler and any navigation finish.
        idleMain()
    }

    @Test
    fun spreadsListShowsTheVisibleSpreadsByCategoryAndItsDetailsLockAPaidOne() {
        val activity = launchToMainMenu()
        val list = activity.openSpreadsList()
        // 3 categories and the 21 spreads that are not hidden
        assertEquals(24, list.adapter!!.itemCount)
        // The list's first row is a category header, not a spread.
        assertEquals("Simple spreads", list.rows().first().findViewById<TextView>(R.id.spreadCategoryName)!!.text)
        // The upgrade button is visible for a user who is not PRO.
        assertEquals(View.VISIBLE, activity.find<View>(R.id.upgradeButton).visibility)
        list.rows().first { it.findViewById<TextView>(R.id.spreadName)?.text?.trim() == "Four cards: the cross" }.performClick()
        idleMain()
        assertTrue(activity.currentFragment() is SpreadDetailsFragment)
        assertEquals("Four cards: the cross", activity.find<TextView>(R.id.nameTextView).text)
        assertTrue(activity.find<TextView>(R.id.descriptionTextView).text.startsWith("Four cards: the cross: lay out 4 cards"))
        // The paid "Four cards: the cross" shows its lock on the details screen, while the free
        // "Three cards" below leaves it INVISIBLE.
        assertEquals(View.VISIBLE, activity.find<View>(R.id.lockImageView).visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        idleMain()
        // Two Backs return from the details to the list and then to the main menu, where
        // openSpreadDetails starts again.
        activity.onBackPressedDispatcher.onBackPressed()
        idleMain()
        activity.openSpreadDetails("Three cards")
        assertEquals(View.INVISIBLE, activity.find<View>(R.id.lockImageView).visibility)
    }

    @Test
    fun showSpreadOpensTheSpreadScreenOrTheDailyScreenForTheDailySpread() {
        val activity = launchToMainMenu()
        // openSpread returns the spread fragment; "Three cards" carries tag 3 and opens on a
        // SpreadFragment.
        assertEquals(3, activity.openSpread("Three cards").spreadViewModel.spreadModel.tag)
        assertTrue(activity.currentFragment() is SpreadFragment)
        // the bottom banner shows for a user who is not PRO
        val banner = activity.find<android.view.ViewGroup>(R.id.banner_view_holder)
        assertEquals(View.VISIBLE, banner.visibility)
        // The banner holder's first child must be a Google Mobile Ads AdView.
        assertTrue(banner.getChildAt(0) is com.google.android.gms.ads.AdView)
        // Three Backs leave the spread, its details and the list, returning to the main menu.
        repeat(3) {
            activity.onBackPressedDispatcher.onBackPressed()
            idleMain()
        }
        activity.openSpreadDetails("Card of the day")
        val details = activity.currentFragment()
        activity.find<View>(R.id.showSpreadButton).performClick()
        // "Card of the day" opens on DailySpreadFragment rather than SpreadFragment.
        idleMain(30)
        assertTrue(activity.currentFragment() is DailySpreadFragment)
        // the details screen, left behind without its view, no longer follows its spread
        assertFalse(ViewModelProvider(details)[SpreadDetailsViewModel::class.java].spreadModelLive.hasObservers())
    }

    @Test
    fun cardsAreShuffledDealtAndOnAPaidSpreadAllButTheFirstLocked() {
        val spread = launchToMainMenu().openSpread("Four cards: the cross")
        // The deck is not shuffled until the first tap on a card.
        assertFalse(spread.spreadViewModel.shuffled)
        spread.cardViews.first().tap()
        // The first tap only shuffles; the four picks follow in the loop.
        idleMain(40)
        assertTrue(spread.spreadViewModel.shuffled)
        val tooltip = spread.requireView().findViewById<TextView>(R.id.SpreadFragment_TooltipTextView)!!
        listOf(7, 3, 30, 12).forEachIndexed { i, num ->
            spread.cardViews.first { it.num == num }.tap()
            idleMain(20)
            // the tooltip counts down the cards still to pick
            when (3 - i) {
                0 -> assertEquals(app.getString(R.string.SPREAD_VC_SPREADTIP_LABEL), tooltip.text)
                1 -> assertEquals(app.getString(R.string.SPREAD_VC_DECKTIP_SELECT_1_MORE_CARD), tooltip.text)
                else -> assertEquals(app.getString(R.string.SPREAD_VC_DECKTIP_SELECT_X_MORE_CARDS, 3 - i), tooltip.text)
            }
        }
        idleMain(20)
        // Selection order is kept as picked: 7, 3, 30, 12.
        assertEquals(listOf(7, 3, 30, 12), spread.spreadViewModel.cardsSelected)
        // The save button becomes fully visible only once all four cards are placed.
        assertEquals(1f, spread.saveSpreadButton!!.alpha)
        // On this paid spread a non-PRO user sees only the first placed card unlocked.
        assertEquals(listOf(false, true, true, true), spread.cardViewsSelected().map { it.isLocked })
        // the rest of the deck has slid below the field
        val field = spread.fieldLayout!!
        assertTrue(spread.cardViews.filter { it.num !in listOf(7, 3, 30, 12) }.all { it.translationY >= field.height })
        // a locked card opens the upgrade screen
        spread.cardViewsSelected()[1].tap()
        // Tapping the second placed card, which is locked, opens UpgradeFragment instead of the
        // card's details.
        idleMain(20)
        assertTrue(spread.requireActivity().let { it as MainActivity }.currentFragment() is UpgradeFragment)
    }

    @Test
    fun afterACardsDetailThePlacedCardsAreLaidOutAgainAndOpenTheirDetailByTouch() {
        val activity = launchToMainMenu()
        val spread = activity.openSpread("Three cards")
        // Places cards 28, 5 and 9 through the UI.
        spread.deal(28, 5, 9)
        spread.cardViewsSelected().first().tap()
        idleMain(30)
        activity.onBackPressedDispatcher.onBackPressed()
        // Returning from the card's detail rebuilds the spread's view, so placed cards must be
        // laid out again.
        idleMain(40)
        val cards = spread.cardViewsSelected()
        // Every placed card must have a non-zero size after the relayout.
        assertTrue(cards.all { it.width > 0 && it.height > 0 })
        // the journal thumbnail is taken of the placed cards
        assertNotNull(spread.fieldScreenshot(cards))
        // The placed card must still open its detail after the relayout.
        cards.first().tapInParent()
        idleMain(30)
        assertTrue(activity.currentFragment() is DetailedCardFragment)
    }

    @Test
    fun cardsKeepTheirStateThroughOverlappingAndInstantMovesAndANewYearHintItsBorder() {
        val spread = launchToMainMenu().openSpread("Three cards")
        // a card moved again while its first move is still running
        val card = spread.cardViews.first()
        card.moveBy(PointF(10f, 0f))
        idleMain(2)
        card.moveBy(PointF(10f, 0f))
        idleMain(30)
        assertTrue(card.isClickable)
        // a card taken back to the deck, placed face up at once and then moved
        card.animateToDeckPos(spread.deckPos())
        idleMain(30)
        card.animateToSelectedPos(PointF(0f, 0f), 0f, false)
        card.moveBy(PointF(10f, 0f))
        idleMain(30)
        // The card placed at once and then moved must still show its face.
        assertTrue(card.isFaceDisplayed)
        // a New Year hint keeps its own border once it is no longer highlighted
        val hint = HintView(spread.hintViews.first().model, app, CardSize(10, 10), PointF(), 0f, true)
        hint.highlight(false)
        hint.unHighlight(false)
        // createdFromResId shows the background came from border_hint_ny after highlight and
        // unHighlight.
        assertEquals(R.drawable.border_hint_ny, shadowOf(hint.background).createdFromResId)
    }

    @Test
    fun newSpreadDealsAgainAfterTheConfirmation() {
        val spread = launchToMainMenu().openSpread("Three cards")
        spread.deal(1, 2, 3)
        spread.newSpreadButton!!.performClick()
        // The new-spread button first asks; only the positive answer resets the spread.
        ShadowDialog.getLatestDialog().press(DialogInterface.BUTTON_POSITIVE)
        idleMain(60)
        // After the reset nothing is selected, all 36 cards are back in the deck, the hint layout
        // is shown and every card sits above the field's bottom.
        assertTrue(spread.spreadViewModel.cardsSelected.isEmpty())
        assertEquals(36, spread.spreadViewModel.cardsInDeck.size)
        assertEquals(1f, spread.hintLayout!!.alpha)
        val field = spread.fieldLayout!!
        assertTrue(spread.cardViews.all { it.translationY < field.height })
        // The reset deck accepts a fresh selection, kept in pick order.
        listOf(4, 5, 6).forEach { num -> spread.cardViews.first { it.num == num }.tap(); idleMain(20) }
        assertEquals(listOf(4, 5, 6), spread.spreadViewModel.cardsSelected)
    }

    @Test
    fun saveKeepsTheSpreadWithItsThumbnailAndItsNotes() {
        val spread = launchToMainMenu().openSpread("Three cards")
        spread.deal(9, 10, 11)
        spread.saveSpreadButton!!.performClick()
        idleMain()
        val notesDialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Walks the dialog's view tree level by level. Each step yields the children of the
        // previous level, and takeIf ends the sequence at a level with no children. The first
        // EditText found is the notes input.
        val input = generateSequence(listOf<View>(notesDialog.window!!.decorView)) { views ->
            views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: emptyList() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<EditText>().first()
        input.setText("a good week")
        notesDialog.press(DialogInterface.BUTTON_POSITIVE)
        // Saving runs asynchronously, so the test polls the repository count until the spread is
        // stored.
        idleUntil { runBlocking { app.journalRepository.numberOfSavedSpreads() } == 1 }
        idleMain()
        // After saving, the view model holds the saved model, whose id locates both the stored
        // notes and the thumbnail file.
        val saved = spread.spreadViewModel.savedSpreadModel!!
        assertEquals("a good week", runBlocking { app.journalRepository.loadSavedSpreadModel(saved.id!!) }.notes)
        assertEquals(listOf(9, 10, 11), saved.selectedCardNums)
        assertTrue(File(app.filesDir, "SavedSpread_${saved.id}.png").exists())
        assertEquals(app.getString(R.string.SAVED), ShadowToast.getTextOfLatestToast())
        // The notes button shows the saved notes as the dialog's message.
        spread.view!!.findViewById<View>(R.id.SpreadFragment_NotesButton)!!.performClick()
        idleMain()
        val notes = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("a good week", notes.findViewById<TextView>(android.R.id.message)!!.text)
    }

    @Test
    fun atTheLimitAnUnpaidUserIsOfferedTheUpgradeInsteadOfSaving() {
        runBlocking {
            // Fills the journal up to the limit before the spread opens, so the next save meets
            // the limit.
            repeat(app.resources.getInteger(R.integer.saved_spreads_limit)) {
                app.journalRepository.saveSpread(SavedSpreadModel(null, 3, "", 1_700_000_000L, listOf(1, 2, 3)))
            }
        }
        val spread = launchToMainMenu().openSpread("Three cards")
        spread.deal(1, 2, 3)
        spread.saveSpreadButton!!.performClick()
        idleMain()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // At the limit, saving shows the limited-journal message instead of saving.
        assertEquals(app.getString(R.string.SPREAD_VC_JOURNAL_LIMITED_MESSAGE), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        // The count stays at the 3 pre-filled spreads, which ties saved_spreads_limit to 3.
        assertEquals(3, runBlocking { app.journalRepository.numberOfSavedSpreads() })
        val activity = spread.requireActivity() as MainActivity
        // Accepting the message leads to UpgradeFragment.
        dialog.press(DialogInterface.BUTTON_POSITIVE)
        idleMain(20)
        assertTrue(activity.currentFragment() is UpgradeFragment)
    }

    @Test
    fun symbolsAndCombosOfTheChosenCardsWithEverySecondOneLockedAndACombosDetails() {
        val activity = launchToMainMenu()
        val spread = activity.openSpread("Four cards")
        // Cards 1, 2, 28 and 29 give 2 symbols and 2 combos, shown as counts.
        spread.deal(1, 2, 28, 29)
        val view = spread.view!!
        assertEquals("2", view.findViewById<TextView>(R.id.SpreadFragment_symbolsCountTextView)!!.text)
        assertEquals("2", view.findViewById<TextView>(R.id.SpreadFragment_CombosCountTextView)!!.text)

        view.findViewById<View>(R.id.SpreadFragment_symbolsButton)!!.performClick()
        idleMain()
        val symbols = view.findViewById<RecyclerView>(R.id.SpreadFragment_symbolsRecyclerView)!!
        // Of the two symbols, the first is open and the second locked; the combos below follow the
        // same pattern.
        assertEquals(listOf(false, true), symbols.rows().map { it.findViewById<ImageView>(R.id.lockImageView)!!.visibility == View.VISIBLE })

        view.findViewById<View>(R.id.SpreadFragment_CombosButton)!!.performClick()
        idleMain()
        val combos = view.findViewById<RecyclerView>(R.id.SpreadFragment_combosRecyclerView)!!
        assertEquals(listOf(false, true), combos.rows().map { it.findViewById<ImageView>(R.id.comboLockImageView)!!.visibility == View.VISIBLE })
        // The first combo is the open one and opens its details, here for Rider and Clover.
        combos.rows().first().performClick()
        idleMain(20)
        assertTrue(activity.currentFragment() is CardComboDetailsFragment)
        assertEquals("Rider", activity.find<TextView>(R.id.card1TextView).text)
        assertEquals("Clover", activity.find<TextView>(R.id.card2TextView).text)
        assertEquals("rider and clover", activity.find<TextView>(R.id.keywordsTextView).text)
        assertTrue(activity.find<TextView>(R.id.descriptionTextView).text.startsWith("The Rider beside the Clover"))
        // The combo details screen shows its banner to a user who is not PRO.
        assertEquals(View.VISIBLE, activity.find<View>(R.id.comboDetailBannerHolder).visibility)

        // back on the spread, an open symbol leads to its encyclopedia page
        activity.onBackPressedDispatcher.onBackPressed()
        idleMain(40)
        // The spread's view is recreated after Back, so the current fragment's view is fetched
        // again before clicking.
        val again = activity.currentFragment().requireView()
        again.findViewById<View>(R.id.SpreadFragment_symbolsButton)!!.performClick()
        idleMain()
        again.findViewById<RecyclerView>(R.id.SpreadFragment_symbolsRecyclerView)!!.rows().first().performClick()
        idleMain(20)
        assertTrue(activity.currentFragment() is com.vellevo.len.encyclopedia.EncyclopediaDetailsFragment)
    }

    @Test
    fun aSpreadOpenedFromTheJournalShowsItsSavedCards() {
        // saveSpread returns the new spread's id, passed below as savedSpreadID.
        val id = runBlocking { app.journalRepository.saveSpread(SavedSpreadModel(null, 3, "kept", 1_700_000_000L, listOf(5, 6, 7))) }
        val activity = launchToMainMenu()
        // Navigates with the global action directly, passing the tag and the saved id as the
        // fragment's arguments.
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_spreadFragment,
            Bundle().apply { putInt("tag", 3); putLong("savedSpreadID", id) })
        idleMain(30)
        val spread = activity.currentFragment() as SpreadFragmentBase
        assertEquals(listOf(5, 6, 7), spread.spreadViewModel.cardsSelected)
        // Cards of a saved spread are placed face up.
        assertTrue(spread.cardViewsSelected().all { it.isFaceDisplayed })
    }

    @Test
    fun browseCardsLaysOutTheChosenRangeOfEightFaceUp() {
        val activity = launchToMainMenu()
        activity.find<View>(R.id.browseCardsButton).performClick()
        idleMain(60)
        val browse = activity.currentFragment() as BrowseCardsFragment
        val ranges = activity.find<RadioGroup>(R.id.SpreadFragment_CardsRangeRadioGroup)
        // The deck of 36 is split into ranges of 8, so the last range holds only 33–36.
        assertEquals(listOf("1–8", "9–16", "17–24", "25–32", "33–36"), (0 until ranges.childCount).map { (ranges.getChildAt(it) as RadioButton).text.toString() })
        // The first range is chosen when the screen opens.
        assertEquals((1..8).toList(), browse.spreadViewModel.cardsSelected)
        (ranges.getChildAt(1) as RadioButton).performClick()
        idleMain(80)
        // Choosing the second range replaces the selection with cards 9 to 16, all face up.
        assertEquals((9..16).toList(), browse.spreadViewModel.cardsSelected)
        assertTrue(browse.cardViewsSelected().all { it.isFaceDisplayed })
    }
}
