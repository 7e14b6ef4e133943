/*
 * Runs a card spread screen. Once the field layout has its size and the view model delivers its
 * data, it builds one card view per card model and one hint view per slot, restores any journal
 * selection and places the selected cards. Taps and drags on cards go through cardTapped: the
 * first one shuffles the deck, later ones fill the next slot, and once every slot is full a tap
 * opens the detail screen. The view model's locked flag is set by lockSpread and cleared when the
 * last card animation ends, and it gates taps and several buttons. Every card and hint position
 * comes from the field's measured size, and symbols, combos, promo, save and journal notes are
 * attached to the finished spread.
 */
package com.vellevo.len.spread

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.text.InputType
import android.util.Log
import android.util.Size
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vellevo.len.BaseFragment
import com.vellevo.len.MainActivity
import com.vellevo.len.R
import com.vellevo.len.cardCombo.CardComboDetailsFragmentDirections
import com.vellevo.len.common.AdsHelper
import com.vellevo.len.common.CardSize
import com.vellevo.len.common.CardView
import com.vellevo.len.common.Common
import com.vellevo.len.common.HintView
import com.vellevo.len.common.LenConfig
import com.vellevo.len.common.Notifications
import com.vellevo.len.common.resizeByWidth
import com.vellevo.len.common.weak
import com.vellevo.len.database.SymbolDisplayModel
import com.vellevo.len.detailedCard.DetailedCardFragmentDirections
import com.vellevo.len.encyclopedia.EncyclopediaDetailsFragmentDirections
import com.vellevo.len.extensions.ViewGroupKt
import com.vellevo.len.extensions.hide
import com.vellevo.len.extensions.hideAndDisable
import com.vellevo.len.extensions.hideAnimated
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.extensions.showAndEnable
import com.vellevo.len.extensions.showAnimated
import com.vellevo.len.models.CardComboDisplayModel
import com.vellevo.len.models.CardModel
import com.vellevo.len.models.CardPosition
import kotlin.random.Random

/**
 * Subclasses can pass another layout, but findViews looks up the same ids. Each result goes into a
 * nullable field, so a missing view leaves its field null and the ?. calls on it do nothing.
 */
