/*
 * Builds the default rows for the upgrade screen: a title, an intro text, then feature rows led by
 * ads-free. Two feature flags insert extra rows near the top. Inserts made later land before rows
 * inserted earlier.
 */
package com.vellevo.len.upgradeToPRO;

import android.content.Context;

import com.vellevo.len.R;
import com.vellevo.len.common.Common;
import com.vellevo.len.common.LenConfig;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeViewModel extends UpgradeViewModelBase {
   @Override
   public List<UpgradeItem> upgradeItems(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      List list = ArraysKt.toMutableList((Object[])(new UpgradeItem[]{new UpgradeItem(context.getString(R.string.UPGRADE_TITLE), 0, 0), new UpgradeItem(context.getString(R.string.UPGRADE_TEXT), 0, 1), new UpgradeItem(context.getString(R.string.UPGRADE_100P_ADS_FREE), R.drawable.upgrade_noads, 2), new UpgradeItem(context.getString(R.string.UPGRADE_NY_SPREADS), R.drawable.upgrade_nyspreads, 2), new UpgradeItem(context.getString(R.string.UPGRADE_ADDITIONAL_SPREADS), R.drawable.upgrade_fiveplus, 2), new UpgradeItem(context.getString(R.string.UPGRADE_CONTENT_IN_NATIVE_LANGUAGE), R.drawable.upgrade_alphabet, 2), new UpgradeItem(context.getString(R.string.UPGRADE_UNLIMITED_JOURNAL), R.drawable.upgrade_journal, 2), new UpgradeItem(context.getString(R.string.UPGRADE_ALL_CARDS), R.drawable.upgrade_allcards, 2)}));
      // With no inserts yet, index 5 is the native-language row. If the inserts ran first, index 5
      // would point at a different row.
      if (Intrinsics.areEqual(Common.INSTANCE.getLangCode(), "en")) {
         list.remove(5);
      }

      // The card combos row goes at 2, just ahead of ads-free.
      if (LenConfig.INSTANCE.hasFeature(context, R.bool.appfeat_spread_card_combos)) {
         list.add(2, new UpgradeItem(context.getString(R.string.UPGRADE_CARDCOMBOS), R.drawable.upgrade_cardcombos, 2));
      }

      // Both rows also go in at 2 and 3, so they come before card combos. With both flags on, the
      // order is title, text, analysis, encyclopedia, combos, ads-free.
      if (LenConfig.INSTANCE.hasFeature(context, R.bool.appfeat_encyclopedia)) {
         list.add(2, new UpgradeItem(context.getString(R.string.UPGRADE_FULL_ADVANCEDSPREADANALYSIS), R.drawable.upgrade_spread_analysis, 2));
         list.add(3, new UpgradeItem(context.getString(R.string.UPGRADE_FULL_ENCYCLOPEDIA), R.drawable.upgrade_encyclopedia, 2));
      }

      return list;
   }

}
