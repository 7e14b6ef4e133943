/*
 * Specializes SpreadFragment for the NY layout. It locks only every second selected card and
 * reveals an extra text view for monthly NY spreads. For NY spreads it also swaps in the spread
 * promo text. The promo button goes straight to the upgrade screen, and the promo is never shown
 * to PRO users.
 */
package com.vellevo.len.spread

import android.view.View
import android.widget.TextView
import com.vellevo.len.R

class SpreadFragmentNY : SpreadFragment(R.layout.fragment_spread_ny) {

    override fun lockCards() {
        // Only odd indices lock: with four selected cards, cards 1 and 3 lock while 0 and 2 stay
        // open.
        cardViewsSelected().forEachIndexed { index, cardView ->
            if (index % 2 != 0) cardView.lock()
        }
    }

    override fun setupSpread() {
        super.setupSpread()
        if (spreadViewModel.spreadModel.isNYMonthly) {
            val tv = view?.findViewById<TextView>(R.id.SpreadFragment_nyTextView)
            tv?.visibility = View.VISIBLE
        }
        if (spreadViewModel.spreadModel.isNY) {
            promoTextView?.text = getString(R.string.SPREAD_PROMO)
        }
    }

    override fun promoButtonTapped() {
        showUpgradeFragment()
    }

    override fun showPromo(animated: Boolean) {
        if (!mainViewModel.isPRO()) {
            super.showPromo(animated)
        }
    }
}
