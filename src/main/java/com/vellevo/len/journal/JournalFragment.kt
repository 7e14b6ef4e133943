/*
 * Lists the journal's saved spreads and lets the user open or delete one. It also imports records
 * from an old journal file when one exists. setupView wires the RecyclerView to two LiveData
 * streams from JournalViewModel: spread models build the adapter, and journal items fill it and
 * toggle the empty-state view. The journalImportError result decides whether the old journal is
 * uploaded and deleted or only deleted. Opening an entry navigates to the daily or general spread
 * screen with the entry's id.
 */
package com.vellevo.len.journal

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.common.Common
import com.vellevo.len.databinding.FragmentJournalBinding
import com.vellevo.len.extensions.hideAnimated
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.extensions.showAnimated
import com.vellevo.len.models.SavedSpreadModel
import com.vellevo.len.spread.DailySpreadFragmentDirections
import com.vellevo.len.spread.SpreadFragmentDirections

class JournalFragment : BaseFragment(R.layout.fragment_journal) {

    /**
     * The view model is scoped to this fragment and built lazily on first access, from the
     * application's two repositories.
     */
    private val journalViewModel: JournalViewModel by viewModels {
        JournalViewModelFactory(
            lenApplication.repository,
            lenApplication.journalRepository)
    }

    init {
      // Set at construction, before any lifecycle callback runs.
      interstitialsEnabled = true
    }

    override fun setupView(view: View) {
        super.setupView(view)

        // Starts transparent; the journal item observer below shows or hides it once the first
        // list arrives.
        binding.noSavedSpreadsView.alpha = 0.0f

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        val spreadModels = journalViewModel.spreadModels
        spreadModels.observe(viewLifecycleOwner) {

            // Each emission of spreadModels builds a fresh adapter with its own click and delete
            // handlers.
            val adapter = JournalAdapter(null, mContext, it)

            adapter.setItemOnClick {
                showInterstitial()
                loadSpreadFragment(it)
            }
            adapter.setItemOnDelete { deleteSavedSpread(it) }
            binding.recyclerView.adapter = adapter

            // Journal items go into the adapter built for this emission; an empty list shows the
            // empty-state view instead.
            journalViewModel.getJournalItems().observe(viewLifecycleOwner) { list ->

                if (list.size > 0) {
                    binding.noSavedSpreadsView.hideAnimated()
                } else {
                    binding.noSavedSpreadsView.showAnimated()
                }
                adapter.setJournalItems(list)

            }
        }

        // Records of the old journal file are imported once, when the journal opens.
        journalViewModel.journalImportError.observe(viewLifecycleOwner) { journalImportFinished(it) }
        // The error observer is registered first, so the import's outcome reaches
        // journalImportFinished.
        if (JournalUtils(mContext).hasOldJournal()) {
            journalViewModel.importFromOldJournal(mContext)
        }
        Common.logEvent(mContext, "JournalShow")
    }

    val binding: FragmentJournalBinding
        get() = _binding as FragmentJournalBinding

    fun deleteSavedSpread(savedSpread: SavedSpreadModel) {
        val context = this.mContext
        val header = context.getString(R.string.CONFIRMBOX_PLEASE_CONFIRM)
        val reject = context.getString(R.string.CONFIRMBOX_CANCEL)
        val confirm = context.getString(R.string.CONFIRMBOX_YES_DELETE_THIS_SPREAD)
        // The view model's delete runs only on confirm; the reject action is null.
        Common.confirmDialog(context, "", header, reject, null, confirm) {
            Common.logEvent(mContext, "JournalSpreadDelete")
            journalViewModel.deleteSavedSpread(savedSpread)
        }
    }

    /**
     * Only true shows the error dialog, whose OK uploads and then deletes the old journal; false
     * deletes it directly; null does nothing.
     */
    private fun journalImportFinished(deleteSuccess: Boolean?) {
        if (deleteSuccess == true) {
            val context = this.mContext
            val header = getString(R.string.JOURNAL_OLD_IMPORT_ERROR_TITLE)
            val message = getString(R.string.JOURNAL_OLD_IMPORT_ERROR_MESSAGE)
            val reject = getString(R.string.CANCEL)
            val doIt = getString(R.string.OK)
            Common.confirmDialog(context, header, message, reject, {}, doIt) {
                journalViewModel.uploadAndDeleteOldJournal(mContext)
            }
        } else if (deleteSuccess == false) {
            journalViewModel.deleteOldJournal(mContext)
        }
    }

    fun loadSpreadFragment(savedSpread: SavedSpreadModel) {
        // The event is logged before the id check, so it is recorded even when navigation is
        // skipped.
        Common.logEvent(mContext, "JournalSpreadLoad", "spreadID" to savedSpread.spread_tag)
        // A null id returns here without navigating.
        val savedSpreadId = savedSpread.id?.toLong() ?: return
        // Tag 1 opens the daily spread screen and any other tag the general one; both receive no
        // selected cards, both flags false, and the saved id.
        val direction = if (savedSpread.spread_tag == 1) {
            DailySpreadFragmentDirections
                .actionGlobalDailySpreadFragment(
                    savedSpread.spread_tag,
                    null,
                    false,
                    false,
                    savedSpreadId
                )
        } else {
            SpreadFragmentDirections
                .actionGlobalSpreadFragment(
                    savedSpread.spread_tag,
                    null,
                    false,
                    false,
                    savedSpreadId
                )
        }
        findNavController().navigateSafe(direction)
    }

    override fun onDetach() {
        Common.logEvent(mContext, "JournalExit")
        super.onDetach()
    }

    override fun releaseViews() {
        // Detaches the adapter so the RecyclerView no longer holds it or its handlers, which
        // capture this fragment.
        this@JournalFragment.binding.recyclerView.adapter = null
        super.releaseViews()
    }

    override fun setupBinding(view: View) {
        super.setupBinding(view)
        // The binding getter casts _binding on each read, so binding must not be read before this
        // assignment.
        _binding = FragmentJournalBinding.bind(view)
    }
}
