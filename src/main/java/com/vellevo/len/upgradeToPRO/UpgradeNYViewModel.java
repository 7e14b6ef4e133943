/*
 * Builds the NY variant's rows for the upgrade screen: a title, an intro text, then feature rows
 * with icons, led by the NY spreads row. The list starts in a fixed layout and is then changed by
 * the app language and a feature flag, so each index below refers to the layout as it stands at
 * that step.
 */
package com.vellevo.len.upgradeToPRO;

import android.content.Context;

import com.vellevo.len.R;
import com.vellevo.len.common.Common;
import com.vellevo.len.common.LenConfig;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeNYViewModel extends UpgradeViewModelBase {
    @Override
    public List<UpgradeItem> upgradeItems(Context context) {
        // The title and intro text rows pass 0 where feature rows pass a drawable. A mutable copy
        // is needed for the remove and add calls below.
        List<UpgradeItem> list = ArraysKt.toMutableList(new UpgradeItem[]{
            new UpgradeItem(context.getString(R.string.UPGRADE_TITLE_NY), 0, 0),
            new UpgradeItem(
                context.getString(R.string.UPGRADE_TEXT_NY), 0,
                1
            ),
            new UpgradeItem(
                context.getString(R.string.UPGRADE_NY_SPREADS), R.drawable.upgrade_nyspreads,
                2
            ),
            new UpgradeItem(
                context.getString(R.string.UPGRADE_ADDITIONAL_SPREADS),
                R.drawable.upgrade_fiveplus, 2
            ),
            new UpgradeItem(
                context.getString(R.string.UPGRADE_100P_ADS_FREE), R.drawable.upgrade_noads,
                2
            ),
            new UpgradeItem(
                context.getString(R.string.UPGRADE_CONTENT_IN_NATIVE_LANGUAGE),
                R.drawable.upgrade_alphabet, 2
            ),
            new UpgradeItem(
                context.getString(R.string.UPGRADE_UNLIMITED_JOURNAL),
                R.drawable.upgrade_journal, 2
            ),
            new UpgradeItem(
                context.getString(R.string.UPGRADE_ALL_CARDS), R.drawable.upgrade_allcards,
                2
            ),
        });
        // Index 5 is the native-language row. This removal must come first, because after the
        // inserts index 5 holds additional spreads.
        if (Intrinsics.areEqual(Common.INSTANCE.getLangCode(), "en"))
            list.remove(5);
        if (LenConfig.INSTANCE.hasFeature(context, R.bool.appfeat_encyclopedia)) {
            // Inserting at 3 and then 4 puts spread analysis and then encyclopedia right after NY
            // spreads.
            list.add(3,
                new UpgradeItem(
                    context.getString(R.string.UPGRADE_FULL_ADVANCEDSPREADANALYSIS),
                    R.drawable.upgrade_spread_analysis,
                    2
                )
            );
            list.add(4,
                new UpgradeItem(
                    context.getString(R.string.UPGRADE_FULL_ENCYCLOPEDIA),
                  R.drawable.upgrade_encyclopedia, 2
                )
            );
        }
        return list;
    }
}
