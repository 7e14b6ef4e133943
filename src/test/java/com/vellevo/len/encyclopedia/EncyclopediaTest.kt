/*
 * Robolectric tests of the encyclopedia list and of a symbol's details page, reached from the main
 * menu and read from the screens' own view models. They check which categories and symbols appear,
 * which rows are locked and that ads appear for a non-PRO user. They also check that a symbol's
 * cards stay listed once after the cards table changes, and that a PRO user sees nothing locked
 * and no ads. The helpers navigate by clicking the same buttons and rows a user would.
 */
package com.vellevo.len.encyclopedia

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.len.MainActivity
import com.vellevo.len.R
import com.vellevo.len.currentFragment
import com.vellevo.len.database.EncyclopediaAd
import com.vellevo.len.database.EncyclopediaCard
import com.vellevo.len.database.EncyclopediaCategoryModel
import com.vellevo.len.database.EncyclopediaItem
import com.vellevo.len.database.EncyclopediaTitle
import com.vellevo.len.database.SpreadsDatabase
import com.vellevo.len.database.SymbolDisplayModel
import com.vellevo.len.detailedCard.DetailedCardFragment
import com.vellevo.len.find
import com.vellevo.len.freshApp
import com.vellevo.len.idleMain
import com.vellevo.len.idleUntil
import com.vellevo.len.launchToMainMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncyclopediaTest {
    private val app = freshApp()

    private fun MainActivity.openEncyclopedia(): List<EncyclopediaItem> {
        find<View>(R.id.encyclopediaButton).performClick()
        idleMain()
        val list = find<RecyclerView>(R.id.encyclopediaRecyclerView)
        // More than one item is required, because a single item could be only the title row.
        idleUntil { (list.adapter?.itemCount ?: 0) > 1 }
        // the list as the screen's own view model holds it
        return ViewModelProvider(currentFragment())[EncyclopediaViewModel::class.java].encyclopediaItemsLive.value!!
    }

    private fun MainActivity.openSymbol(name: String): List<EncyclopediaItem> {
        val items = openEncyclopedia()
        val list = find<RecyclerView>(R.id.encyclopediaRecyclerView)
        // A RecyclerView has child views only for rows near the visible area, so it scrolls to the
        // symbol before searching its children.
        list.scrollToPosition(items.indexOfFirst { it is SymbolDisplayModel && it.name == name })
        idleMain()
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.symbolName)?.text?.trim() == name }.performClick()
        idleMain()
        val details = find<RecyclerView>(R.id.encyclopediaDetailsRecyclerView)
        // For a non-PRO user the details start with the symbol, an ad and a heading, so more than
        // three items means at least one card has arrived.
        idleUntil { (details.adapter?.itemCount ?: 0) > 3 }
        return ViewModelProvider(currentFragment())[EncyclopediaDetailsViewModel::class.java].encyclopediaDetailsLive.value!!
    }

    @Test
    fun encyclopediaListsTheVisibleCategoriesWithTheirSymbolsSomeLockedAndAds() {
        val items = launchToMainMenu().openEncyclopedia()
        assertTrue(items.first() is EncyclopediaTitle)
        val categories = items.filterIsInstance<EncyclopediaCategoryModel>()
        // Retired symbols, which the repository returns, is not among the shown categories.
        assertEquals(listOf("People", "Nature", "Pictures"), categories.map { it.name })
        // each category is followed by its own symbols
        var category: EncyclopediaCategoryModel? = null
        // Tracks the latest category row, so that each symbol is checked against the category
        // above it.
        items.forEachIndexed { index, item ->
            if (item is EncyclopediaCategoryModel) category = item
            if (item is SymbolDisplayModel) {
                assertEquals(category!!.id, item.category_id)
                // in a locked category (Nature) every third row is locked; where the ads fall
                // varies, so which of its symbols that hits varies too
                assertEquals(item.name, category!!.flags == 1 && index % 3 == 0, item.locked)
            }
        }
        // The sum covers only the symbols of the shown categories.
        assertEquals(4 + 4 + 36, items.filterIsInstance<SymbolDisplayModel>().size)
        assertTrue(items.any { it is EncyclopediaAd })
    }

    @Test
    fun symbolDetailsShowTheSymbolThenItsCardsOnceEach() {
        val activity = launchToMainMenu()
        val items = activity.openSymbol("Family")
        // The layout of the details list is the symbol at 0, an ad at 1, the heading at 2 and then
        // the cards, where only Child is locked.
        assertEquals("Family", (items[0] as SymbolDisplayModel).name)
        assertTrue(items[1] is EncyclopediaAd)
        assertTrue(items[2] is EncyclopediaCategoryModel)
        assertEquals(listOf("House", "Child", "Man", "Woman"), items.drop(3).map { (it as EncyclopediaCard).name })
        assertEquals(listOf(false, true, false, false), items.drop(3).map { (it as EncyclopediaCard).locked })
        // the cards come again after a change to the cards table: each is still listed once, last
        val model = ViewModelProvider(activity.currentFragment())[EncyclopediaDetailsViewModel::class.java]
        // An update that changes no value still marks the card table as changed.
        // refreshVersionsAsync makes Room notice this and rerun the queries that observe the
        // table.
        SpreadsDatabase.getDatabase(app).run {
            openHelper.writableDatabase.execSQL("UPDATE card SET num = num")
            invalidationTracker.refreshVersionsAsync()
        }
        // A new list object means the details were rebuilt from the rerun query.
        idleUntil { model.encyclopediaDetailsLive.value !== items }
        // Comparing position by position shows each card still listed once, in the same place,
        // with nothing appended.
        assertEquals(items.map { (it as? EncyclopediaCard)?.name }, model.encyclopediaDetailsLive.value!!.map { (it as? EncyclopediaCard)?.name })
        val list = activity.find<RecyclerView>(R.id.encyclopediaDetailsRecyclerView)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals("Family", rows[0].findViewById<TextView>(R.id.symbolTitle)!!.text)
        // The heading may be the row's TextView itself or a child with id symbolCategoryName, so
        // both shapes are accepted.
        assertEquals(activity.getString(R.string.ASSOCIATED_CARDS), rows.mapNotNull { it.findViewById<TextView>(R.id.symbolCategoryName) ?: (it as? TextView) }.first().text)
        rows.first { it.findViewById<TextView>(R.id.cardName)?.text?.trim() == "House" }.performClick()
        idleMain(30)
        assertTrue(activity.currentFragment() is DetailedCardFragment)
        // the symbol's screen, left behind without its view, no longer follows its list
        assertFalse(model.encyclopediaDetailsLive.hasObservers())
        assertEquals("House", activity.find<TextView>(R.id.DetailedCard_cardNameTextView).text)
        // a card opened from a symbol's page lists no symbols, not even an empty heading
        assertEquals(View.GONE, activity.find<View>(R.id.DetailedCard_associatedSymbolsTextView).visibility)
        assertEquals(View.GONE, activity.find<View>(R.id.DetailedCard_associatedSymbolsListView).visibility)
    }

    @Test
    fun forAProUserNothingIsLockedAndNoAdsShow() {
        val activity = launchToMainMenu()
        // Set before the encyclopedia opens, so its lists are built for a PRO user from the start.
        activity.mainViewModel.setPRO(true)
        idleMain()
        val items = activity.openEncyclopedia()
        assertFalse(items.filterIsInstance<SymbolDisplayModel>().any { it.locked })
        assertFalse(items.any { it is EncyclopediaAd })
        // Back to the main menu, so that openSymbol can start again from the encyclopedia button.
        activity.onBackPressedDispatcher.onBackPressed()
        idleMain()
        val details = activity.openSymbol("Family")
        assertFalse(details.any { it is EncyclopediaAd })
        // The same four cards as for a non-PRO user, with none locked and no ad row among the
        // details.
        assertEquals(4, details.filterIsInstance<EncyclopediaCard>().size)
        assertFalse(details.filterIsInstance<EncyclopediaCard>().any { it.locked })
    }
}
