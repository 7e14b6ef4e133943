/*
 * Robolectric tests that read the bundled spreads database through the app's repository and check
 * known rows. They cover a spread with its hints, the cards, symbols for one card and symbols
 * shared by several cards, card combos, and the encyclopedia's categories and symbols. LiveData
 * results are read with await, and suspend calls with runBlocking.
 */
package com.vellevo.len.database

import org.robolectric.RuntimeEnvironment
import com.vellevo.len.LenApplication
import com.vellevo.len.R
import com.vellevo.len.await
import com.vellevo.len.models.CardHintSide
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.vellevo.len.freshApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpreadsRepositoryTest {
    private val app = freshApp()
    private val repository = app.repository

    @Test
    fun spreadForTagWithItsHintsInOrder() {
        // Tag 41 is a four-card spread, and its card positions list has one entry per card.
        val spread = repository.loadSpreadByTagLive(41).await()
        assertEquals(41, spread.tag)
        assertEquals(4, spread.number_of_cards)
        assertEquals(4, spread.cards_positions.size)
        val hints = repository.loadHintsLive(41).await()
        // The hints come back in card order, one per card, and the first hint's side is BOTTOM.
        assertEquals(listOf(1, 2, 3, 4), hints.map { it.card_num })
        assertEquals(CardHintSide.BOTTOM, hints[0].hintPosition.side)
    }

    @Test
    fun everyCardAndOneByNumber() {
        val cards = repository.loadCardsLive().await()
        assertEquals(app.resources.getInteger(R.integer.number_of_cards), cards.size)
        // Cards are numbered from 1 with no gaps, so card n sits at index n-1; that is why
        // cards[6] is card 7 below.
        assertEquals((1..cards.size).toList(), cards.map { it.num })
        val card = runBlocking { repository.loadCardModel(7) }
        assertEquals(7, card.num)
        assertEquals(cards[6].name, card.name)
        assertEquals(card.name, repository.loadCardModelLive(7).await().name)
    }

    @Test
    fun symbolsOfACardAndSymbolsSharedByChosenCards() {
        val ofCard = repository.loadSymbolModelsLive(18).await()
        assertEquals(setOf("Friend", "Animal", "Dog"), ofCard.map { it.name }.toSet())
        // 28 and 29 share Family and Partner; 1 shares nothing with them.
        val shared = repository.loadSymbolModelsLive(listOf(1, 28, 29)).await()
        // Family and Partner are returned although card 1 does not carry them, so two of the three
        // chosen cards carrying a symbol is enough.
        assertEquals(setOf("Family", "Partner"), shared.map { it.name }.toSet())
    }

    @Test
    fun cardCombosAmongChosenCardsInEitherOrder() {
        val combos = repository.loadCardComboModelsLive(listOf(2, 1, 3, 9)).await()
        // The numbers are passed unsorted and include 9, yet only the pairs 1 with 2 and 1 with 3
        // come back, with card 1 as card1 in both.
        assertEquals(setOf(1 to 2, 1 to 3), combos.map { it.card1_num to it.card2_num }.toSet())
        assertEquals(1, repository.loadCardComboModelLive(combos[0].id).await().card1_num)
    }

    @Test
    fun encyclopediaCategoriesAndSymbols() {
        val categories = repository.loadEncCategoryModelsLive().await()
        // The repository includes Retired symbols; the encyclopedia screen shows only the other
        // three categories.
        assertEquals(listOf("People", "Nature", "Retired symbols", "Pictures"), categories.map { it.name })
        val symbols = repository.loadSymbolModelsLive().await()
        assertTrue(symbols.all { s -> categories.any { it.id == s.category_id } })
        // Family's cardsCount of 4 matches its cards field, a comma-separated list of card numbers
        // that loadCardsLive accepts as it is.
        assertEquals(4, symbols.first { it.name == "Family" }.cardsCount)
        val family = repository.loadSymbolModelLive(2).await()
        assertEquals(listOf(4, 13, 28, 29), family.cards.split(",").map { it.toInt() }.sorted())
        assertEquals(4, repository.loadCardsLive(family.cards).await().size)
    }
}
