/*
 * Lists encyclopedia symbols in a RecyclerView and routes each tap either to the upgrade screen
 * or, after an interstitial attempt, to the symbol's details screen. Rows come from the
 * encyclopedia view model's live list. PRO status from the main view model is forwarded into that
 * view model. setupBinding must have assigned _binding before setupView reads binding, and
 * releaseViews detaches the adapter before the base class releases its views.
 */
package com.vellevo.len.encyclopedia

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.common.Common
import com.vellevo.len.common.LenConfig
import com.vellevo.len.database.SymbolDisplayModel
import com.vellevo.len.databinding.FragmentEncyclopediaBinding
import com.vellevo.len.extensions.navigateSafe

class EncyclopediaFragment :
    BaseFragment(R.layout.fragment_encyclopedia) {

    /**
     * Built lazily on first access, so mContext and lenApplication must be usable by the time
     * setupView first touches it; the factory gets the localized title and the app repository.
     */
    private val encyclopediaViewModel: EncyclopediaViewModel by viewModels {
        EncyclopediaViewModelFactory(
            mContext.getString(R.string.ENCYCLOPEDIA_TITLE),
            lenApplication.repository
        )
    }

    /**
     * Casts _binding on every read, so it fails if read while _binding is null or holds another
     * binding type.
     */
    private val binding get() = _binding as FragmentEncyclopediaBinding

    init {
        this.hideBottomBanner = true
        this.interstitialsEnabled = true
    }

    override fun setupView(view: View) {
        // Assigned before super.setupView so the ad unit is already in place when the base setup
        // runs.
        this.interstitialAdUnitID =
            LenConfig.interstitialAdUnitID(mContext, "EncyclopediaFragment")

        super.setupView(view)

        binding.encyclopediaRecyclerView.layoutManager =
            LinearLayoutManager(context)
        // Starts empty; rows arrive only through the live-list observer below, and each row tap
        // goes to symbolTapped.
        val adapter = EncyclopediaAdapter(emptyList()).apply {
            itemOnClick = {
                symbolTapped(it)
            }
        }
        binding.encyclopediaRecyclerView.adapter = adapter

        encyclopediaViewModel.encyclopediaItemsLive.observe(
            viewLifecycleOwner
        ) {
            adapter.setSpreadItems(it)
        }

        // Each PRO value the main view model emits is handed on through setPRO, tied to the view
        // lifecycle like the list observer.
        mainViewModel.isPROLive.observe(
            viewLifecycleOwner
        ) {
            encyclopediaViewModel.setPRO(it)
        }

        logEvent("EncyclopediaShow")
    }

    private fun showSymbolDetails(symbol: SymbolDisplayModel) {
        findNavController().navigateSafe(
            EncyclopediaDetailsFragmentDirections.actionGlobalEncyclopediaDetailsFragment(symbol.id)
        )
    }

    /**
     * The selection event is logged for every tap. A locked symbol opens the upgrade screen with
     * no interstitial; an unlocked one tries an interstitial and then navigates by symbol id.
     */
    private fun symbolTapped(symbol: SymbolDisplayModel) {
        Common.logEvent(mContext, "EncyclopediaSymbolSelected", Pair("symbolID", symbol.id))

        if (symbol.locked) {
            showUpgradeFragment()
        } else {
            showInterstitial()
            showSymbolDetails(symbol)
        }
    }

    override fun onDetach() {
        super.onDetach()

        logEvent("EncyclopediaExit")
    }

    override fun releaseViews() {
        // Runs before super.releaseViews, while binding can still be read.
        binding.encyclopediaRecyclerView.adapter = null
        super.releaseViews()
    }

    override fun setupBinding(view: View) {
        super.setupBinding(view)

        _binding =
            FragmentEncyclopediaBinding.bind(view)
    }

    /**
     * The base result is passed through unchanged, and the show event is logged only when it is
     * true.
     */
    override fun showInterstitial(reason: String?): Boolean {
        val res = super.showInterstitial(reason)
        if (res) logEvent("EncyclopediaInterstitialAdShow")
        return res
    }
}
