/*
 * Shows the details of one card combo whose ID comes in as a navigation argument. A view model,
 * built from the app repository and that ID, exposes live data; each value fills two card images
 * with their names, plus the keywords and description, and then reveals the views that were hidden
 * while loading. Users who are not PRO get a medium-rectangle banner added to a holder, which is
 * emptied when the view is destroyed. Show, exit and interstitial events are logged along the way.
 */
package com.vellevo.len.cardCombo

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdSize
import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.common.AdsHelper
import com.vellevo.len.common.Common
import com.vellevo.len.common.LenConfig
import com.vellevo.len.databinding.FragmentCardcomboDetailsBinding
import com.vellevo.len.extensions.hide
import com.vellevo.len.extensions.showAnimated

class CardComboDetailsFragment
    : BaseFragment(R.layout.fragment_cardcombo_details) {
    // The init block runs at construction, so these base-class flags are set before any lifecycle
    // callback can read them.
    init {
        interstitialsEnabled = true
        hideBottomBanner = false
    }

    // Casts the base class's _binding, which setupBinding assigns, so read it only after that
    // point.
    private val binding: FragmentCardcomboDetailsBinding
        get() = _binding as FragmentCardcomboDetailsBinding

    private val args: CardComboDetailsFragmentArgs by navArgs()
    // The view model is created lazily on first access, so args.cardComboID is read then and not
    // at construction.
    private val cardComboDetailsViewModel by viewModels<CardComboDetailsViewModel> {
        CardComboDetailsViewModelFactory(
            lenApplication.repository,
            args.cardComboID
        )
    }

    // If cardComboDisplayModel is null, nothing is set and the views stay hidden; the icons are
    // chosen by position, 1 for the first card and 2 for the second.
    private fun onCardComboModelLoaded(cardComboData: CardComboData, views: List<View>) {
        cardComboData.cardComboDisplayModel?.let {
            binding.card1ImageView.setImageResource(it.cardIcon(mContext, 1))
            binding.card1TextView.text = cardComboData.card1Name
            binding.card2ImageView.setImageResource(it.cardIcon(mContext, 2))
            binding.card2TextView.text = cardComboData.card2Name
            binding.keywordsTextView.text = it.keywords
            binding.descriptionTextView.text = it.description
            for (v in views) {
                v.showAnimated()
            }
        }
    }

    private fun setupBanner() {
        val bannerAd =
            AdsHelper.createAdView(mContext, AdSize.MEDIUM_RECTANGLE, LenConfig.cardComboBannerAdUnitID(mContext))
        // The holder starts out GONE (set in setupView), so it is made visible only when a banner
        // is actually added.
        binding.comboDetailBannerHolder.visibility = View.VISIBLE
        binding.comboDetailBannerHolder.addView(bannerAd)
        AdsHelper.loadBanner(bannerAd)
    }

    override fun onDestroyView() {
        // Clears the holder before super.onDestroyView(), while binding is still reachable through
        // _binding.
        binding.comboDetailBannerHolder.removeAllViews()
        super.onDestroyView()
    }

    override fun onDetach() {
        // The exit event carries the same combo ID as the show event, so the two can be paired.
        Common.logEvent(mContext, "CardComboDetailExit", "cardComboID" to args.cardComboID)
        super.onDetach()
    }

    override fun setupBinding(view: View) {
        super.setupBinding(view)
        _binding = FragmentCardcomboDetailsBinding.bind(view)
    }

    override fun setupView(view: View) {
        // The interstitial unit ID is set before super.setupView, so it is already in place during
        // the base setup.
        interstitialAdUnitID = mContext.getString(R.string.CardComboFragment_Interstitial_AdUnitID)
        super.setupView(view)
        // With clipToOutline, each image is drawn clipped to its view's outline.
        binding.card1ImageView.clipToOutline = true
        binding.card2ImageView.clipToOutline = true

        // descriptionTextView is not in this list, so it stays visible while the other views wait
        // for data.
        val views = listOf(
            binding.keywordsTextView,
            binding.card1ImageView,
            binding.card1TextView,
            binding.card2ImageView,
            binding.card2TextView
        )
        for (v in views) {
            v.hide()
        }

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed,
        // even if the fragment lives on.
        cardComboDetailsViewModel.cardComboDataLive.observe(viewLifecycleOwner) {
            onCardComboModelLoaded(it, views)
        }
        logEvent("CardComboDetailsShow")
        // The base logEvent call records only the event name; this call also attaches the combo
        // ID.
        Common.logEvent(mContext, "CardComboDetailsShow", "cardComboID" to args.cardComboID)
        binding.comboDetailBannerHolder.visibility = View.GONE
        // PRO users keep the holder GONE and never create an ad view.
        if (!mainViewModel.isPRO()) setupBanner()
    }

    // Wraps the base call and logs an event only when it reports that an interstitial was shown.
    override fun showInterstitial(adUnitId: String?): Boolean {
        val shown = super.showInterstitial(adUnitId)
        if (shown) logEvent("CardComboDetailsInterstitialAdShow")
        return shown
    }

}
