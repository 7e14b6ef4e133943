/*
 * Shows the entries for one symbol, whose ID arrives as a navigation argument, in a vertical list
 * that refreshes from the view model's live data. The view model is built from that ID and the app
 * repository, and it receives every PRO status change from the shared main view model. Tapping an
 * unlocked entry may show an interstitial and then opens the detailed card with a shared image
 * transition, while a locked entry opens the upgrade screen instead. Analytics events record when
 * the screen is shown and when it is left, both with the symbol ID, and each interstitial that is
 * actually shown.
 */
package com.vellevo.len.encyclopedia

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.common.Common
import com.vellevo.len.common.LenConfig
import com.vellevo.len.database.EncyclopediaCard
import com.vellevo.len.databinding.FragmentEncyclopediaDetailsBinding
import com.vellevo.len.detailedCard.DetailedCardFragmentDirections
import com.vellevo.len.extensions.navigateSafe

class EncyclopediaDetailsFragment :
    BaseFragment(R.layout.fragment_encyclopedia_details) {

    init {
        // The flag is set in the initializer, so it already holds when any setup method runs.
        interstitialsEnabled = true
    }

    private val args: EncyclopediaDetailsFragmentArgs by navArgs()

    /**
     * The view model is created lazily on first access, which happens in setupView. The argument
     * is read at that point, and it throws if the symbolID argument is missing.
     */
    private val encyclopediaDetailsViewModel: EncyclopediaDetailsViewModel by viewModels{
        EncyclopediaDetailsViewModelFactory(args.symbolID, lenApplication.repository)
    }

    /**
     * This casts the base class's binding. It throws if it is read before setupBinding assigns the
     * binding.
     */
    private val binding get() = _binding as FragmentEncyclopediaDetailsBinding

    override fun setupBinding(view: View) {
        super.setupBinding(view)
        _binding = FragmentEncyclopediaDetailsBinding.bind(view)
    }

    override fun setupView(view: View) {

        // The ad unit ID is assigned before super.setupView, so it is already set when the base
        // setup runs.
        interstitialAdUnitID = LenConfig.interstitialAdUnitID(mContext,"EncyclopediaFragment")
        super.setupView(view)

        // Setup adapter
        binding.encyclopediaDetailsRecyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter starts empty. Its items arrive only through the live data observer below.
        var adapter = EncyclopediaDetailsAdapter(emptyList(), lenApplication.applicationContext)
        adapter.itemOnClick = {encyclopediaCard, imageView -> cardTapped(encyclopediaCard, imageView)}
        binding.encyclopediaDetailsRecyclerView.adapter = adapter

        // Observe data changes
        encyclopediaDetailsViewModel.encyclopediaDetailsLive.observe(viewLifecycleOwner){
            // Each emission replaces the adapter's items with the latest list.
            adapter.setDetailsItems(it)
        }

        // Pro status changes
        mainViewModel.isPROLive.observe(viewLifecycleOwner){
            // Each PRO status emission is forwarded to the view model.
            encyclopediaDetailsViewModel.setPRO(it)
        }

        logEvent("EncyclopediaDetailsShow")
        Common.logEvent(mContext, "EncyclopediaDetailsShow", "symbolID" to args.symbolID)
    }

    private fun cardTapped(item:EncyclopediaCard, imageView:ImageView, ){
        // Do not allow access to locked cards
        if (item.locked) {
            // A locked item opens the upgrade screen and returns early, so it never shows an ad or
            // navigates to the card.
            showUpgradeFragment()
            return
        }
        // The interstitial is attempted before navigation. Its result does not affect whether
        // navigation happens.
        showInterstitial()
        showDetailedCard(item.id, imageView)
    }

    private fun showDetailedCard(item: Int, imageView: ImageView) {
        // The transition name includes the card ID, so each item gets its own name. For example,
        // card 7 gets "SelectedCard7".
        imageView.transitionName = "SelectedCard" + item

        // This passes fixed cardIndex and spreadTag values and no custom hint title. It passes
        // showSymbols as false, which overrides that action's default of true.
        val directions = DetailedCardFragmentDirections.actionGlobalDetailedCardFragment(item, 10, 1, null, false)

        val extras = FragmentNavigatorExtras(
            imageView to imageView.transitionName
        )
        findNavController().navigateSafe(directions, extras)
    }

    override fun onDetach() {
        // The exit event is logged before the base class detaches.
        Common.logEvent(mContext, "EncyclopediaDetailExit", "symbolID" to args.symbolID)
        super.onDetach()
    }

    override fun releaseViews() {

        // The adapter is detached from the RecyclerView before the base class releases the views.
        binding.encyclopediaDetailsRecyclerView.adapter = null

        super.releaseViews()
    }

    override fun showInterstitial(screenName: String?): Boolean {
        val result = super.showInterstitial(screenName)
        if (result){
            // The event is logged only when the base class reports that the interstitial was
            // shown.
            logEvent("EncyclopediaDetailsInterstitialAdShow")
        }
        return result
    }
}
