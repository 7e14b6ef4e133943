/*
 * Decides where a tapped spread opens. With the NY edition feature on, spreads marked NY monthly
 * or yearly, or having tag 1, open the NY details screen by tag; all others use the base class
 * behaviour.
 */
package com.vellevo.len.spreadsList;

import android.content.Context;

import com.vellevo.len.common.LenConfig;
import com.vellevo.len.extensions.NavControllerKt;
import com.vellevo.len.models.SpreadModel;

import androidx.navigation.fragment.NavHostFragment;

public final class SpreadsListFragment extends SpreadsListFragmentBase {
    @Override // com.vellevo.len.spreadsList.SpreadsListFragmentBase
    public void showSpreadDetails(final SpreadModel spreadModel) {
        LenConfig config = LenConfig.INSTANCE;
        Context requireContext = requireContext();
        boolean hasFeature = config.hasFeature(requireContext, com.vellevo.len.R.bool.appfeat_ny_edition);
        boolean isNYEdition = spreadModel.isNYMonthly() || spreadModel.isNYYearly();
        // Example: feature on, tag 1, not NY, goes to the else branch; feature off always uses the
        // base behaviour whatever the tag.
        if (!hasFeature || (!isNYEdition && spreadModel.getTag() != 1)) {
            super.showSpreadDetails(spreadModel);
        } else {
            NavControllerKt.navigateSafe(NavHostFragment.findNavController(this), SpreadsListFragmentDirections.Companion.actionSpreadListFragmentToSpreadDetailsNYFragment(spreadModel.getTag()));
        }
    }
}
