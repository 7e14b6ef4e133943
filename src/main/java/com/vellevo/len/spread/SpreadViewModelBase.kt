/*
 * Holds the state of a card-spread screen. It merges the spread definition, its hints, the card
 * list and, when a journal id is given, a saved spread into one model, and publishes that model
 * through a MediatorLiveData only when the model's check() passes. Selecting cards moves card
 * numbers between the deck list and the selected list, and symbol lookups, combo lookups and
 * journal saves read the selected list. Getters such as cardModels and spreadModel force-unwrap
 * the published value, so they throw if called before the first publish.
 */
package com.vellevo.len.spread

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellevo.len.database.JournalRepository
import com.vellevo.len.database.SpreadsRepository
import com.vellevo.len.database.SymbolDisplayModel
import com.vellevo.len.models.CardComboDisplayModel
import com.vellevo.len.models.CardModel
import com.vellevo.len.models.SavedSpreadModel
import kotlinx.coroutines.launch

open class SpreadViewModelBase(
    private val repository: SpreadsRepository,
    val journalRepository: JournalRepository,
    val tag: Int,
    journalId: Long = 0
): ViewModel() {

    var loadedFromJournal = false

    /**
     * Every assignment of true adds one to detailedCardOpenCount, even if the value was already
     * true.
     */
    var detailedCardOpen = false
        set(value) { field = value; if (value) { detailedCardOpenCount++ } }

    var loadedSymbolsCount = 0
    var loadedCombosCount = 0
    var detailedCardOpenCount = 0

    var locked = false
    var shuffled = false
    /**
     * Order matters here: a card's position in this list is its selection index, so the next card
     * picked gets index size.
     */
    var cardsSelected = mutableListOf<Int>()
    var cardsInDeck = mutableListOf<Int>()
    var permissionsAsked = false


    fun cardSelectedIndex(num: Int) = cardsSelected.indexOf(num)
    fun nextSelectIndex() = cardsSelected.size

    private var _spreadDataModel = SpreadDataModelBase()
    var spreadDataModelLive = MediatorLiveData<SpreadDataModelBase>()

    val cardModels get() = spreadDataModelLive.value!!.cardModels!!
    val spreadModel get() = spreadDataModelLive.value!!.spreadModel!!

    val dataModel get() = spreadDataModelLive.value!!

    val hintModels get() = spreadDataModelLive.value!!.hintModels!!
    /**
     * With checkMonthly false the result is always false. It reads the internal model, so it works
     * before anything is published.
     */
    fun isNewYearSpread(checkMonthly: Boolean = false) =
        if (checkMonthly)
            _spreadDataModel.spreadModel?.isNYMonthly == true ||
                    _spreadDataModel.spreadModel?.isNYYearly == true ||
                    _spreadDataModel.spreadModel?.tag == 1
        else false

    init {
        // Each source stores its part on the shared internal model, then tries to publish.
        spreadDataModelLive.addSource(repository.loadSpreadByTagLive(tag)) {
            _spreadDataModel.spreadModel = it
            continueDataLoading()
        }

        spreadDataModelLive.addSource(repository.loadHintsLive(tag)) {
            _spreadDataModel.hintModels = it
            continueDataLoading()
        }

        spreadDataModelLive.addSource(repository.loadCardsLive()) {
            _spreadDataModel.cardModels = it
            // Card numbers are appended on every emission of the cards source, and the deck list
            // is not cleared first.
            onCardsLoaded(it)
            continueDataLoading()
        }
        if (journalId > 0) {
            loadedFromJournal = true
            spreadDataModelLive.addSource(
                journalRepository.loadSavedSpreadModelLive(journalId)) {
                it?.let { savedSpreadModelLoaded(it) }
            }
        }
        else {
            loadedFromJournal = false
            // Marks that no saved spread is expected, then tries to publish with the parts already
            // present.
            _spreadDataModel.skipSaved = true
            continueDataLoading()

        }

    }

    private fun continueDataLoading() {
        if (_spreadDataModel.check()) {
            // The same mutable instance is published each time, so observers get one object that
            // later loads keep changing.
            spreadDataModelLive.value = _spreadDataModel
        }

    }

    private fun onCardsLoaded(list: List<CardModel>) {
        list.forEach { cardsInDeck.add(it.num) }
    }

    open fun savedSpreadModelLoaded(savedSpreadModel: SavedSpreadModel) {
        _spreadDataModel.savedSpreadModel = savedSpreadModel
        continueDataLoading()
    }
    val savedSpreadModel get() = spreadDataModelLive.value?.savedSpreadModel

    var symbolDisplayModelsLive: LiveData<List<SymbolDisplayModel>>? = null
    var cardComboModelsLive : LiveData<List<CardComboDisplayModel>>? = null
    
    /**
     * This replaces the LiveData reference, so observers must attach again after calling it.
     */
    fun findSymbols() {
        symbolDisplayModelsLive = repository.loadSymbolModelsLive(cardsSelected)
    }

    fun findCardCombos() {
        cardComboModelsLive = repository.loadCardComboModelsLive(cardsSelected)
    }

    fun allCardsSelected(): Boolean {
        return cardsSelected.size >= spreadModel.number_of_cards
    }

    /**
     * remove drops only the first match, and the card goes to the end of the deck list.
     */
    fun returnCard(num: Int) {
        cardsSelected.remove(num)
        cardsInDeck.add(num)
    }

    fun selectCards(nums: List<Int>) {
        nums.forEach {
            cardsInDeck.remove(it)
            cardsSelected.add(it)
        }
    }

    fun selectCard(num: Int) {
        cardsInDeck.remove(num)
        cardsSelected.add(num)
    }

    fun isCardSelected(num: Int) = cardsSelected.contains(num)

    open fun saveToJournal(
        context: Context,
        notes: String,
        endAction: ((SavedSpreadModel)-> Unit)? = null) {

        // The id is null, and the timestamp is in seconds, so 1234567 ms becomes 1234. toList
        // takes a copy of the current selection.
        val model = SavedSpreadModel(
            null, spreadModel.tag,
            notes,
            timestamp = System.currentTimeMillis() / 1000,
            selectedCardNums = cardsSelected.toList())
        viewModelScope.launch {
            journalRepository.saveSpread(model)
            // The saved model is stored only after the save finishes, and the LiveData is not
            // republished.
            _spreadDataModel.savedSpreadModel = model
            endAction?.invoke(model)
        }
    }

    /**
     * The count arrives later through endAction, from a coroutine that is cancelled when the
     * ViewModel is cleared.
     */
    fun findCurrentNumberOfSavedSpreads(endAction: ((Int)-> Unit)? = null) {
        viewModelScope.launch {
            val number = journalRepository.numberOfSavedSpreads()
            endAction?.invoke(number)
        }

    }
}
