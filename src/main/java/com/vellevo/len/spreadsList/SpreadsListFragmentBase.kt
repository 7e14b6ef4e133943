/*
 * Shows the list of spreads in a RecyclerView and opens a spread's details when one is tapped. The
 * view model's live list is pushed into an adapter that starts empty. A tap first tries an
 * interstitial and then navigates by the spread's tag. The binding getter casts `_binding`, which
 * `setupBinding` assigns, so view work depends on that call having run. `releaseViews` detaches
 * the adapter before the base class tears views down.
 */
package com.vellevo.len.spreadsList

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.databinding.FragmentSpreadListBinding
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.models.SpreadModel

open class SpreadsListFragmentBase : BaseFragment(R.layout.fragment_spread_list) {
    /**
     * Scoped to this fragment and built by a factory that receives the application's repository.
     */
    private val spreadsListViewModel: SpreadsListViewModel by viewModels {
        SpreadsListViewModelFactory(lenApplication.repository)
    }

    /**
     * The cast throws if `_binding` is null or of another type, so this is usable only after
     * `setupBinding` has assigned it.
     */
    private val binding: FragmentSpreadListBinding
        get() = _binding as FragmentSpreadListBinding

    /**
     * Set during construction, so the flags are in place before any lifecycle callback runs.
     */
    init {
        hideBottomBanner = true
        interstitialsEnabled = true
    }

    override fun setupView(view: View) {
        super.setupView(view)
        binding.spreadsListRecyclerView.layoutManager =
            LinearLayoutManager(context)
        // Starts with no items; the live-data observer below supplies the list.
        val adapter = SpreadsListAdapter(listOf())
        // The interstitial's result is ignored, so navigation to details happens whether or not an
        // ad showed.
        adapter.itemOnClick = {
            showInterstitial()
            showSpreadDetails(it)
        }
        binding.spreadsListRecyclerView.adapter = adapter

        binding.upgradeButton.setOnClickListener {
            logEvent("SpreadListUpgradeButtonTapped")
            showUpgradeFragment()
        }
        // Checked once per view setup, so a later change in PRO status does not hide the button
        // until the view is set up again.
        if (mainViewModel.isPRO()) {
            binding.upgradeButton.visibility = View.GONE
        }

        // Tied to the view's lifecycle, so updates stop once the view is destroyed and never reach
        // a released adapter.
        spreadsListViewModel.spreadItemsLive.observe(
            viewLifecycleOwner,
            Observer { spreadItems ->
                adapter.setSpreadItems(spreadItems)
            })

        logEvent("SpreadListShow")
    }

    /**
     * Only the spread's tag is passed on; the details screen receives nothing else from the model.
     */
    open fun showSpreadDetails(spreadModel: SpreadModel) {
        val action = SpreadsListFragmentDirections
            .actionSpreadListFragmentToSpreadDetailsFragment(spreadModel.tag)
        findNavController().navigateSafe(action)
    }

    /**
     * The event is logged only when the base class reports that an ad was actually shown.
     */
    override fun showInterstitial(placement: String?): Boolean {
        val showed = super.showInterstitial(placement)
        if (showed) logEvent("SpreadListInterstitialAdShow")
        return showed
    }

    override fun onDetach() {
        super.onDetach()
        logEvent("SpreadListExit")
    }

    /**
     * Clears the adapter first, so the RecyclerView no longer holds it once the base class
     * releases the views.
     */
    override fun releaseViews() {
        binding.spreadsListRecyclerView.adapter = null
        super.releaseViews()
    }

    override fun setupBinding(view: View) {
        super.setupBinding(view)
        _binding = FragmentSpreadListBinding.bind(view)
    }
}
