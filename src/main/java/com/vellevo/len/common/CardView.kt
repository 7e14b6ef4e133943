/*
 * Displays one card as an image with a lock icon over it, and lets the user drag or tap it while
 * the card is face down. Touch events go through touched to onDown, onMove and onUp, which move
 * the card with the finger. On release the card is reported as tapped or dragged, or it springs
 * back to where it started. The remaining methods animate the card between positions on the view's
 * animator, and the two flip animations swap the face and back images halfway through the turn.
 * isFaceDisplayed is shared by dragging and flipping: a face-up card cannot be dragged.
 */
package com.vellevo.len.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.vellevo.len.R
import com.vellevo.len.extensions.getRoundedCornerBitmap
import com.vellevo.len.extensions.toDp
import com.vellevo.len.models.CardModel
import com.vellevo.len.spread.CardViewEventsHandler

import kotlin.math.abs

/**
 * pos is the card's starting translation, and parentPos is the screen offset of the parent, used
 * to turn raw touch coordinates into translations.
 */
@SuppressLint("ViewConstructor")
open class CardView(val mContext: Context, var num: Int, val size: CardSize,
                    pos: PointF, val parentPos: PointF) : FrameLayout(mContext) {
    var eventsHandler : CardViewEventsHandler? = null
    private lateinit var lockImageView: ImageView
    lateinit var imageView: ImageView
    var isFaceDisplayed = false
    var isLocked = false
    var isDetailedDisplayed = false
    var mParent: View? = null

    //Positioning variables
    private var dragStartCoordinates = PointF(-1f, -1f)
    /**
     * The finger's offset from the card's own corner, kept from the touch-down so the card does
     * not jump under the finger.
     */
    private var touchDelta = PointF(0f,0f)

    /**
     * Becomes true once the card has moved more than 10 dp on either axis from the touch-down
     * position, and decides tap versus drag on release.
     */
    private var dragStarted = false
    // The clickable state from before a move, kept until a move ends, so a move that starts
    // while another is still running restores that state and not the blocked one.
    private var clickableBeforeMove: Boolean? = null

    /**
     * The image view is added before the lock view, and the lock view is also raised with z, so
     * the lock draws over the card.
     */
    init {
        setClickable(true)
        setClipToOutline(true)
        layoutParams = LinearLayout.LayoutParams(size.width, size.height)
        translationX = pos.x
        translationY = pos.y
        rotation = 0f
        transitionName = "SelectedCard$num"

        setupImageView()
        setupLockImageView()
        setupTouchListener()
    }

    /**
     * A face-up card records nothing here, so onMove ignores it and its release always counts as a
     * tap.
     */
    private fun onDown(event : MotionEvent){
        if(isFaceDisplayed) return
        eventsHandler?.onCardViewMoving(this)

        dragStartCoordinates = PointF(translationX, translationY)
        // Example: rawX 300, parentPos.x 20 and translationX 200 give an offset of 80; a later
        // rawX of 350 sets translationX to 350 - 20 - 80 = 250, so the card follows the 50 px
        // finger move.
        touchDelta = touchDelta(PointF(event.rawX, event.rawY))
    }

    private fun onMove(event: MotionEvent){
        if(isFaceDisplayed) return

        val delta = dragDelta()
        // Distances are compared in dp after toDp, so the 10 dp threshold does not depend on
        // screen density.
        if(!dragStarted && (delta.first > 10 || delta.second > 10)){
            dragStarted = true
        }

        translationY = event.rawY - parentPos.y - touchDelta.y
        translationX = event.rawX - parentPos.x - touchDelta.x
    }

    /**
     * The start is reset to (-1, -1) until the next touch-down records a real one.
     */
    private fun onUp(){
        dragStarted = false
        dragStartCoordinates = PointF(-1f,-1f)
    }

    open fun loadBackImage(){
        imageView.setImageResource(R.drawable.card_small0)
    }

    open fun loadFaceImage(){
        // Glide decodes the image asynchronously, and the rounded bitmap replaces the back image
        // only when it arrives.
        Glide.with(this).asBitmap().load(CardModel.smallImage(mContext, num)).into(object : CustomTarget<Bitmap>(){
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                //Convert bitmap to rounded corner bitmap
                val rounding = size.width / mContext.resources.getInteger(R.integer.rounded_corner_f).toFloat()
                imageView.setImageBitmap(getRoundedCornerBitmap(resource, R.color.CardBorderColor, rounding, 1f, mContext))
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    private fun setupImageView(){
        imageView = ImageView(mContext)
        imageView.setClipToOutline(true)

        //Load card image
        loadBackImage()
        imageView.layoutParams = LinearLayout.LayoutParams(size.width, size.height)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        addView(imageView)
    }

    private fun setupLockImageView(){
        //Lock Image
        val lockPos = if (resources.getString(R.string.card_lock_position) == "bottom") Gravity.BOTTOM else Gravity.TOP
        lockImageView = ImageView(mContext)
        lockImageView.layoutParams = LayoutParams(
                32, 32, lockPos
        )
        lockImageView.setImageResource(android.R.drawable.ic_lock_lock)
        lockImageView.drawable.setTint(mContext.getColor(R.color.CardLockColor))
        lockImageView.z = 10f
        lockImageView.visibility = View.INVISIBLE
        addView(lockImageView)
    }

    /**
     * The listener never consumes an event, so later events of a gesture arrive only if the view's
     * own touch handling takes ACTION_DOWN, which it does while clickable; a non-clickable card
     * still runs onDown.
     */
    private fun touched(event: MotionEvent) : Boolean{
        when(event.action){
            MotionEvent.ACTION_DOWN -> {
                onDown(event)
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                onMove(event)
            }
            // A cancelled gesture ends the drag without reporting a tap or a drag.
            MotionEvent.ACTION_CANCEL -> onUp()
            MotionEvent.ACTION_UP -> {
                // Example: a move of 30 dp sets dragStarted but is under the 50 dp limit of
                // isDragEnough, so the card animates back to its start.
                if(dragStarted){
                    if(isDragEnough()) {
                        eventsHandler?.onCardViewDragged(this)
                    }else{
                        returnToDragStart()
                    }
                }else{
                    eventsHandler?.onCardViewTapped(this)
                }
                onUp()
            }
        }
        return false
    }

    /**
     * Absolute distances from the recorded start, so moving in either direction counts.
     */
    private fun dragDelta(): Pair<Float, Float>{
        val diffX = abs(dragStartCoordinates.x - translationX).toDp
        val diffY = abs(dragStartCoordinates.y - translationY).toDp
        return Pair(diffX, diffY)
    }

    private fun touchDelta(rawPos: PointF) : PointF{
        val dX = rawPos.x - translationX - parentPos.x
        val dY = rawPos.y - translationY - parentPos.y
        return PointF(dX,dY)
    }

    private fun isDragEnough(): Boolean {
        val delta = dragDelta()
        val isDragEnough = dragStarted && (delta.first > 50 || delta.second > 50)
        return isDragEnough
    }

    /**
     * Also resets the rotation to zero; the overshoot makes the card spring slightly past its
     * start before it settles.
     */
    private fun returnToDragStart(callBack: (() -> Unit)? = null) {
        animate()
                .rotation(0f)
                .translationX(dragStartCoordinates.x)
                .translationY(dragStartCoordinates.y)
                .setDuration(250)
                .setInterpolator(OvershootInterpolator())
                .withEndAction(if (callBack != null) Runnable { callBack() } else null)
    }

    private fun setupTouchListener(){
        setOnTouchListener { view, motionEvent ->
            touched(motionEvent)
        }
    }

    /**
     * Only the flag and the icon change; the touch handling in this class does not read isLocked.
     */
    fun lock(isLocked: Boolean = true){
        this.isLocked = isLocked
        lockImageView.visibility = if (isLocked) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Without animation, the position is set at once, the callback runs synchronously and the
     * clickable state is left unchanged.
     */
    fun moveTo(pos: PointF, animate: Boolean = true, callback : (() -> Unit)? = null){
        if(!animate){
            translationX = pos.x
            translationY = pos.y
            callback?.invoke()
            return
        }
        // Taps are blocked while the card moves, and the clickable state from before the move (or
        // before the earlier move it interrupts) comes back when the move ends.
        val wasClickable = clickableBeforeMove ?: isClickable
        clickableBeforeMove = wasClickable
        isClickable = false
        animate()
                .translationX(pos.x)
                .translationY(pos.y)
                .setStartDelay(0)
                .setDuration(750)
                .withEndAction {
                    clickableBeforeMove = null
                    isClickable = wasClickable
                    callback?.invoke()
                }
    }

    fun moveBy(dpos: PointF, animate: Boolean = true, callback: (() -> Unit)? = null){
        moveTo(PointF(translationX+dpos.x, translationY+dpos.y), animate, callback)
    }

    /**
     * With animate false, the duration is 0 but the animator still runs, so the callback and the
     * flip-back listener still fire.
     */
    fun animateToDeckPos(pos: PointF, animate: Boolean = true, callback: (() -> Unit)? = null) {
        val duration: Long = if (animate) 850 else 0

        animate()
                .setStartDelay(0)
                .translationY(pos.y)
                .translationX(pos.x)
                .rotationY(0f)
                .rotation(0f)
                .setInterpolator(OvershootInterpolator())
                .setDuration(duration)
                .withEndAction(if (callback != null) Runnable { callback() } else null)
                .setUpdateListener {
                    // Past halfway the card is edge-on, so negating scaleX undoes the face-up
                    // mirroring and the back image is swapped in out of sight; the isFaceDisplayed
                    // check makes this run only once.
                    if (it.animatedFraction > 0.5) {
                        if (isFaceDisplayed) {
                            isFaceDisplayed = false
                            scaleX *= -1
                            loadBackImage()
                        }
                    }
                }
    }

    /**
     * Turning rotationY to 180 shows the view mirrored, and negating scaleX at the halfway point
     * straightens the face image; every flip toggles scaleX, so flipping back restores it.
     */
    fun animateToSelectedPos(pos: PointF, angle: Float, animate: Boolean = true, startDelay : Long = 0, callback: (() -> Unit)? = null) {
        val duration: Long = if (animate) 850 else 0
        if(!animate){
            //Instantly flip card
            translationX = pos.x
            translationY = pos.y

            // The instant path applies the same single scaleX negation as the animated flip,
            // keeping the toggle balanced with animateToDeckPos.
            scaleX *= -1

            rotationY = 180f
            rotation = -angle
            // The deck's flip-back listener stays on the animator and would turn the card back
            // halfway through its next animated move.
            animate().setUpdateListener(null)

            isClickable = true
            isFaceDisplayed = true
            loadFaceImage()
            postInvalidate()
            callback?.invoke()
            return
        }
        // Unlike moveTo, this sets clickable to true at the end, whatever the state was before.
        isClickable = false
        animate()
                .setStartDelay(startDelay)
                .translationY(pos.y)
                .translationX(pos.x)
                .rotationY(180f)
                .rotation(-angle)
                .setInterpolator(OvershootInterpolator())
                .setDuration(duration)
                .withEndAction {
                    isClickable = true
                    callback?.invoke()
                }
                .setUpdateListener {
                    if (it.animatedFraction > 0.5) {
                        if (!isFaceDisplayed) {
                            isFaceDisplayed = true
                            scaleX *= -1
                            //Image views are flipped and need to be mirrored
                            loadFaceImage()
                        }
                    }
                }
    }

    fun showFace(){
        loadFaceImage()
    }

    /**
     * Turns the card to an absolute angle over 500 ms, or at once when not animated.
     */
    fun rotateTo(pos: Float, animate: Boolean = true){
        val duration = if(animate) 500L else 0L
        animate()
                .rotation(pos)
                .setDuration(duration)
    }

    /**
     * The outward stage always takes 1500 ms, duration applies only to the return, and delay is
     * applied to both stages; with delay 100 and duration 500 the callback runs after about 100 +
     * 1500 + 100 + 500 = 2200 ms.
     */
    fun animateShuffle(shufflePos: PointF, deckPos: PointF, delay: Long, duration: Long, callback: (() -> Unit)? = null){
        animate()
                .setStartDelay(delay)
                .translationX(shufflePos.x)
                .translationY(shufflePos.y)
                .setInterpolator(OvershootInterpolator(4f))
                .setDuration(1500)
                .withEndAction {
                    // Move back onto the deck once the shuffle-out animation ends
                    animate()
                            .setStartDelay(delay)
                            .translationX(deckPos.x)
                            .translationY(deckPos.y)
                            .setInterpolator(AnticipateOvershootInterpolator(3f))
                            .setDuration(duration)
                            .withEndAction {
                                callback?.invoke()
                            }
                }
    }
}