open class SpreadFragmentBase constructor(@LayoutRes layoutId: Int = R.layout.fragment_spread) :
    BaseFragment(layoutId), CardViewEventsHandler {

    /**
     * Supplies tag, savedSpreadID and fromOnboarding from the navigation arguments.
     */
    val args: SpreadFragmentArgs by navArgs()

    open val spreadViewModel: SpreadViewModelBase by viewModels {
        // The factory reads spreadTag when spreadViewModel is first accessed, so spreadTag must hold
        // its final value before then.
        SpreadViewModelFactoryBase(lenApplication.repository, lenApplication.journalRepository, spreadTag, args.savedSpreadID)
    }

    /**
     * -1 means unset. setupView then takes args.tag, so a value a subclass assigned earlier wins.
     * logEvent reports it as spreadID.
     */
    open var spreadTag: Int = -1

    /**
     * One view per card model, in cardModels order. The selected and deck lists are looked up here
     * by num.
     */
    var cardViews = mutableListOf<CardView>()
    /**
     * One view per slot of the spread, in slot order, so hintViews[i] belongs to selected card i.
     */
    var hintViews = mutableListOf<HintView>()

    /**
     * Sets the BaseFragment interstitial flags at construction, before any view exists or any ad
     * call is made.
     */
    init {
        interstitialsEnabled = true
        multipleInterstitials = true
    }

    private var mView: View? = null

    var tooltipLargeHolder: View? = null
    var hintLayout: FrameLayout? = null
    var fieldLayout: FrameLayout? = null
    private var notesButton: Button? = null
    var newSpreadButton: Button? = null
    var saveSpreadButton: Button? = null
    var moreAppsButton: Button? = null
    var premiumButton: Button? = null
    var appPromoButton: FrameLayout? = null
    private var appPromoImage: ImageView? = null
    var promoTextView: TextView? = null
    var symbolsButton: FrameLayout? = null
    private var symbolImageView: ImageView? = null
    private var symbolsCountTextView: TextView? = null
    private var symbolsRecyclerView: RecyclerView? = null
    var symbolsMenu: FrameLayout? = null
    private var symbolsCloseButton: ImageButton? = null
    var combosButton: FrameLayout? = null
    var combosButtonSpace: Space? = null
    var combosMenu: FrameLayout? = null
    private var combosCloseButton: ImageButton? = null
    private var combosCountTextView: TextView? = null
    private var combosRecyclerView: RecyclerView? = null

    /**
     * Filled from feature flags in onAttach and read in onAllRequiredCardsSelected.
     */
    private var showSymbols = false
    private var showCombos = false

    var tooltipTextView: TextView? = null

    /**
     * Assigned in setupView from the fragment's class name. Reading either field before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var encyclopediaInterstitialAdUnitID: String
    private lateinit var combosInterstitialAdUnitID: String

    //region Inits
    override fun findViews(view: View) {
        super.findViews(view)
        tooltipLargeHolder = view.findViewById(R.id.tooltipLargeHolder)
        hintLayout = view.findViewById(R.id.SpreadFragment_HintLayout)
        fieldLayout = view.findViewById(R.id.SpreadFragment_FieldLayout)
        notesButton = view.findViewById(R.id.SpreadFragment_NotesButton)
        newSpreadButton = view.findViewById(R.id.SpreadFragment_NewButton)
        saveSpreadButton = view.findViewById(R.id.SpreadFragment_SaveButton)
        moreAppsButton = view.findViewById(R.id.SpreadFragment_MoreAppsButton)
        premiumButton = view.findViewById(R.id.SpreadFragment_PremiumButton)
        promoTextView = view.findViewById(R.id.SpreadFragment_PromoButton)
        appPromoButton = view.findViewById(R.id.SpreadFragment_AppPromoButton)
        appPromoImage = view.findViewById(R.id.SpreadFragment_AppPromoImage)
        symbolsButton = view.findViewById(R.id.SpreadFragment_symbolsButton)
        symbolImageView = view.findViewById(R.id.SpreadFragment_symbolImageView)
        symbolsCountTextView = view.findViewById(R.id.SpreadFragment_symbolsCountTextView)
        symbolsRecyclerView = view.findViewById(R.id.SpreadFragment_symbolsRecyclerView)
        symbolsMenu = view.findViewById(R.id.SpreadFragment_SymbolsMenu)
        symbolsCloseButton = view.findViewById(R.id.SpreadFragment_SymbolsMenuCloseButton)
        combosButton = view.findViewById(R.id.SpreadFragment_CombosButton)
        combosButtonSpace = view.findViewById(R.id.SpreadFragment_CombosButtonSpace)
        combosCountTextView = view.findViewById(R.id.SpreadFragment_CombosCountTextView)
        combosMenu = view.findViewById(R.id.SpreadFragment_CombosMenu)
        combosCloseButton = view.findViewById(R.id.SpreadFragment_CombosMenuCloseButton)
        combosRecyclerView = view.findViewById(R.id.SpreadFragment_combosRecyclerView)
    }

    override fun setupView(view: View) {
        super.setupView(view)
        encyclopediaInterstitialAdUnitID = LenConfig.interstitialAdUnitID(mContext, this::class.java.simpleName, "Interstitial_Encyclopedia")
        combosInterstitialAdUnitID = LenConfig.interstitialAdUnitID(mContext, this::class.java.simpleName, "Interstitial_CardCombos")

        // Held back until setupSpread calls startPostponedEnterTransition, so an incoming
        // transition waits until the selected cards sit in their slots.
        postponeEnterTransition()
        mView = view
        // Only fills spreadTag when nothing has set it yet, so a value assigned earlier by a
        // subclass is kept.
        if (spreadTag == -1)
            spreadTag = args.tag

        moreAppsButton?.setOnClickListener { showMoreApps() }
        premiumButton?.setOnClickListener { showUpgradeFragment() }
        appPromoButton?.setOnClickListener { showAppPromo() }
        setMoreAppsButton()
        setSymbolsViews()
        setCombosViews()

        view.findViewById<Button>(R.id.SpreadFragment_DoneButton)?.apply {
            isVisible = false
        }
        newSpreadButton?.apply {
            setOnClickListener {
                onNewSpreadButtonTapped()
            }
            // The new, save and notes buttons start hidden and disabled. onModelLoaded,
            // onAllRequiredCardsSelected and the save flow decide which of them come back.
            hideAndDisable()
        }
        tooltipLargeHolder?.setAlpha(0f)
        saveSpreadButton?.apply {
            setOnClickListener {
                saveSpread()
            }
            hideAndDisable()
        }
        notesButton?.apply {
            setOnClickListener {
                notesButtonTapped()
            }
            hideAndDisable()
        }
        fieldLayout?.let { ViewGroupKt.disableClipOnAllParents(it) }

        // The spread can only be laid out once the field has its final size. The observer is
        // added after that layout pass, so the views that onModelLoaded adds are laid out too.
        fieldLayout?.doOnLayout { field -> field.post {
            // Clears any observer left from an earlier call, so each data update runs
            // onModelLoaded once. The fragment itself is the lifecycle owner, so onDetach removes
            // the observer.
            spreadViewModel.spreadDataModelLive.removeObservers(this)
            spreadViewModel.spreadDataModelLive.observe(this) {
                onModelLoaded()
            }
        } }

        tooltipTextView = view.findViewById(R.id.SpreadFragment_TooltipTextView)
        // Starts with the deck tip. shuffleDeck, selectCardView and onAllRequiredCardsSelected
        // replace it as the spread advances.
        tooltipTextView?.text = this.getString(R.string.SPREAD_VC_DECKTIP_LABEL)

        this.symbolImageView?.clipToOutline = true
        appPromoImage?.clipToOutline = true

        symbolsButton?.isVisible = false
        symbolsMenu?.isVisible = false
        promoTextView?.isVisible = false
        promoTextView?.setOnClickListener {
            promoButtonTapped()
        }
        // The promo text is only replaced when the app promo feature is on; otherwise the layout's
        // own text stays.
        if (LenConfig.hasFeature(requireContext(), R.bool.appfeat_spread_app_promo)) {
            promoTextView?.text = getStringSafe(R.string.APP_PROMO_TEXT)
        }

        logEvent("SpreadShow")
    }
    //endregion

    open fun onAllRequiredCardsMovedToSelectedPositions(instantly: Boolean = true) {}

    /**
     * Routes BaseFragment's one-argument logEvent through the version below, so every event gets
     * the spread id.
     */
    override fun logEvent(name: String) {
        logEvent(name, null)
    }

    fun logEvent(name: String, list: List<Pair<String, Any>>? = null) {
        // spreadID always comes first, then the extra pairs in order. For example, tag 5 with
        // cardNum 12 sends spreadID=5, then cardNum=12.
        val arr = mutableListOf<Pair<String, Any>>(Pair("spreadID", spreadTag))
        if (list != null) arr.addAll(list)
        Common.logEvent(mContext, name, arr)
    }

    private fun showMoreApps() {
        // Ignored while the spread is locked, for example during a card animation.
        if (spreadViewModel.locked)
            return

        logEvent("SpreadMoreAppsButtonTapped")

        val activity = this.activity
        if(activity is MainActivity)     {
            activity.showMoreApps()
        }
    }

    fun shuffleDeck(completion: (() -> Unit)? = null) {
        // Marked shuffled at the start, so later taps in cardTapped go to selection instead of
        // starting another shuffle.
        spreadViewModel.shuffled = true

        val fw = this.fieldLayout?.measuredWidth ?: 0
        val fh = this.fieldLayout?.measuredHeight ?: 0

        val lefLimit = 12f
        // With a 1000×1500 field and 200×293 cards, both piles sit at y = 1500 − 586 = 914, the
        // left one at x = 12 and the right one at x = 1000 − 200 − 12 = 788.
        val topLimit = (fh - (cardSize().height * 2)).toFloat()
        val rightLimit = (fw - cardSize().width - 12).toFloat()

        val topLeft = PointF(lefLimit, topLimit)
        val topRight = PointF(rightLimit, topLeft.y)

        val delta = 10f
        val duration = 75L
        var startDelay: Long
        val maxShiftDelta = 8
        val deltaShiftRotation = (-maxShiftDelta..maxShiftDelta)
        var shiftPos: PointF
        val cardsInDeck = cardViewsInDeck().shuffled(Random(System.nanoTime()))
        val deckSize = cardsInDeck.size
        // totalDist grows with deck size: 24 cards give 24 × 75 / 8 = 225. Start delays are the
        // index times 75, so the card at index 9 starts at 675.
        val totalDist = deckSize * duration / 8
        logEvent("SpreadCardsShuffle")
        hideTooltip()
        // Stays locked until the last card's completion calls unlockSpread.
        lockSpread()
        // Cards alternate between the left and right pile while being shuffled
        cardsInDeck.withIndex().forEach {
            val cardView = it.value
            // Earlier cards in the shuffled order get higher Z and draw on top. With 24 cards,
            // index 0 gets 24 and the last card gets 1.
            cardView.translationZ = (deckSize - it.index).toFloat()
            // deckPos returns a new PointF on each call, so this card's −8..8 jitter on x and y
            // does not carry over to the next card.
            val newPos = deckPos()
            // shiftPos is the same object as topLeft or topRight, not a copy. The jitter and the
            // 10 added to y therefore build up over every card sent to that side.
            shiftPos = if (it.index % 2 == 0) topLeft else topRight
            shiftPos.x += deltaShiftRotation.random()
            shiftPos.y += delta
            newPos.x += deltaShiftRotation.random()
            newPos.y += deltaShiftRotation.random()

            startDelay = it.index * duration
            // Only the last card, which has the longest start delay, gets the completion. That
            // completion unlocks the spread, highlights the next slot, switches the tooltip and
            // runs the caller's completion.
            if (it.index == deckSize - 1) {
                cardView.animateShuffle(shiftPos, newPos, startDelay, totalDist) {
                    unlockSpread()
                    highlightHintView(spreadViewModel.nextSelectIndex())
                    setTooltip(activity?.getString(R.string.SPREAD_VC_DECKTIP_SWIPE_TO_SELECT_CARD) ?: "")
                    completion?.invoke()
                }
            }
            else {
                cardView.animateShuffle(shiftPos, newPos, startDelay, totalDist)
            }
        }
    }

    /**
     * Sends every deck card to deckPos(true), whose y is 1.5 times the field height, so the
     * remaining deck leaves through the bottom of the field. instantly is passed on to moveTo.
     */
    private fun hideDeck(instantly: Boolean = true, completion: (() -> Unit)? = null) {
        lockSpread()
        val deckPos = deckPos(true)
        val deckSize = cardViewsInDeck().size
        cardViewsInDeck().forEachIndexed { i, cardView ->
            if (i == deckSize - 1) {
                cardView.moveTo(deckPos, instantly) {
                    unlockSpread()
                    completion?.invoke()
                }
            } else {
                cardView.moveTo(deckPos, instantly)
            }
        }
    }

    open fun showPromo(instantly: Boolean = true) {
        // Never shown for a spread opened from the journal. Otherwise it shows for non-premium
        // users, and for any user when the app promo feature is on.
        if (!spreadViewModel.loadedFromJournal) {
            if (!mainViewModel.isPRO() || LenConfig.hasFeature(mContext, R.bool.appfeat_spread_app_promo)) {
                promoTextView?.alpha = 0f
                promoTextView?.visibility = View.VISIBLE
                // With instantly true the text fades in through showAnimated; with false it jumps
                // straight to full alpha.
                if (instantly)  {
                    promoTextView?.showAnimated()
                }
                else {
                    promoTextView?.alpha = 1f
                }
                premiumButton?.clearAnimation()
                // Only non-premium users get the pulse. Premium users who see the text because of
                // the app promo feature get it without the pulse.
                if (!mainViewModel.isPRO()){
                    val hintTextAnimation = AnimationUtils.loadAnimation(mContext, R.anim.slow_pulse)
                    this.promoTextView?.startAnimation(hintTextAnimation)
                }
            }

        }
    }

    //region Cards
    @SuppressLint("ClickableViewAccessibility")
    open fun createCardViews() {
        // Removing the old views first lets this run again without stacking duplicates in the
        // field.
        clearCardViews()
        val size = cardSize()
        val pos = deckPos()
        // The field's own left and top are handed to each card view as an offset, together with
        // the deck position and the card size.
        val offset = PointF(fieldLayout?.left?.toFloat() ?: 0f, fieldLayout?.top?.toFloat() ?: 0f)
        spreadViewModel.cardModels.forEach { model->
            val view = CardView(mContext, model.num, size, pos, offset)
            view.eventsHandler = this
            cardViews.add(view)
            fieldLayout?.addView(view)
        }
    }

    private fun clearCardViews() {
        Log.i("SPREAD-VM", "clearCardViews")
        cardViews.forEach { cardView->
            cardView.clearAnimation()
            cardView.eventsHandler = null
            fieldLayout?.removeView(cardView)
        }
        cardViews.clear()
    }

    fun createHintViews() {
        clearHintViews()
        val size = cardSize()
        // The expected slot count and the number of hint views actually created are both set as
        // crash report keys.
        FirebaseCrashlytics.getInstance().setCustomKey("number_of_cards", spreadViewModel.spreadModel.number_of_cards)
        // One hint per slot. Slots past cards_positions get cardPos's (0,0,0) fallback, and slots
        // past hintModels get a null model.
        for (i in 0 until spreadViewModel.spreadModel.number_of_cards) {
            val pos = cardPos(i)
            val hintModel = spreadViewModel.hintModels.getOrNull(i)
            val hintView = HintView(hintModel, mContext, size, cardPositionXY(pos), pos.rotation, spreadViewModel.isNewYearSpread(LenConfig.hasFeature(mContext, R.bool.appfeat_ny_edition)))
            hintViews.add(hintView)
            hintLayout?.addView(hintView)
        }
        FirebaseCrashlytics.getInstance().setCustomKey("hintViews.count", hintViews.size)
    }

    fun clearHintViews() {
        hintViews.forEach { hintView->
            hintLayout?.removeView(hintView)
        }
        hintViews.clear()
    }

    fun clearHints() {
        // The hints are unhighlighted only after the layout has finished hiding.
        hintLayout?.hideAnimated {
            hintViews.forEach { it.unHighlight() }
        }
    }

    open fun unlockCards() {
        // lock(false) is only called on cards that report isLocked.
        cardViews.forEach { it ->
            if (it.isLocked) {
                it.lock(false)
            }
        }
    }

    /**
     * Results follow the order of cardsSelected, so index i is the i-th selection and matches slot
     * i. Numbers with no matching view are skipped.
     */
    fun cardViewsSelected(): MutableList<CardView> {
        val result = mutableListOf<CardView>()
        spreadViewModel.cardsSelected.forEach{ num->
            cardViews.forEach { view->
                if (view.num == num) {
                    result.add(view)
                }
            }
        }
        return result
    }

    /**
     * Results follow the view model's cardsInDeck order, not the order of cardViews.
     */
    private fun cardViewsInDeck(): MutableList<CardView> {
        val result = mutableListOf<CardView>()
        spreadViewModel.cardsInDeck.forEach{ num->
            cardViews.forEach { view->
                if (view.num == num) {
                    result.add(view)
                }
            }
        }
        return result
    }
    //endregion

    open fun newSpread() {
        // Symbols and combos belong to the finished spread, so their buttons go away at once, and
        // setMoreAppsButton picks the bottom button again.
        symbolsButton?.visibility = View.GONE
        combosButton?.visibility = View.GONE
        combosButtonSpace?.visibility = View.GONE
        setMoreAppsButton()
        // A weak reference, so the interstitial callback does not hold the fragment. If the
        // fragment is gone by then, nothing is reset. The deck shows again, takes the cards back,
        // is shuffled, and the hints come back.
        val weakThis = this.weak()
        showInterstitial(endAction = SpreadNewSpreadShowDeck(weakThis))
    }

    //region Tooltip
    open fun setTooltip(text: String?) {
        // Fades out over 250, swaps the text at zero alpha, then fades back in over 250, so the
        // text never changes mid-fade. A null text leaves the label empty.
        tooltipTextView?.apply {
            animate()
                .setDuration(250)
                .alpha(0f)
                .withEndAction {
                    this.text = text
                    this.animate()
                        .setDuration(250)
                        .alpha(1f)
                }
        }
    }

    fun setSelectMoreCardsTooltip() {
        // A 3-card spread with one card selected leaves 2 and gets the plural text. At 0 or below,
        // the tooltip is left as it is.
        val cardsLeft = spreadViewModel.spreadModel.number_of_cards - spreadViewModel.cardsSelected.size
        val text = when {
            cardsLeft == 1 -> activity?.getString(R.string.SPREAD_VC_DECKTIP_SELECT_1_MORE_CARD)
            cardsLeft > 1 -> activity?.getString(R.string.SPREAD_VC_DECKTIP_SELECT_X_MORE_CARDS, cardsLeft)
            else -> return
        }
        setTooltip(text)
    }

    open fun hideTooltip() {
        // Only fades the label out; its text stays until the next setTooltip.
        tooltipTextView?.animate()?.setDuration(250)?.alpha(0f)
    }
    //endregion

    private fun onNewSpreadButtonTapped() {
        // Ignored while the spread is locked, so a new spread cannot start in the middle of an
        // animation.
        if (spreadViewModel.locked)
            return

        logEvent("SpreadNewButtonTapped")

        // Both menus are closed before the confirmation dialog appears.
        hideSymbolsMenu()
        hideCombosMenu()

        // Only the confirm button starts newSpread; cancel has no action.
        Common.confirmDialog(
            mContext,
            "",
            this.getString(R.string.SPREAD_VC_CONFIRMBOX_YOU_WILL_LOSE_CURRENT_SPREAD),
            this.getString(R.string.CANCEL),
            null,
            this.getString(R.string.SPREAD_VC_CONFIRMBOX_OK_I_WANT_A_NEW_SPREAD),
            {
                newSpread()
            }
        )
    }

    private fun saveSpread() {
        // Premium users skip the saved spreads limit check.
        if (mainViewModel.isPRO()) {
            realSaveSpread()
            return
        }
        // Not clickable while the count is fetched, so a second tap cannot start another count.
        // The callback makes it clickable again on either result.
        saveSpreadButton?.isClickable = false
        spreadViewModel.findCurrentNumberOfSavedSpreads { count ->
            saveSpreadButton?.isClickable = true
            // A count equal to the limit already counts as full. Instead of saving, a dialog then
            // offers the upgrade screen.
            if (count >= LenConfig.savedSpreadsLimit(mContext)) {
                        logEvent("SpreadSaveLimit")
                        Common.confirmDialog(
                            mContext,
                            mContext.getString(R.string.SPREAD_VC_JOURNAL_LIMITED_TITLE),
                            mContext.getString(R.string.SPREAD_VC_JOURNAL_LIMITED_MESSAGE),
                            null,
                            null,
                            mContext.getString(R.string.SPREAD_VC_JOURNAL_LIMITED_LEARN_MORE_ABOUT_PREMIUM),
                            { showUpgradeFragment() }
                        )
            }
            else {
                realSaveSpread()
            }
        }
    }

    private fun realSaveSpread() {
        logEvent("SpreadSaveButtonTapped")
        // A one-line text field for notes. It is read when the dialog's confirm action runs.
        val input = EditText(mContext)
        input.setInputType(InputType.TYPE_CLASS_TEXT)
        input.setHint(mContext.getString(R.string.SAVE_SPREAD_NOTES_HINT))
        Common.alertDialog(
            mContext,
            this.getString(R.string.SPREAD_VC_BUTTON_SAVENOTES),
            input,
            this.getString(R.string.SAVE_SPREAD_LABEL)
        ) {
            // After the journal save reports back, the event is logged and
            // SpreadRealSaveSpreadAction runs with the result. Then an interstitial is shown, and
            // only its end action shows the toast, hides the save button and shows the notes
            // button.
            spreadViewModel.saveToJournal(mContext, input.text.toString()) {
                logEvent("SpreadSaveButtonOK")
                SpreadRealSaveSpreadAction(this).invoke(it)
                showInterstitial {
                    toastMsg(this.getString(R.string.SAVED)).show()
                    saveSpreadButton?.hide()
                    notesButton?.showAndEnable()
                }
            }
        }
    }

    private fun notesButtonTapped() {
        val title = this.getString(R.string.SPREADVIEWCONTROLLER_JOURNAL_NOTES_TITLE)
        // A spread with no saved model or no notes shows an empty message.
        val msg = spreadViewModel.dataModel.savedSpreadModel?.notes ?: ""
        Common.alertDialog(mContext, title, msg, this.getString(R.string.OK))
    }

    /**
     * Width is the field width times cards_size, and height is that width divided by the fixed
     * ratio. A 1000-wide field with cards_size 0.2 gives 200×293. Before the field is measured,
     * both are 0.
     */
    fun cardSize(): CardSize{
        val w = this.fieldLayout?.measuredWidth ?: 0
        val cardWidth = (w * spreadViewModel.spreadModel.cards_size).toInt()
        val cardHeight = (cardWidth / 0.68181818181818f).toInt()

        return CardSize(cardWidth, cardHeight)
    }

    /**
     * Indexes past cards_positions fall back to (0,0,0), which cardPositionXY places half a card
     * above and to the left of the field's top-left corner.
     */
    fun cardPos(num: Int): CardPosition {
        return if (num < spreadViewModel.spreadModel.cards_positions.size) {
            spreadViewModel.spreadModel.cards_positions[num]
        } else {
            CardPosition(0f, 0f, 0f)
        }
    }

    /**
     * left and top are fractions of the field size that mark the card's center, and half the card
     * size is subtracted to get its top-left. With 1000×1500, 200×293 and (0.5, 0.25): x = 500 −
     * 100 = 400 and y = 375 − 146 = 229.
     */
    fun cardPositionXY(cardPosition: CardPosition): PointF {
        val w = this.fieldLayout?.measuredWidth ?: 0
        val h = this.fieldLayout?.measuredHeight ?: 0
        val size = cardSize()
        val x = (w * cardPosition.left) - (size.width / 2)
        val y = (h * cardPosition.top) - (size.height / 2)

        return PointF(x, y)
    }

    /**
     * Centered horizontally, with the card's bottom on the field's bottom edge. nextTurn instead
     * puts the top at 1.5 times the field height, below the field. With 1000×1500 and 200×293 this
     * gives (400, 1207), or (400, 2250).
     */
    open fun deckPos(nextTurn: Boolean = false) : PointF {
        val w = fieldLayout?.measuredWidth ?: 0
        val h = fieldLayout?.measuredHeight ?: 0
        val size = cardSize()
        val x = (w * 0.5) - (size.width / 2)
        val y = if(nextTurn) h * 1.5 else h - size.height.toDouble()

        return PointF(x.toFloat(), y.toFloat())
    }

    /**
     * Looks up the slot, converts it to field pixels and passes the slot's rotation, the instant
     * flag, the delay and the completion to the card view.
     */
    private fun moveCardViewToSelectedPosition(cardView: CardView, index: Int, instantly: Boolean = true, delay: Long = 0, completion: (() -> Unit)? = null) {
        val pos = cardPos(index)
        cardView.animateToSelectedPos(cardPositionXY(pos), pos.rotation, instantly, delay, completion)
    }

    fun hidePromo(instantly: Boolean = true) {
        // instantly true hides with an animation; false hides at once by zeroing alpha and
        // visibility.
        if (instantly) {
            promoTextView?.hideAnimated()
        }
        else {
            promoTextView?.alpha = 0f
            promoTextView?.isVisible = false
        }
        // Also stops the pulse that showPromo may have started.
        promoTextView?.clearAnimation()
    }

    //region Symbols
    private fun setSymbolsViews() {
        // Symbols scroll sideways in one row.
        symbolsRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        symbolsButton?.isVisible = false
        symbolsButton?.setOnClickListener {
            showSymbolsMenu()
        }
        symbolsCloseButton?.setOnClickListener {
            hideSymbolsMenu()
        }
        symbolsMenu?.isVisible = false
    }

    open fun showSymbolsMenu() {
        logEvent("SpreadSymbolsSymbolsMenuShow")

        hideCombosMenu()
        symbolsMenu?.isVisible = true
        symbolsMenu?.showAnimated()
    }

    open fun onSymbolsMenuHidden() { }

    private fun hideSymbolsMenu() {
        // Returns when the menu is already gone, so the hide callback and onSymbolsMenuHidden do
        // not run twice.
        if (symbolsMenu?.isGone == true)
            return

        symbolsMenu?.hideAnimated {
            symbolsMenu?.isVisible = false
            onSymbolsMenuHidden()
        }
    }

    private fun setSymbolsViews(displayModels: List<SymbolDisplayModel>) {
        // The count goes to the view model first. With zero symbols nothing else changes and the
        // button stays hidden.
        spreadViewModel.loadedSymbolsCount = displayModels.count()

        if (spreadViewModel.loadedSymbolsCount > 0) {
            // The more apps, premium and app promo buttons are hidden, so the symbols button takes
            // their place.
            moreAppsButton?.visibility = View.GONE
            premiumButton?.visibility = View.GONE
            appPromoButton?.visibility = View.GONE

            // The button icon comes from the second symbol when there are two or more, and
            // otherwise from the only one.
            val firstDisplayModel: SymbolDisplayModel =
                if (spreadViewModel.loadedSymbolsCount > 1) {
                    displayModels[1]
                } else {
                    displayModels[0]
                }

            symbolImageView?.setImageResource(firstDisplayModel.icon(mContext))
            symbolsCountTextView?.text = spreadViewModel.loadedSymbolsCount.toString()
            showSymbolsButton()

            symbolsRecyclerView?.adapter =
                SpreadSymbolsAdapter(displayModels).apply {
                    this.setItemOnClick {displayModel ->
                        symbolTapped(displayModel)
                    }
                }
        }
    }

    open fun showSymbolsButton() {
        symbolsButton?.alpha = 0f
        symbolsButton?.isVisible = true
        symbolsButton?.showAnimated()

        // The encyclopedia interstitial is loaded as soon as the button appears, ahead of any
        // symbolTapped call that asks to show it.
        loadInterstitial(encyclopediaInterstitialAdUnitID)
    }

    open fun symbolTapped(symbolDisplayModel: SymbolDisplayModel) {
        // Locked symbols lead to the upgrade screen instead of the encyclopedia.
        if (symbolDisplayModel.locked){
            logEvent("SpreadSymbolsNotPremiumShow")
            showUpgradeFragment()
        }
        else {
            logEvent("SpreadSymbolsSymbolSelected", mutableListOf(
                Pair("symbolID", symbolDisplayModel.id)))
            // Navigation follows as soon as showInterstitial returns, whether or not an ad was
            // shown.
            showInterstitial(encyclopediaInterstitialAdUnitID)
            showDetailedSymbol(symbolDisplayModel.id)
        }
    }

    private fun showDetailedSymbol(symbolID: Int) {
        val direction = EncyclopediaDetailsFragmentDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)
        findNavController().navigateSafe(direction)
    }
    //endregion

    //region CardCombos
    private fun setCombosViews() {
        combosRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        combosButton?.isVisible = false
        combosButtonSpace?.isVisible = false
        combosButton?.setOnClickListener {
            showCombosMenu()
        }
        combosCloseButton?.setOnClickListener {
            hideCombosMenu()
        }
        combosMenu?.isVisible = false
    }

    open fun showCombosMenu() {
        logEvent("SpreadCombosMenuShow")

        // Closing the symbols menu first keeps at most one of the two menus open.
        hideSymbolsMenu()
        combosMenu?.isVisible = true
        combosMenu?.showAnimated()
    }

    open fun onCombosMenuHidden() { }

    private fun hideCombosMenu() {
        if (combosMenu?.isGone == true)
            return

        combosMenu?.hideAnimated {
            combosMenu?.isVisible = false
            onCombosMenuHidden()
        }
    }

    private fun setCombosViews(displayModels: List<CardComboDisplayModel>) {
        // The count goes to the view model first. With zero combos the button and its space stay
        // hidden.
        spreadViewModel.loadedCombosCount = displayModels.count()

        if (spreadViewModel.loadedCombosCount > 0) {
            moreAppsButton?.visibility = View.GONE
            premiumButton?.visibility = View.GONE
            appPromoButton?.visibility = View.GONE

            combosCountTextView?.text = spreadViewModel.loadedCombosCount.toString()
            showCombosButton()

            combosRecyclerView?.adapter =
                CardCombosAdapter(displayModels).apply {
                    this.setItemOnClick {displayModel ->
                        comboTapped(displayModel)
                    }
                }
        }
    }

    open fun showCombosButton() {
        combosButton?.alpha = 0f
        combosButton?.isVisible = true
        combosButtonSpace?.isVisible = true
        combosButton?.showAnimated()

        // The combos interstitial is loaded when the button appears, ahead of any comboTapped call
        // that shows it.
        loadInterstitial(combosInterstitialAdUnitID)
    }

    open fun comboTapped(comboDisplayModel: CardComboDisplayModel) {
        if (comboDisplayModel.locked) {
            logEvent("SpreadCardComboNotPremiumShow")
            showUpgradeFragment()
        }
        else {
            logEvent("SpreadCardComboSelected", mutableListOf(
                Pair("cardComboID", comboDisplayModel.id)))
            // Navigation follows as soon as showInterstitial returns, whether or not an ad was
            // shown.
            showInterstitial(combosInterstitialAdUnitID)
            showDetailedCombo(comboDisplayModel.id)
        }
    }

    private fun showDetailedCombo(comboID: Int) {
        val direction = CardComboDetailsFragmentDirections.actionGlobalCardComboDetailsFragment(comboID)
        findNavController().navigateSafe(direction)
    }
    //endregion

    open fun setMoreAppsButton() {
        // Each branch sets exactly one of the three buttons visible: app promo when the feature is
        // on, more apps for premium users, and otherwise a random pick.
        if (LenConfig.hasFeature(requireContext(), R.bool.appfeat_spread_app_promo)) {
            moreAppsButton?.isVisible = false
            premiumButton?.isVisible = false
            appPromoButton?.isVisible = true
        }
        else {
            if (mainViewModel.isPRO()) {
                moreAppsButton?.isVisible = true
                premiumButton?.isVisible = false
                appPromoButton?.isVisible = false
            } else {

                // (0..10).random() yields 0 to 10. The five values 6 to 10 show premium; the other
                // six show more apps.
                if (((0..10).random()) > 5) {
                    premiumButton?.isVisible = true
                    moreAppsButton?.isVisible = false
                    appPromoButton?.isVisible = false
                } else {
                    premiumButton?.isVisible = false
                    moreAppsButton?.isVisible = true
                    appPromoButton?.isVisible = false
                }
            }
        }
    }

    open fun promoButtonTapped() {
        // With the app promo feature on, the promo text opens the app promo; otherwise it opens
        // the upgrade screen.
        if (LenConfig.hasFeature(requireContext(), R.bool.appfeat_spread_app_promo)) {
            showAppPromo()
            return
        }

        showUpgradeFragment()
    }

    fun showAppPromo() {
        if (spreadViewModel.locked)
            return

        logEvent("SpreadMoreAppsButtonTapped")

        val activity = this.activity
        if(activity is MainActivity) {
            activity.showAppPromo()
        }
    }

    //region ViewCheckers
    open fun checkForSelectedCards() {
        // Skips when selections already exist, so a view model that kept its selections is not
        // restored again.
        if (spreadViewModel.cardsSelected.size > 0)
            return

        // A journal spread gets its saved cards back, and its new and save buttons stay hidden.
        if (spreadViewModel.loadedFromJournal) {
            val rawNums = spreadViewModel.dataModel.savedSpreadModel?.selectedCardNums
            if (rawNums != null) {
                newSpreadButton?.hideAndDisable()
                saveSpreadButton?.hideAndDisable()
                spreadViewModel.selectCards(rawNums)
            }
        }
    }
    //endregion

    open fun lockSpread() {
        // The flag gates the tap, drag, new spread, more apps and app promo handlers, and card
        // views also stop taking clicks.
        spreadViewModel.locked = true
        cardViews.forEach{it.isClickable = false}
    }
    open fun unlockSpread() {
        spreadViewModel.locked = false
        cardViews.forEach{it.isClickable = true}
    }

    open fun onModelLoaded() {
        // The order matters. Views must exist before the deck's Z order is shuffled and hints are
        // placed, and checkForSelectedCards fills cardsSelected before setupSpread moves those
        // cards into their slots and highlights hints.
        createCardViews()
        silentShuffleDeck()
        createHintViews()
        checkForSelectedCards()
        setupSpread()

        // The notes button only shows for a journal spread that has notes. The new button is
        // hidden for journal and onboarding spreads and shown otherwise.
        notesButton?.visibility = View.GONE
        if (spreadViewModel.loadedFromJournal || args.fromOnboarding) {
            newSpreadButton?.visibility = View.GONE
            newSpreadButton?.hide()
            if (spreadViewModel.loadedFromJournal) {
                val notes = spreadViewModel.dataModel.savedSpreadModel?.notes
                if (!notes.isNullOrEmpty()) {
                    notesButton?.showAndEnable()
                }
            }
        }
        else {
            newSpreadButton?.showAndEnable()
        }
    }

    fun fieldScreenshot(cardViewsSelected: List<CardView>): Bitmap? {
        // Returns null when there are no cards, or when the field or the cards' bounds have zero
        // size.
        if (cardViewsSelected.count() == 0) return null

        val spreadRect = findSelectedCardsRect(cardViewsSelected)
        val offset = spreadRect.first
        val sz = spreadRect.second

        val sw = this.fieldLayout?.measuredWidth ?: 0
        val sh = this.fieldLayout?.measuredHeight ?: 0

        if (sw <= 0 || sh <= 0 || sz.width <= 0 || sz.height <= 0) return null
        // The whole field is drawn at full size, then cropped to the selected cards' bounds and
        // passed to resizeByWidth with 256.
        val bitmap = Bitmap.createBitmap(sw, sh, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        fieldLayout?.draw(canvas)

        val cropBitmap = Bitmap.createBitmap(bitmap, offset.x, offset.y, sz.width, sz.height)
        return cropBitmap.resizeByWidth(256)
    }

    private fun findSelectedCardsRect(cardViews: List<CardView>): Pair<Point, Size> {
        val fieldLayoutWidth = fieldLayout?.measuredWidth ?: 0
        val fieldLayoutHeight = fieldLayout?.measuredHeight ?: 0

        // min starts at the field's far corner and max at its origin, so the first card sets both
        // and the result grows into the box around all cards.
        val minPoint = PointF(fieldLayoutWidth.toFloat(), fieldLayoutHeight.toFloat())
        val maxPoint = PointF(0f, 0f)

        cardViews.forEach { cardView ->
            val drawingRect = Rect()
            // Mapping the drawing rect through the view's transform matrix gives bounds that
            // include its rotation, scale and translation.
            val matrix = cardView.getMatrix()
            cardView.getDrawingRect(drawingRect)
            val rectF = RectF(drawingRect)
            matrix.mapRect(rectF)
            if (rectF.left < minPoint.x) {
                minPoint.x = rectF.left
            }

            if (rectF.top < minPoint.y) {
                minPoint.y = rectF.top
            }

            if (rectF.right > maxPoint.x) {
                maxPoint.x = rectF.right
            }

            if (rectF.bottom > maxPoint.y) {
                maxPoint.y = rectF.bottom
            }
        }

        val minX = minPoint.x
        val minY = minPoint.y
        // Width, height and origin are truncated to whole pixels. For example, cards spanning x
        // 100.7 to 420.2 give origin x 100 and width 319.
        val width = (maxPoint.x - minPoint.x).toInt()
        val height = (maxPoint.y - minPoint.y).toInt()
        val origin = Point(minX.toInt(), minY.toInt())
        val size = Size(width, height)

        return Pair(origin, size)
    }

    //region CardViewEventsHandler
    override fun onCardViewMoving(cardView: CardView) {
        // Raises the moving card above the deck, whose Z is at most the deck size, and above the
        // cards already selected.
        cardView.translationZ = 100f + spreadViewModel.cardsSelected.size
    }

    open fun selectCardView(cardView: CardView, delay: Long = 0, completion: (() -> Unit)? = null) {
        // Returns when every slot is taken, so further taps on deck cards do nothing.
        if (spreadViewModel.cardsSelected.size >= spreadViewModel.spreadModel.number_of_cards) return

        logEvent("SpreadCardSelected", listOf(
            Pair("cardNum", cardView.num)))
        // index is the slot this card fills. nextIndex is read after selectCard and is the slot to
        // highlight once the move ends.
        val index = spreadViewModel.nextSelectIndex()
        spreadViewModel.selectCard(cardView.num)
        val nextIndex = spreadViewModel.nextSelectIndex()
        moveCardViewToSelectedPosition(cardView,index,true,delay) {
            highlightHintView(nextIndex)
            setSelectMoreCardsTooltip()
            // This callback waits for the last card's move to finish, while
            // onAllRequiredCardsSelected below runs at once.
            if (nextIndex == spreadViewModel.spreadModel.number_of_cards) {
                onAllRequiredCardsMovedToSelectedPositions()
            }
            completion?.invoke()
        }

        if (spreadViewModel.allCardsSelected()) {
            onAllRequiredCardsSelected()
        }
    }

    override fun onCardViewTapped(cardView: CardView) {
        // Taps during animations or while the detail screen opens are dropped.
        if (spreadViewModel.locked) return
        cardTapped(cardView)
    }

    override fun onCardViewDragged(cardView: CardView) {
        if (spreadViewModel.locked) return
        // A drag before all cards are picked marks the deck shuffled, so the drag goes straight to
        // selection without the shuffle animation.
        if (!spreadViewModel.allCardsSelected()) {
            if (!spreadViewModel.shuffled) {
                spreadViewModel.shuffled = true
            }
        }

        onCardViewTapped(cardView)
    }
    //endregion

    open fun onAllRequiredCardsSelected(instantly: Boolean = true) {
        logEvent("SpreadAllCardsSelected")

        // The rest of the deck leaves below the field, and the tooltip switches to the spread tip.
        hideDeck(instantly)
        setTooltip(activity?.getString(R.string.SPREAD_VC_SPREADTIP_LABEL))

        if (!spreadViewModel.loadedFromJournal) {
            // The save button is only offered for spreads that did not come from the journal.
            saveSpreadButton?.showAnimated()
        }

        // A paid spread seen by a non-premium user locks every selected card but the first;
        // otherwise every card is unlocked.
        if (!spreadViewModel.spreadModel.isFree && !mainViewModel.isPRO()) {
            lockCards()
        }
        else {
            unlockCards()
        }

        // Symbols and combos only load when their feature flags were set in onAttach.
        if (showSymbols)
            findSpreadSymbols()
        if (showCombos)
            findSpreadCardCombos()

        if (LenConfig.hasFeature(mContext, R.bool.appfeat_spread_promo_button)) {
            showPromo(instantly)
        }
    }

    open fun setupSpread(){
        // Unlocks the spread and puts each selected card straight into its slot without animation,
        // at Z 100+i above the deck.
        spreadViewModel.locked = false
        cardViewsSelected().forEachIndexed { i, cardView ->
            cardView.isVisible = true
            cardView.translationZ = 100f + i
            moveCardViewToSelectedPosition(cardView, i,false)
            highlightHintView(i, false)
        }
        // The deck's Z order is shuffled again when it had been shuffled before.
        if (spreadViewModel.shuffled) {
            silentShuffleDeck()
        }
        if (spreadViewModel.allCardsSelected()) {
            onAllRequiredCardsSelected(false)
        }
        else {
            // While slots remain open, the next one is highlighted.
            highlightHintView(spreadViewModel.nextSelectIndex())
        }

        startPostponedEnterTransition()

        // When the view is rebuilt after the detail screen, the closing steps run here: unlock and
        // possibly ask for a rating.
        if (spreadViewModel.detailedCardOpen) {
            onDetailedCardClosed()
        }
    }

    private fun highlightHintView(handPosIndex: Int, delay: Boolean = true) {
        // Indexes past the hint count, such as the one after the last slot, are ignored.
        if (handPosIndex < hintViews.count()) {
            val view = hintViews[handPosIndex]
            view.highlight(delay)

            val textRef = view.model?.hintPosition?.text_ref
            if (textRef != null) {
                // text_ref is 1-based
                val ref = textRef.toInt() - 1
                // A text_ref of 3 shows the text of hintViews[2]; 0 or a value past the end shows
                // nothing.
                if (ref >= 0 && ref < hintViews.count()) {
                    hintViews[ref].showText()
                }
            }
        }
    }

    // The first selected card stays free, the rest are locked
    open fun lockCards() {
        cardViewsSelected().forEachIndexed { i, cardView->
            if (i == 0) return@forEachIndexed
            cardView.lock()
        }
    }

    open fun showDetailedFragment(cardView: CardView, index: Int, instantly: Boolean = true) {
        // Set before navigating. setupSpread reads it when the view comes back and calls
        // onDetailedCardClosed.
        spreadViewModel.detailedCardOpen = true
        val direction = DetailedCardFragmentDirections.actionGlobalDetailedCardFragment(cardView.num, index, spreadViewModel.tag, null, true)
        // With instantly true, the card view is the shared element under its own transition name.
        if (instantly) {
            val extras = FragmentNavigatorExtras(cardView to cardView.transitionName)
            findNavController().navigateSafe(direction, extras)
        }
        else {
            findNavController().navigateSafe(direction)
        }
    }

    private fun cardTapped(cardView: CardView) {
        logEvent("SpreadCardTapped", listOf(Pair("cardNum", cardView.num)))

        // The first tap on an unshuffled spread only shuffles.
        if (!spreadViewModel.allCardsSelected() && !spreadViewModel.shuffled) {
            shuffleDeck()
            return
        }

        val cardSelectedIndex = spreadViewModel.cardSelectedIndex(cardView.num)
        // After all slots are filled, taps on selected cards open the detail screen, or the
        // upgrade screen for locked cards. Taps on a card that already shows its detail are
        // ignored.
        if (spreadViewModel.allCardsSelected() && cardSelectedIndex != -1) {
            hideTooltip()
            if (!cardView.isDetailedDisplayed) {
                if (cardView.isLocked) {
                    showUpgradeFragment()
                } else {
                    // Stays locked until onDetailedCardClosed unlocks it.
                    lockSpread()
                    // The card image is preloaded before the detail screen asks for it.
                    Glide.with(this).load(CardModel.image(mContext, cardView.num)).preload()
                    // Shared element transition only when no interstitial covers the screen
                    showDetailedFragment(cardView, cardSelectedIndex, !showInterstitial())
                }
            }
        }
        else if (!spreadViewModel.isCardSelected(cardView.num)) {
            // An unselected card is picked. When all slots are full, selectCardView returns at
            // once.
            selectCardView(cardView)
        }
    }

    private fun silentShuffleDeck() {
        // Only the Z order of the deck cards is randomized. Positions stay the same, so nothing
        // animates.
        val cardsInDeck = cardViewsInDeck().shuffled(Random(System.nanoTime()))
        val deckSize = cardsInDeck.size
        cardsInDeck.forEachIndexed { i, cardView ->
            cardView.translationZ = (deckSize - i).toFloat()
        }
    }

    fun returnSelectedCardsToDeck(completion: (() -> Unit)? = null) {
        // deckPos is one object shifted by −8..8 on both axes for every card, so the offsets add
        // up from card to card.
        val deckPos = deckPos(false)
        val deckPosShiftDelta = 8
        val deckPosShiftRotation = (-deckPosShiftDelta..deckPosShiftDelta)
        val cardsSelected = cardViewsSelected()
        val lastIndex = cardsSelected.count() - 1

        // With no selected cards, the completion, if any, runs at once and the spread stays
        // unlocked.
        if (lastIndex == -1) {
            completion?.invoke()
            return
        }

        lockSpread()
        cardsSelected.forEachIndexed { i, cardView ->
            cardView.lock(false)
            // Each card is unlocked and returned to the deck in the view model before its
            // animation starts.
            spreadViewModel.returnCard(cardView.num)
            deckPos.x += deckPosShiftRotation.random()
            deckPos.y += deckPosShiftRotation.random()
            if (i == lastIndex) {
                // Only the last card's completion unlocks the spread and runs the caller's
                // completion.
                cardView.animateToDeckPos(deckPos, true) {
                    unlockSpread()
                    completion?.invoke()
                }
            }
            else {
                cardView.animateToDeckPos(deckPos)
            }
        }
    }

    fun showDeck(completion: (() -> Unit)? = null) {
        val deckPosShiftDelta = 8
        val deckPosShiftRotation = (-deckPosShiftDelta..deckPosShiftDelta)
        // One shared point shifted for every card, as in returnSelectedCardsToDeck, so the offsets
        // add up over the deck.
        val deckPos = deckPos(false)
        val cards = cardViewsInDeck()
        val deckSize = cards.size

        lockSpread()
        cards.forEachIndexed { i, cardView->
            deckPos.x += deckPosShiftRotation.random()
            deckPos.y += deckPosShiftRotation.random()

            // Only the last deck card's move carries the unlock and the caller's completion.
            if (i == deckSize - 1) {
                cardView.moveTo(deckPos, true) {
                    unlockSpread()
                    completion?.invoke()
                }
            }
            else {
                cardView.moveTo(deckPos)
            }
        }
    }

    override fun showInterstitial(adUnitID: String?): Boolean {
        // Logs only when BaseFragment reports the ad as shown. cardTapped uses the same result to
        // choose whether to use the shared element transition.
        val shown = super.showInterstitial(adUnitID)
        if (shown) {
            logEvent("SpreadInterstitialAdShow")
        }
        return shown
    }

    open fun askForRating() {
        // Don't ask for a rating while an interstitial is on screen
        if (AdsHelper.interstitialOnScreen) return

        // Needs a MainActivity. The review flow launches only when the request task succeeds, and
        // the flow's outcome is not read.
        mainActivity?.let { activity ->
            val manager = ReviewManagerFactory.create(mContext)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val info = task.result
                    manager.launchReviewFlow(activity, info)
                }
            }
        }
    }

    // Every second symbol is locked for non-premium users
    private fun findSpreadSymbols() {
        spreadViewModel.findSymbols()
        // When the live data is null, nothing is observed and the symbols button never appears.
        spreadViewModel.symbolDisplayModelsLive?.observe(this) { symbols ->
            var i = 0
            for (symbol in symbols) {
                // i counts from 1, so the 2nd, 4th, 6th and so on are locked, and premium users
                // get none locked. Each update of the live data recomputes the flags.
                val locked = !mainViewModel.isPRO() && ( ++i % 2 == 0 )
                symbol.locked = locked
            }

            setSymbolsViews(symbols)
        }
    }

    // Every second combo is locked for non-premium users
    private fun findSpreadCardCombos() {
        spreadViewModel.findCardCombos()
        spreadViewModel.cardComboModelsLive?.observe(this) { combos ->
            var i = 0
            for (combo in combos) {
                // Same rule as for symbols: the 2nd, 4th and so on are locked for non-premium
                // users, and this is recomputed on every update.
                val locked = !mainViewModel.isPRO() && ( ++i % 2 == 0 )
                combo.locked = locked
            }

            setCombosViews(combos)
        }
    }

    override fun onDetach() {
        // The model observer was registered on the fragment, not on its view, so it is removed
        // here.
        spreadViewModel.spreadDataModelLive.removeObservers(this)
        logEvent("SpreadExit")

        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Asked at most once per view model instance, even across many resumes.
        if (!spreadViewModel.permissionsAsked) {
            spreadViewModel.permissionsAsked = true
            Notifications.requestPermission(requireActivity())
        }
    }

    /**
     * Overrides must call this so these view references are dropped too.
     */
    @CallSuper
    override fun releaseViews() {
        // The symbols adapter is detached before the recycler view reference is dropped.
        symbolsRecyclerView?.adapter = null

        tooltipLargeHolder = null
        this.hintLayout = null
        this.fieldLayout = null
        this.notesButton = null
        this.newSpreadButton = null
        this.saveSpreadButton = null
        this.moreAppsButton = null
        this.premiumButton = null
        this.appPromoButton = null
        this.appPromoImage = null
        this.promoTextView = null
        this.symbolsButton = null
        this.symbolImageView = null
        this.symbolsCountTextView = null
        this.symbolsRecyclerView = null
        this.symbolsMenu = null
        this.symbolsCloseButton = null
        this.combosButton = null
        this.combosButtonSpace = null
        this.combosMenu = null
        this.combosCloseButton = null
        this.combosCountTextView = null
        this.combosRecyclerView = null
    }

    override fun onDestroyView() {
        // Card and hint views are removed while fieldLayout and hintLayout are still set;
        // releaseViews nulls them right after.
        clearCardViews()
        clearHintViews()

        releaseViews()

        super.onDestroyView()
    }

    open fun onDetailedCardClosed() {
        // Clears the flag that setupSpread checks, lifts the lock set in cardTapped, then may
        // request a review.
        spreadViewModel.detailedCardOpen = false
        unlockSpread()
        askForRating()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Both feature flags are read once per attach, from the application context.
        showSymbols = LenConfig.hasFeature(lenApplication.applicationContext, R.bool.appfeat_spread_symbols)
        showCombos = LenConfig.hasFeature(lenApplication.applicationContext, R.bool.appfeat_spread_card_combos)
    }

    companion object {
        private const val SAVED_SPREAD_ID = "SAVED_SPREAD_ID"
    }
}
