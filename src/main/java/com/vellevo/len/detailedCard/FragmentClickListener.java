/*
 * Routes a click to a static handler picked by kind. Kind 0 goes to the read-more handler on
 * BaseDetailedCardFragment, kind 1 to the spreads button on MainMenuFragment, and any other value
 * to the app promo handler on SpreadFragmentBase.
 */
package com.vellevo.len.detailedCard;

import android.view.View;

import com.vellevo.len.BaseFragment;
import com.vellevo.len.mainMenu.MainMenuFragment;
import com.vellevo.len.spread.SpreadFragmentBase;

public final class FragmentClickListener implements View.OnClickListener {

    public final int kind;

    public final BaseFragment fragment;

    public FragmentClickListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is cast to the type its kind expects, so a mismatched pair throws
        // ClassCastException on click.
        switch (kind) {
            case 0:
                BaseDetailedCardFragment.onReadMoreButtonClick((BaseDetailedCardFragment)(fragment), view);
                break;
            case 1:
                MainMenuFragment.onSpreadsButtonClick((MainMenuFragment)(fragment), view);
                break;
            default:
                SpreadFragmentBase.onAppPromoClicked((SpreadFragmentBase)(fragment), view);
                break;
        }
    }
}
