/*
 * Moves entries from an older serialized journal file in the app's files directory into the
 * journal repository. The import loads every card and spread, reads the file, and keeps only
 * records that match a known spread and known cards. Each kept record is saved with its image
 * before that image file is deleted. Any record that is dropped, or a file that fails to read,
 * sets oldJournalImportError. Separate calls check for, delete or upload the old file; importing
 * never removes the journal file itself.
 */
package com.vellevo.len.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics

import com.vellevo.len.R
import com.vellevo.len.database.JournalRepository
import com.vellevo.len.database.SpreadsRepository
import com.vellevo.len.journal.JournalRecord
import com.vellevo.len.journal.JournalRecord2
import com.vellevo.len.journal.OldJournalInputStream
import com.vellevo.len.journal.OldSpreadIDs
import com.vellevo.len.models.CardModel
import com.vellevo.len.models.SavedSpreadModel
import com.vellevo.len.models.SpreadModel


import java.io.File
import java.io.FileInputStream

open class JournalUtilsBase(val context: Context) {

    /**
     * Only ever set to true in this class, never cleared, so it stays set for the lifetime of this
     * instance after any read failure or rejected record.
     */
    var oldJournalImportError = false

    //
    // OLD JOURNAL
    //

    // imports the old journal into the journal repository
    open suspend fun importOldJournal(
        spreadsRepository: SpreadsRepository,
        journalRepository: JournalRepository
    ) {
        // Returning early skips loading cards and spreads when there is nothing to import.
        if (!hasOldJournal()) return

        // load all Cards and SpreadModels so the journal records can be checked against them
        val allCards = spreadsRepository.loadCards()
        val allSpreads = spreadsRepository.loadAllSpreads()

        // Rejected records are already filtered out here, so every entry saved below has passed
        // checkJournalRecord.
        val allEntries = loadOldJournal(allSpreads, allCards)
        allEntries.forEach {
            importSavedSpread(journalRepository, it)
        }

        // The logged count is the number of records accepted, not the number of records in the
        // file.
        Common.logEvent(context, "JournalImport", "count" to allEntries.size)


    }

    open suspend fun importSavedSpread(
        repository: JournalRepository,
        entry: ImportedSavedSpread
    ): Long {
        val model = entry.savedSpreadModel
        val id = repository.saveSpread(model)
        // The new id is stored on the model before the image is attached, so setImage sees a model
        // that already has its saved id.
        model.id = id
        entry.imageFileName?.let { imageFileName ->
            val image = loadOldBitmap(imageFileName)
            image?.let {
                model.setImage(it, context)
            }
            // The image file is deleted whenever a name was recorded, even if decoding returned
            // null and no image was attached.
            FileUtils.deleteFile(context, imageFileName)
        }
        return id
    }

    // Check if the given JournalRecord has all the necessary information carry forward its import.
    open fun checkJournalRecord(
        journalRecord: JournalRecord,
        allSpreads: List<SpreadModel>,
        allCards: List<CardModel>
    ): Boolean {
        // Each return false inside this inline lambda returns from checkJournalRecord itself, so
        // the first failed check ends validation.
        this.apply {
            if (journalRecord.order == null) {
                Common.logEvent(context, "JournalImportError")
                FirebaseCrashlytics.getInstance().recordException(java.lang.Exception("JournalImportError: Missing [cards]"))
                return false
            }
            val spreadTag = OldSpreadIDs.spreadIDMap[journalRecord.spreadID]
            if (spreadTag == null) {
                Common.logEvent(context, "JournalImportError")
                FirebaseCrashlytics.getInstance()
                    .recordException(java.lang.Exception("JournalImportError: Unable to find tag for spreadID [${journalRecord.spreadID}]"))
                return false
            }
            // If several spreads share the tag, the last one in the list is used.
            val spreadModel = allSpreads.findLast { it.tag == spreadTag }
            if (spreadModel == null) {
                Common.logEvent(context, "JournalImportError")
                FirebaseCrashlytics.getInstance()
                    .recordException(java.lang.Exception("JournalImportError: Unable to find SpreadModel for tag[$spreadTag]"))
                return false
            }
            // This count check runs before the empty check, so an empty order is only rejected
            // below when the spread also expects zero cards.
            if (spreadModel.number_of_cards != journalRecord.order!!.size) {
                Common.logEvent(context, "JournalImportError")
                FirebaseCrashlytics.getInstance()
                    .recordException(java.lang.Exception("JournalImportError: SpreadModel.number_of_cards[${spreadModel.number_of_cards}] != JournalRecord.order.count[${journalRecord.order!!.size}]"))
                return false
            }
            if (journalRecord.order!!.size == 0) {
                Common.logEvent(context, "JournalImportError")
                FirebaseCrashlytics.getInstance()
                    .recordException(java.lang.Exception("JournalImportError: No cards found in JournalRecord"))
                return false
            }
            // Every card number in the order must exist in allCards; for example, an order of [3,
            // 99] fails if no card has num 99.
            journalRecord.order!!.forEach { cardNum ->
                val card = allCards.firstOrNull { it.num == cardNum }
                if (card == null) {
                    Common.logEvent(context, "JournalImportError")
                    FirebaseCrashlytics.getInstance()
                        .recordException(java.lang.Exception("JournalImportError: Unable to find cardNum[$cardNum] in allCards"))
                    return false
                }
            }
        }
        return true
    }

