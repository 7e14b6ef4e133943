/*
 * Shows one spread's name, schema image and description, then lets the user open that spread.
 * setupView hides the three views and observes spreadModelLive. The observer fills the views,
 * fades them in and stores the spread's tag in a field. The button handler and every logged event
 * read that field. Until a model arrives the tag stays 0, so button taps do nothing and events
 * carry spreadID 0. showSpread is open so subclasses can send the user to other destinations.
 */
package com.vellevo.len.spreadDetails

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.common.Common
import com.vellevo.len.databinding.FragmentSpreadDetailsBinding
import com.vellevo.len.extensions.hide
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.extensions.showAnimated
import com.vellevo.len.models.SpreadModel
import com.vellevo.len.spread.DailySpreadFragmentDirections
import com.vellevo.len.spread.SpreadFragmentDirections

open class SpreadDetailsFragment(layout: Int = R.layout.fragment_spread_details) :
        BaseFragment(layout) {
    /**
     * The factory gets the navigation argument tag so the view model knows which spread to load;
     * both delegates are lazy, so args is read only on first use.
     */
    private val spreadDetailsViewModel: SpreadDetailsViewModel by viewModels {
        SpreadDetailsViewModelFactory(
            (lenApplication).repository,
            args.tag
        )
    }
    private val args: SpreadDetailsFragmentArgs by navArgs()
    private val binding: FragmentSpreadDetailsBinding
        get() = _binding as FragmentSpreadDetailsBinding

    /**
     * Tag of the loaded spread; 0 means nothing has loaded yet.
     */
    private var tag = 0

    init {
        interstitialsEnabled = true
    }

    private fun onSpreadModelLoaded(spreadModel: SpreadModel, viewsToShow: List<View>) {
        tag = spreadModel.tag
        binding.nameTextView.text = spreadModel.name
        binding.schemaImageView.setImageResource(spreadModel.schemaImage(mContext))
        binding.descriptionTextView.text = spreadModel.description
        viewsToShow.forEach { it.showAnimated() }
        // The lock shows only for a paid spread when the user is not PRO; INVISIBLE keeps its
        // layout space.
        binding.lockImageView.visibility =
            if (!spreadModel.isFree && !mainViewModel.isPRO()) View.VISIBLE else View.INVISIBLE
    }

    private fun showSpreadButtonTapped() {
        // Ignores taps before the model loads, when tag is still 0.
        if (tag != 0) {
            logEvent("SpreadDescriptionShowSpreadButtonTapped")
            showInterstitial()
            showSpread(tag)
        }
    }

    override fun logEvent(name: String) {
        // Every event is tagged with the current spread's tag.
        Common.logEvent(mContext, name, "spreadID" to tag)
    }

    override fun onDetach() {
        super.onDetach()
        // Logged on every detach, not only after a back press.
        logEvent("SpreadDescriptionBackButtonTapped")
    }

    override fun setupBinding(view: View) {
        super.setupBinding(view)
        // The binding getter casts _binding, so it must be assigned here before any binding
        // access.
        _binding = FragmentSpreadDetailsBinding.bind(view)
    }

    override fun setupView(view: View) {
        super.setupView(view)
        val hideViews = listOf(
            binding.nameTextView,
            binding.schemaImageView,
            binding.descriptionTextView
        )
        hideViews.forEach { it.hide() }

        // Bound to the view lifecycle, so a recreated view re-observes and refills the views.
        spreadDetailsViewModel.spreadModelLive.observe(viewLifecycleOwner) {
            onSpreadModelLoaded(it, hideViews)
        }

        binding.showSpreadButton.setOnClickListener {
            showSpreadButtonTapped()
        }

        logEvent("SpreadDescriptionShow")
    }


    open fun showSpread(tag: Int) {
        // Tag 1 opens the daily spread screen with tag 1 and no selected cards; any other tag,
        // e.g. 5, opens the spread screen with that tag.
        val action = when (tag) {
            1 -> DailySpreadFragmentDirections.actionGlobalDailySpreadFragment(1, null)
            else -> SpreadFragmentDirections.actionGlobalSpreadFragment(tag)
        }
        findNavController().navigateSafe(action)
    }
}
