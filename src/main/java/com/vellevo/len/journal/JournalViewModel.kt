/*
 * Exposes journal data to the UI, pairing the spread and saved-spread repositories with
 * JournalUtils for an older journal. The spread list loads once at construction, while saved
 * spreads stream straight from the repository. Old-journal work uses a fresh JournalUtils built
 * from each call's Context.
 */
package com.vellevo.len.journal

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellevo.len.database.JournalRepository
import com.vellevo.len.database.SpreadsRepository
import com.vellevo.len.models.SavedSpreadModel
import com.vellevo.len.models.SpreadModel
import kotlinx.coroutines.launch

class JournalViewModel(
        private val spreadsRepository: SpreadsRepository,
        private val journalRepository: JournalRepository
) : ViewModel() {

    var spreadModels = MutableLiveData<List<SpreadModel>>()
    /**
     * Starts null; importFromOldJournal sets it after its import call returns.
     */
    val journalImportError = MutableLiveData<Boolean>(null)

    init {
        viewModelScope.launch {
            spreadModels.postValue(spreadsRepository.loadAllSpreads())
        }
    }

    fun getJournalItems(): LiveData<List<SavedSpreadModel>> {
        return journalRepository.getSavedSpreadsLive()
    }

    fun deleteOldJournal(context: Context) {
        JournalUtils(context).deleteOldJournal()
    }

    fun uploadAndDeleteOldJournal(context: Context) {
        val journalUtils = JournalUtils(context)
        // Deletion is passed as the upload callback, so it runs only if uploadOldJournal invokes
        // it.
        journalUtils.uploadOldJournal { journalUtils.deleteOldJournal() }
    }

    fun importFromOldJournal(context: Context) {
        val journalUtils = JournalUtils(context)
        viewModelScope.launch {
            journalUtils.importOldJournal(spreadsRepository, journalRepository)
            // Copies the flag left on this same JournalUtils instance; .value can be set directly
            // because viewModelScope runs on the main thread.
            journalImportError.value = journalUtils.oldJournalImportError
        }

    }

    fun deleteSavedSpread(savedSpread: SavedSpreadModel) {
        viewModelScope.launch {
            journalRepository.deleteSpread(savedSpread)
        }
    }


}
