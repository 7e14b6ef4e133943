/*
 * Shows one card in detail: its image arrives through a shared-element transition, then the title,
 * hints and description text, with ad banners, interstitials and event logging around the reading
 * flow. setupView loads the image, fills the ad unit IDs, hides the text views and postpones the
 * enter transition. contentLoaded later fills the text, shows the hidden views again and starts
 * the postponed transition. The transition's start animates the image corners, and its end scrolls
 * the hint description into view. Banners are added for non-PRO users in setupView, removed in
 * onStop and onDestroyView, and added again in onStart.
 */
package com.vellevo.len.detailedCard

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.transition.Transition
import androidx.transition.TransitionInflater
import androidx.transition.TransitionListenerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.google.android.gms.ads.AdSize
import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.common.AdsHelper
import com.vellevo.len.common.Common
import com.vellevo.len.common.LenConfig
import com.vellevo.len.extensions.hide
import com.vellevo.len.extensions.FragmentKt
import com.vellevo.len.extensions.scrollPosForVisible
import com.vellevo.len.extensions.showAnimated
import com.vellevo.len.extensions.splitInHalf
import com.vellevo.len.extensions.toPx
import com.vellevo.len.models.CardModel

open class BaseDetailedCardFragment(
    layoutId: Int,
) : BaseFragment(layoutId) {

    /**
     * Runs at construction, so the flag is already set for every detailed card before any
     * lifecycle call.
     */
    init {
        interstitialsEnabled = true
    }

    private var readMoreBannerHolder: FrameLayout? = null
    private var readMoreShortBannerHolder: FrameLayout? = null

    private var cardNameTextView: TextView? = null
    private var hintTitleTextView: TextView? = null
    private var hintDescriptionTextView: TextView? = null

    /**
     * Subclasses override this; it feeds the transition name, the image lookup and every logged
     * event.
     */
    open val cardNum = 0
    var cardImageView: ImageView? = null

    private var hateAdsTextView: TextView? = null

    private var readMoreShortButton: Button? = null
    private var readMoreButton: Button? = null
    private var upgradeButton: Button? = null

    private var keywordsTextView: TextView? = null
    private var cardDescriptionShortTextView: TextView? = null
    private var cardDescription1TextView: TextView? = null
    private var cardDescription2TextView: TextView? = null

    private var scrollView: ScrollView? = null

    /**
     * Filled in setupView; clicking either read-more button before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var readMoreInterstitialAdUnitID: String
    lateinit var readMoreShortInterstitialAdUnitID: String

    /**
     * Written by contentLoaded and read by readMoreShortButtonClicked to choose between the
     * second-half button and the banner.
     */
    private var isTextSplit = false

    private fun setupEnterExitTransition() {
        // Shared elements are matched by transition name, so the view that opens this card must
        // use the same "SelectedCard" plus number name.
        cardImageView?.transitionName = "SelectedCard$cardNum"
        val inflater = TransitionInflater.from(mContext)
        val inflatedTransition = inflater.inflateTransition(android.R.transition.move).addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                super.onTransitionEnd(transition)
                this@BaseDetailedCardFragment.onStartTransitionFinish()
            }
            override fun onTransitionStart(transition: Transition) {
                super.onTransitionStart(transition)
                this@BaseDetailedCardFragment.onStartTransitionStart()
            }
        })
        sharedElementEnterTransition = inflatedTransition
        // With no return transition, the image does not move back when the card closes.
        sharedElementReturnTransition = null
        // The enter transition waits until contentLoaded calls startPostponedEnterTransition; if
        // that call never comes, it stays postponed.
        postponeEnterTransition()
    }

    open fun contentLoaded(
        title: String,
        hintTitle: String?,
        hintDescription: String?,
        text: String,
        cardShortDescription: String?,
        keywords: String?
    ) {
        cardNameTextView?.text = title

        // Only a non-empty second half makes the split take effect; text that splits into an empty
        // second half is shown whole.
        val firstPart = text.splitInHalf().first
        val secondPart = text.splitInHalf().second
        isTextSplit = shouldSplitText(text) && secondPart.isNullOrEmpty().not()

        // The second half stays hidden behind the read-more button, and the upgrade button only
        // appears with it in showSecondDescription.
        if (isTextSplit) {
            cardDescription1TextView?.text = firstPart
            cardDescription2TextView?.text = secondPart
            readMoreButton?.visibility = View.VISIBLE
            upgradeButton?.visibility = View.GONE
            cardDescription2TextView?.visibility = View.GONE
        } else {
            setDescriptionWithoutSplit(text)
        }

        if (hintTitle.isNullOrEmpty().not()) {
            hintTitleTextView?.text = hintTitle
        } else {
            hintTitleTextView?.visibility = View.GONE
        }

        if (hintDescription.isNullOrEmpty().not()) {
            hintDescriptionTextView?.text = hintDescription
        } else {
            hintDescriptionTextView?.visibility = View.GONE
        }

        // Runs after the split branch, so showShortDescription overrides the visibilities just set
        // and hides the first description and the read-more button.
        if (LenConfig.hasFeature(requireContext(), R.bool.appfeat_short_description)) {
            showShortDescription(cardShortDescription.orEmpty(), keywords.orEmpty())
        }

        // These three views were hidden in setupView and are revealed only once they hold text.
        listOf(cardNameTextView, hintTitleTextView, hintDescriptionTextView).forEach {
            it?.showAnimated()
        }

        startPostponedEnterTransition()
    }

    override fun releaseViews() {
        // The pending Glide request is cleared before the reference is dropped, so it cannot write
        // into a released view.
        cardImageView?.let { view ->
            Glide.with(this).clear(view)
        }
        readMoreBannerHolder = null
        readMoreShortBannerHolder = null
        cardNameTextView = null
        hintTitleTextView = null
        hintDescriptionTextView = null
        cardImageView = null
        hateAdsTextView = null
        readMoreShortButton = null
        readMoreButton = null
        upgradeButton = null
        keywordsTextView = null
        cardDescriptionShortTextView = null
        cardDescription1TextView = null
        cardDescription2TextView = null
        scrollView = null
    }

    private fun onStartTransitionFinish() {
        // Does nothing if the views were already released.
        val target = hintDescriptionTextView ?: return
        val scrollView = scrollView ?: return
        val scrollOffsetVisible = scrollView.scrollPosForVisible(target)
        // Only a positive offset scrolls; zero or less leaves the scroll position alone.
        if (scrollOffsetVisible > 0) {
            FragmentKt.runOnUiThread(this) {
                scrollView.smoothScrollTo(0, scrollOffsetVisible)
            }
        }
    }

    private fun onStartTransitionStart() {
        (cardImageView?.background as? GradientDrawable)?.let { gd ->
            val animator = ValueAnimator.ofFloat(6f.toPx, 32f.toPx).setDuration(250).apply {
                addUpdateListener {
                    gd.cornerRadius = it.animatedValue as Float
                }
            }
            animator.start()
        }
    }

    private fun readMoreButtonClicked() {
        logEvent("DetailedCardReadMoreButtonTapped")
        showInterstitial(readMoreInterstitialAdUnitID)
        showSecondDescription()
    }

    /**
     * In the short-description flow, the first description becomes visible. With a split, the
     * read-more button then leads on to the second half; without one, the banner is shown to
     * non-PRO users instead.
     */
    private fun readMoreShortButtonClicked() {
        readMoreShortButton?.visibility = View.GONE
        cardDescription1TextView?.visibility = View.VISIBLE
        if (isTextSplit) {
            readMoreButton?.visibility = View.VISIBLE
        } else {
            if (mainViewModel.isPRO().not()) {
                showReadMoreBanner()
            }
        }
        showInterstitial(readMoreShortInterstitialAdUnitID)
    }

    private fun setupReadMoreBanner() {
        val adView = AdsHelper.createAdView(
            mContext,
            AdSize.MEDIUM_RECTANGLE,
            LenConfig.readMoreBannerAdUnitID(mContext)
        )
        // The banner is loaded into the holder even while the holder is GONE, so it can be shown
        // at once later.
        readMoreBannerHolder?.addView(adView)
        AdsHelper.loadBanner(adView)
    }

    private fun setupReadMoreShortBanner() {
        val adView = AdsHelper.createAdView(
            mContext,
            AdSize.MEDIUM_RECTANGLE,
            LenConfig.readMoreShortBannerAdUnitID(mContext)
        )
        readMoreShortBannerHolder?.addView(adView)
        AdsHelper.loadBanner(adView)
    }

    private fun upgradeButtonTapped() {
        logEvent("DetailedCardMoreAboutPremiumButtonTapped")
        super.showUpgradeFragment()
    }

    /**
     * The exit is logged before the base class closes the fragment.
     */
    override fun closeFragment() {
        logEvent("DetailedCardExit")
        super.closeFragment()
    }

    override fun findViews(view: View) {
        readMoreBannerHolder = view.findViewById(R.id.DetailedCard_readMoreBannerHolder)
        readMoreShortBannerHolder = view.findViewById(R.id.DetailedCard_readMoreShortBannerHolder)
        cardNameTextView = view.findViewById(R.id.DetailedCard_cardNameTextView)
        hintTitleTextView = view.findViewById(R.id.DetailedCard_hintTitleTextView)
        hintDescriptionTextView = view.findViewById(R.id.DetailedCard_hintDescriptionTextView)
        cardImageView = view.findViewById(R.id.DetailedCard_cardImageView)
        hateAdsTextView = view.findViewById(R.id.DetailedCard_hateAdsTextView)
        readMoreShortButton = view.findViewById(R.id.DetailedCard_readMoreShortButton)
        readMoreButton = view.findViewById(R.id.DetailedCard_readMoreButton)
        upgradeButton = view.findViewById(R.id.DetailedCard_upgradeButton)
        keywordsTextView = view.findViewById(R.id.DetailedCard_keywordsTextView)
        cardDescriptionShortTextView = view.findViewById(R.id.DetailedCard_cardShortDescription1TextView)
        cardDescription1TextView = view.findViewById(R.id.DetailedCard_cardDescription1TextView)
        cardDescription2TextView = view.findViewById(R.id.DetailedCard_cardDescription2TextView)
        scrollView = view.findViewById(R.id.DetailedCard_scrollView)
    }

    open fun loadCardImage() {
        // The full image is decoded as RGB_565, which takes two bytes per pixel instead of four,
        // and skips the memory cache. The small image is shown until it loads.
        cardImageView?.let { view ->
            Glide.with(view)
                .load(CardModel.image(mContext, cardNum))
                .centerInside()
                .format(DecodeFormat.PREFER_RGB_565)
                .skipMemoryCache(true)
                .placeholder(CardModel.smallImage(mContext, cardNum))
                .into(view)
        }
    }

    fun logEvent(name: String, params: List<Pair<String, Any?>>? = null) {
        // The fragment tag is read as a number, so tag "3" gives spreadID 3, while a missing or
        // non-numeric tag gives 0.
        val fragmentName = tag?.toIntOrNull() ?: 0
        val paramList = mutableListOf<Pair<String, Any?>>(
            "spreadID" to fragmentName,
            "cardNum" to cardNum
        )
        if (params != null) {
            // Caller parameters come after the two base pairs and do not replace them.
            paramList += params
        }
        Common.logEvent(mContext, name, paramList)
    }

    override fun onDestroyView() {
        // The banner views are removed before the base class tears down the view.
        readMoreBannerHolder?.removeAllViews()
        readMoreShortBannerHolder?.removeAllViews()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Banners that onStop detached from a view that still stands are put back.
        if (readMoreBannerHolder?.childCount == 0 && mainViewModel.isPRO().not()) {
            setupReadMoreBanner()
            setupReadMoreShortBanner()
        }
    }

    override fun onStop() {
        super.onStop()
        // Also detached on stop, which can happen without the view being destroyed; onStart puts
        // them back.
        readMoreBannerHolder?.removeAllViews()
        readMoreShortBannerHolder?.removeAllViews()
    }

    open fun setDescriptionWithoutSplit(text: String) {
        // The full text goes into the first description, and the second view stays hidden.
        cardDescription1TextView?.text = text
        readMoreButton?.visibility = View.GONE
        cardDescription2TextView?.visibility = View.GONE
        if (mainViewModel.isPRO().not()) {
            showReadMoreBanner()
        }
    }

    override fun setupView(view: View) {
        super.setupView(view)

        // The ad unit IDs are keyed by the runtime subclass name, so each subclass of this
        // fragment gets its own interstitial IDs.
        readMoreInterstitialAdUnitID = LenConfig.interstitialAdUnitID(
            mContext,
            this::class.java.simpleName,
            "Interstitial_ReadMore"
        )
        readMoreShortInterstitialAdUnitID = LenConfig.interstitialAdUnitID(
            mContext,
            this::class.java.simpleName,
            "Interstitial_ReadMoreShort"
        )

        setupEnterExitTransition()

        listOf(cardNameTextView, hintTitleTextView, hintDescriptionTextView).forEach {
            it?.hide()
        }
        // Clips the image to its outline so the background's corner radius shapes the picture too.
        cardImageView?.clipToOutline = true
        loadCardImage()

        hateAdsTextView?.visibility = View.GONE
        // The banner holder stays hidden until showReadMoreBanner; the ads are only preloaded
        // here.
        readMoreBannerHolder?.visibility = View.GONE
        // PRO users get neither banners nor the upgrade button.
        if (mainViewModel.isPRO()) {
            upgradeButton?.visibility = View.GONE
        } else {
            setupReadMoreBanner()
            setupReadMoreShortBanner()
        }
        readMoreShortButton?.setOnClickListener {
            readMoreShortButtonClicked()
        }
        readMoreButton?.setOnClickListener {
            readMoreButtonClicked()
        }
        upgradeButton?.setOnClickListener {
            upgradeButtonTapped()
        }
        // Both interstitials are loaded up front so the read-more taps can show them without
        // waiting.
        loadInterstitial(readMoreInterstitialAdUnitID)
        loadInterstitial(readMoreShortInterstitialAdUnitID)
        logEvent("DetailedCardShow")
    }

    open fun shouldSplitText(text: String): Boolean {
        // The threshold is inclusive: with a limit of N, a text of exactly N characters splits and
        // one of N−1 does not. PRO users never get a split.
        return mainViewModel.isPRO().not() &&
                text.length >= resources.getInteger(R.integer.min_text_lenght_for_split)
    }

    open fun showReadMoreBanner() {
        logEvent("DetailedCardBannerAdShow")
        readMoreBannerHolder?.visibility = View.VISIBLE
        hateAdsTextView?.visibility = View.VISIBLE
    }

    /**
     * Reached only through the read-more button, which is shown only after a split, and a split
     * needs a non-PRO user.
     */
    open fun showSecondDescription() {
        readMoreButton?.visibility = View.GONE
        upgradeButton?.visibility = View.VISIBLE
        cardDescription2TextView?.visibility = View.VISIBLE
        showReadMoreBanner()
    }

    /**
     * Sets up the short-description state. The short text, the keywords and their read-more button
     * are shown, while the long description, its read-more button, its banner and the upgrade
     * button are hidden until readMoreShortButtonClicked.
     */
    open fun showShortDescription(shortDescription: String, keywords: String) {
        keywordsTextView?.text = keywords
        cardDescriptionShortTextView?.text = shortDescription

        cardDescriptionShortTextView?.visibility = View.VISIBLE
        keywordsTextView?.visibility = View.VISIBLE
        readMoreShortButton?.visibility = View.VISIBLE
        readMoreShortBannerHolder?.visibility = View.VISIBLE

        readMoreButton?.visibility = View.GONE
        readMoreBannerHolder?.visibility = View.GONE
        cardDescription1TextView?.visibility = View.GONE
        hateAdsTextView?.visibility = View.GONE
        upgradeButton?.visibility = View.GONE
    }
}
