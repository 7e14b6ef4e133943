package com.vellevo.len.extensions;

import com.vellevo.len.extensions.ProductDetails;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetailsKt {

    /**
     * For "subs" products, reads c from the first phase of the first subscription offer; otherwise
     * reads c from the one-time offer. Any null link along the way gives null.
     */
    public static final String getCurrencyCode(ProductDetails productDetails) {
            if ("subs".equals(productDetails.d)) {
                List<ProductDetails.SubscriptionOfferDetails> list = productDetails.h;
                String str = null;
                if (list != null) {
                    // An empty list makes get(0) throw instead of returning null; only the first
                    // offer and its first phase are ever read.
                    ProductDetails.SubscriptionOfferDetails offerDetails = list.get(0);
                    if (offerDetails != null) {
                        ProductDetails.PricingPhases pricingPhases = offerDetails.b;
                        if (pricingPhases != null) {
                            ArrayList phaseList = pricingPhases.a;
                            if (phaseList != null) {
                                // The raw ArrayList needs this cast; an element of another type
                                // throws ClassCastException.
                                ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) phaseList.get(0);
                                if (pricingPhase != null) {
                                    str = pricingPhase.c;
                                }
                            }
                        }
                    }
                }
                return str;
            }
        ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = productDetails.a();
        return oneTimeOffer != null ? oneTimeOffer.c : null;
    }

    /**
     * Same path as getCurrencyCode, but returns field a of the phase or of the one-time offer.
     */
    public static final String getLocalizedPrice(ProductDetails productDetails) {
            if ("subs".equals(productDetails.d)) {
                List<ProductDetails.SubscriptionOfferDetails> list = productDetails.h;
                String str = null;
                if (list != null) {
                    ProductDetails.SubscriptionOfferDetails offerDetails = list.get(0);
                    if (offerDetails != null) {
                        ProductDetails.PricingPhases pricingPhases = offerDetails.b;
                        if (pricingPhases != null) {
                            ArrayList phaseList = pricingPhases.a;
                            if (phaseList != null) {
                                ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) phaseList.get(0);
                                if (pricingPhase != null) {
                                    str = pricingPhase.a;
                                }
                            }
                        }
                    }
                }
                return str;
            }
        ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = productDetails.a();
        return oneTimeOffer != null ? oneTimeOffer.a : null;
    }

    /**
     * Unlike the other getters this does not check for "subs"; any product with a non-null h
     * yields its first offer's a.
     */
    public static final String getOfferToken(ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> list = productDetails.h;
        if (list != null) {
            ProductDetails.SubscriptionOfferDetails offerDetails = list.get(0);
            if (offerDetails != null) {
                return offerDetails.a;
            }
        }
        return null;
    }

    /**
     * Same path again with field b, boxed so that a missing offer gives null rather than 0.
     */
    public static final Long getPriceAmountMicros(ProductDetails productDetails) {
            if ("subs".equals(productDetails.d)) {
                List<ProductDetails.SubscriptionOfferDetails> list = productDetails.h;
                Long lValueOf = null;
                if (list != null) {
                    ProductDetails.SubscriptionOfferDetails offerDetails = list.get(0);
                    if (offerDetails != null) {
                        ProductDetails.PricingPhases pricingPhases = offerDetails.b;
                        if (pricingPhases != null) {
                            ArrayList phaseList = pricingPhases.a;
                            if (phaseList != null) {
                                ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) phaseList.get(0);
                                if (pricingPhase != null) {
                                    lValueOf = Long.valueOf(pricingPhase.b);
                                }
                            }
                        }
                    }
                }
                return lValueOf;
            }
        ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = productDetails.a();
        return oneTimeOffer != null ? Long.valueOf(oneTimeOffer.b) : null;
    }
}
