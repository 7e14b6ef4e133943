/*
 * Specializes the spread screen so that, when the edition feature flag is on, the promo button
 * opens a separate spread destination and the promo text is replaced; otherwise both fall back to
 * the base class. The view model is built from the application's two repositories, the spread tag
 * and the saved spread ID from the navigation arguments.
 */
package com.vellevo.len.spread

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.vellevo.len.R
import com.vellevo.len.common.LenConfig
import com.vellevo.len.extensions.navigateSafe

open class SpreadFragment(@LayoutRes layoutID: Int = R.layout.fragment_spread) :
        SpreadFragmentBase(layoutID) {

    override fun promoButtonTapped() {
        if (LenConfig.hasFeature(requireContext(), R.bool.appfeat_ny_edition)) {
            val action = SpreadFragmentNYDirections.actionGlobalSpreadFragmentNY(202212)
            findNavController().navigateSafe(action)
        } else {
            super.promoButtonTapped()
        }
    }

    /**
     * Calls the base setup first, so the text set here replaces whatever the base class put in the
     * promo view.
     */
    override fun setupView(view: View) {
        super.setupView(view)
        if (LenConfig.hasFeature(requireContext(), R.bool.appfeat_ny_edition)) {
            promoTextView?.text = getString(R.string.SPREAD_PROMO_NY)
        }
    }

    /**
     * Built lazily on first access and scoped to this fragment, so the factory runs once per
     * fragment instance.
     */
    override val spreadViewModel: SpreadViewModel by viewModels {
        SpreadViewModelFactory(
                lenApplication.repository,
                lenApplication.journalRepository,
                spreadTag,
                args.savedSpreadID
        )
    }

}
