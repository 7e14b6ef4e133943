/*
 * Provides the upgrade screen's shared product-details stream and a default list of rows. The
 * subclasses replace that list with their own variants.
 */
package com.vellevo.len.upgradeToPRO;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.ProductDetails;
import com.vellevo.len.R;
import com.vellevo.len.common.InAppHelper;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public class UpgradeViewModelBase extends ViewModel {
   /**
    * Read once, when the view model is created, and only passed on from there. Every instance
    * exposes what InAppHelper returns.
    */
   private final LiveData<List<ProductDetails>> productDetailsListLive = InAppHelper.INSTANCE.getLiveProductDetails();

   public final LiveData<List<ProductDetails>> getProductDetailsListLive() {
      return this.productDetailsListLive;
   }

   public List<UpgradeItem> upgradeItems(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // The result is a fixed-size view of the array. That fits here because this list is never
      // changed, while the subclasses copy their lists so they can add and remove rows.
      return ArraysKt.asList(new UpgradeItem[]{new UpgradeItem(context.getString(R.string.UPGRADE_TITLE), 0, 0), new UpgradeItem(context.getString(R.string.UPGRADE_TEXT), 0, 1), new UpgradeItem(context.getString(R.string.UPGRADE_100P_ADS_FREE), R.drawable.upgrade_noads, 2), new UpgradeItem(context.getString(R.string.UPGRADE_ADDITIONAL_SPREADS), R.drawable.upgrade_fiveplus, 2), new UpgradeItem(context.getString(R.string.UPGRADE_CONTENT_IN_NATIVE_LANGUAGE), R.drawable.upgrade_alphabet, 2), new UpgradeItem(context.getString(R.string.UPGRADE_UNLIMITED_JOURNAL), R.drawable.upgrade_journal, 2)});
   }

}
