package com.vellevo.len.spread

import com.vellevo.len.common.CardView

/**
 * Receives the touches of a CardView: a drag in progress, a tap and the end of a drag.
 */
interface CardViewEventsHandler {
    fun onCardViewMoving(cardView: CardView)

    fun onCardViewTapped(cardView: CardView)

    fun onCardViewDragged(cardView: CardView)
}
