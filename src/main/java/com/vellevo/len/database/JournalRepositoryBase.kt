/*
 * Passes SavedSpreadModel calls through to JournalDao and adds work around two of them: saving
 * writes the new id back, and deleting first removes the model's image.
 */
package com.vellevo.len.database

import android.content.Context
import androidx.lifecycle.LiveData
import com.vellevo.len.models.SavedSpreadModel

open class JournalRepositoryBase(private val journalDao : JournalDao, private val context: Context) {

    suspend fun saveSpread(model: SavedSpreadModel): Long {
        // The id returned by save is copied onto the model, so the caller's instance knows its row
        // after insert.
        return journalDao.save(model).also {
            model.id = it
        }
    }

    open suspend fun deleteSpread(model : SavedSpreadModel) {
        // The image goes first, so if deleteImage throws, the row is never deleted.
        model.deleteImage(context)
        return journalDao.delete(model)
    }

    fun getSavedSpreadsLive(): LiveData<List<SavedSpreadModel>> {
        return journalDao.loadAll()
    }

    suspend fun loadSavedSpreadModel(id: Long): SavedSpreadModel {
        return journalDao.load(id)
    }

    fun loadSavedSpreadModelLive(id: Long): LiveData<SavedSpreadModel?> {
        return journalDao.loadLive(id)
    }

    suspend fun numberOfSavedSpreads(): Int {
        return journalDao.count()
    }

    suspend fun updateSavedSpread(model: SavedSpreadModel) {
        return journalDao.update(model)
    }

}