    // Returns the journal as a list of ImportedSavedSpreads (returns an empty list if journal does not exist)
    open fun loadOldJournal(
        allSpreads: List<SpreadModel>,
        allCards: List<CardModel>,
    ): List<ImportedSavedSpread> {
        val target = context.filesDir
        val journal = File(target, "journalfile")
        val journalList = mutableListOf<ImportedSavedSpread>()
        if (journal.exists()) {
            val fileStream = FileInputStream(journal)
            var fileRecords: ArrayList<*>?
            try {
                // An empty or cut-short file fails at the stream header, as an import error.
                val journalStream = OldJournalInputStream(fileStream)
                // If the stream holds something other than an ArrayList, an empty list is returned
                // without setting the error flag; the finally block still closes the file.
                fileRecords = (journalStream.readObject() as? ArrayList<*>) ?: return journalList
            }
            catch (e: Exception) {
                val error = Exception("Journal import error: ${e.message}")
                FirebaseCrashlytics.getInstance().recordException(error)
                // A read failure discards the whole file, so no records are returned even if some
                // of them could be read.
                oldJournalImportError = true
                return journalList
            }
            finally {
                fileStream.close()
            }
            fileRecords.forEach {
                // JournalRecord2 entries are converted to JournalRecord; objects of any other type
                // are dropped without setting the error flag.
                val journalRecord: JournalRecord? = when (it) {
                    is JournalRecord2 -> it.toJournalRecord()
                    is JournalRecord -> it
                    else -> null
                }
                journalRecord?.run {

                    val isValid = checkJournalRecord(this, allSpreads, allCards)
                    if (isValid) {
                        // The old spreadID is mapped to the new spread tag, and 0 stands for an
                        // unmapped id.
                        val spreadID = OldSpreadIDs.spreadIDMap[journalRecord.spreadID] ?: 0
                        // records without a known spread or without cards are skipped
                        if (spreadID == 0 || this.order == null) return@run

                        // This journal entry can be imported
                        val savedSpreadModel = SavedSpreadModel(
                            id = null,
                            spread_tag = spreadID,
                            notes = this.comment ?: "",
                            timestamp = this.date?.time?.div(1000) ?: (System.currentTimeMillis() / 1000),
                            selectedCardNums = this.order!!.toList()
                        )
                        // The image file name is carried along so importSavedSpread can load that
                        // image and then delete its file.
                        journalList.add(ImportedSavedSpread(savedSpreadModel, this.fileName))
                    }
                    else
                        oldJournalImportError = true
                }
            }
        }
        return journalList
    }

    // delete the old journal
    open fun deleteOldJournal() {
        // This is the only call here that removes the journal file; importOldJournal leaves it in
        // place.
        FileUtils.deleteFile(context, "journalfile")
    }

    // indicates if the old journal exists
    open fun hasOldJournal(): Boolean {
        val target = context.filesDir
        val oldJournal = File(target, "journalfile")
        // Only checks that the file exists, so an empty or unreadable file still counts as an old
        // journal.
        return oldJournal.exists()
    }

    // loads the old bitmap image
    open fun loadOldBitmap(imageFilename: String?): Bitmap? {
        imageFilename?.let {
            val file = File(context.filesDir, imageFilename)
            if (file.exists()) {
                // The path is resolved against filesDir, where the old journal stored its images;
                // decodeFile returns null if the bytes cannot be decoded.
                return BitmapFactory.decodeFile(file.absolutePath)
            }
        }
        return null
    }

    // uploads the old journal file to the URL given in the resources
    open fun uploadOldJournal(completion: (() -> Unit)? = null) {
        val oldJournal = File(context.filesDir, "journalfile")
        // The upload name is the package name plus a fixed suffix, so every upload from this app
        // uses the same destination name.
        val destinationName = context.packageName + "-23041801"
        val url = context.getString(R.string.OldJournalImportError_Upload_URL)
        // The completion callback is passed straight to the uploader and may be null.
        FileUtils.uploadFile(oldJournal, destinationName, url, completion)
    }
}
