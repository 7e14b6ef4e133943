/*
 * Robolectric tests of the card detail screen, reached the way a user reaches it: launch, skip
 * onboarding, open a spread, deal the named cards and tap a placed card. They check the texts a
 * non-PRO user sees, the two-step read-more with its banner, and the moves to the upgrade screen
 * and to an encyclopedia symbol. They also check that the daily spread grows to three cards once
 * its detail is closed. Every step idles the main looper for enough rounds to let transitions and
 * animations finish before the next check.
 */
package com.vellevo.len.detailedCard

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.ads.AdView
import com.vellevo.len.MainActivity
import com.vellevo.len.R
import com.vellevo.len.await
import com.vellevo.len.currentFragment
import com.vellevo.len.deal
import com.vellevo.len.encyclopedia.EncyclopediaDetailsFragment
import com.vellevo.len.find
import com.vellevo.len.freshApp
import com.vellevo.len.idleMain
import com.vellevo.len.launchToMainMenu
import com.vellevo.len.openSpread
import com.vellevo.len.spread.DailySpreadFragment
import com.vellevo.len.spread.SpreadFragment
import com.vellevo.len.tap
import com.vellevo.len.tapTheDeck
import com.vellevo.len.upgradeToPRO.UpgradeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailedCardTest {
    /**
     * Runs before each test, so every test starts with freshly opened databases.
     */
    private val app = freshApp()

    /** From the start: a Three cards spread of these cards, and the detail of the first one. */
    private fun openDetailOfTheFirstOf(vararg nums: Int): MainActivity {
        val activity = launchToMainMenu()
        val spread = activity.openSpread("Three cards")
        spread.deal(*nums)
        // The first selected card is the first number dealt, so dealing 28 first opens the Man
        // detail below.
        spread.cardViewsSelected().first().tap()
        idleMain(30)
        return activity
    }

    @Test
    fun aPlacedCardOpensItsDetailWhoseLongTextReadsOnAfterReadMoreAndBackReturns() {
        val activity = openDetailOfTheFirstOf(28, 5, 9)
        assertTrue(activity.currentFragment() is DetailedCardFragment)
        assertEquals("Man", activity.find<TextView>(R.id.DetailedCard_cardNameTextView).text)
        // The hint title and text come from the first position of the Three cards spread.
        assertEquals("Position 1", activity.find<TextView>(R.id.DetailedCard_hintTitleTextView).text)
        assertTrue(activity.find<TextView>(R.id.DetailedCard_hintDescriptionTextView).text.startsWith("What the card in place 1"))
        assertEquals("The Man: the querent or a man.", activity.find<TextView>(R.id.DetailedCard_cardShortDescription1TextView).text)
        assertEquals("the querent or a man", activity.find<TextView>(R.id.DetailedCard_keywordsTextView).text)

        // a non-PRO user reads the first half of the long text, then the rest after "read more"
        activity.find<View>(R.id.DetailedCard_readMoreShortButton).performClick()
        idleMain()
        val second = activity.find<TextView>(R.id.DetailedCard_cardDescription2TextView)
        // After the short read-more, the second half is still hidden, and only the full read-more
        // button shows it.
        assertEquals(View.GONE, second.visibility)
        activity.find<View>(R.id.DetailedCard_readMoreButton).performClick()
        idleMain()
        assertEquals(View.VISIBLE, second.visibility)
        assertEquals(View.VISIBLE, activity.find<View>(R.id.DetailedCard_readMoreBannerHolder).visibility)
        assertEquals(View.VISIBLE, activity.find<View>(R.id.DetailedCard_upgradeButton).visibility)
        // Joined together, the two halves must give the card's whole description. Whitespace is
        // ignored, so the comparison does not depend on how spaces at the cut are kept.
        val text = activity.find<TextView>(R.id.DetailedCard_cardDescription1TextView).text.toString() + second.text
        assertEquals(app.repository.loadCardModelLive(28).await().description!!.filterNot { it.isWhitespace() },
            text.filterNot { it.isWhitespace() })
        // the app goes to the background and comes back: the banner is still there
        InstrumentationRegistry.getInstrumentation().run { callActivityOnStop(activity); callActivityOnStart(activity) }
        idleMain()
        // The banner survives a stop and start: the holder's first child is still an AdView.
        assertTrue(activity.find<ViewGroup>(R.id.DetailedCard_readMoreBannerHolder).getChildAt(0) is AdView)

        activity.onBackPressedDispatcher.onBackPressed()
        idleMain(30)
        // Back from the detail returns to the spread it was opened from.
        assertTrue(activity.currentFragment() is SpreadFragment)
    }

    @Test
    fun theDetailsUpgradeButtonOpensTheUpgradeScreen() {
        val activity = openDetailOfTheFirstOf(28, 5, 9)
        activity.find<View>(R.id.DetailedCard_upgradeButton).performClick()
        idleMain(20)
        assertTrue(activity.currentFragment() is UpgradeFragment)
    }

    @Test
    fun theCardsSymbolsOpenTheirEncyclopediaDetails() {
        val activity = openDetailOfTheFirstOf(18, 5, 9)
        val symbols = activity.find<ListView>(R.id.DetailedCard_associatedSymbolsListView)
        val names = (0 until symbols.adapter.count).map { (symbols.adapter.getItem(it) as com.vellevo.len.database.SymbolDisplayModel).name }
        assertEquals(listOf("Friend", "Animal", "Dog"), names)
        assertEquals(View.VISIBLE, activity.find<View>(R.id.DetailedCard_associatedSymbolsTextView).visibility)
        // The view model is fetched before leaving the screen, so it can still be checked once the
        // detail's view is gone.
        val model = ViewModelProvider(activity.currentFragment())[DetailedCardViewModel::class.java]
        // getView builds the first row, Friend, as the list would show it, and its click opens
        // that symbol.
        symbols.adapter.getView(0, null, symbols).performClick()
        idleMain(20)
        assertTrue(activity.currentFragment() is EncyclopediaDetailsFragment)
        // the card's screen, left behind without its view, no longer follows its data
        assertFalse(model.detailedCardDataLive.hasObservers())
    }

    @Test
    fun afterTheDailyCardsDetailTwoMoreCardsAreOffered() {
        val activity = launchToMainMenu()
        // Card of the day starts with one card. The cast gives access to the spread view model and
        // the hint views checked below.
        val daily = activity.openSpread("Card of the day") as DailySpreadFragment
        daily.deal(20)
        daily.cardViewsSelected().first().tap()
        idleMain(30)
        activity.onBackPressedDispatcher.onBackPressed()
        // The longer idle covers the back navigation and the daily spread's change to three cards
        // with new hints.
        idleMain(60)
        assertEquals(3, daily.spreadViewModel.spreadModel.number_of_cards)
        assertEquals(3, daily.hintViews.size)
        // the two more cards are picked from the deck by touch
        repeat(2) {
            daily.tapTheDeck()
            idleMain(20)
        }
        // The total of 3 includes the card dealt first, so each of the two deck taps added one
        // card.
        assertEquals(3, daily.spreadViewModel.cardsSelected.size)
    }
}
