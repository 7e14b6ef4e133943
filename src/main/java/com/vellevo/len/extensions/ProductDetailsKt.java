/*
 * Reads pricing fields from a Play Billing ProductDetails. Three getters share one shape. For the
 * "subs" type they go from the offer list to an offer, then its pricing phases, phase list and a
 * phase, stopping with null at the first null link. For any other type they read the one-time
 * offer instead. The token getter reads only the subscription offer list, and each method returns
 * null rather than a default when a link in its chain is null.
 */
package com.vellevo.len.extensions;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public final class ProductDetailsKt {

    /**
     * For "subs" products, reads the currency from the first phase of the first subscription
     * offer; otherwise reads it from the one-time offer. Any null link along the way gives null.
     */
    public static final String getCurrencyCode(ProductDetails productDetails) {
            // The literal is on the left of equals, so a null product type does not throw and
            // takes the one-time branch below.
            if ("subs".equals(productDetails.getProductType())) {
                List<ProductDetails.SubscriptionOfferDetails> list = productDetails.getSubscriptionOfferDetails();
                // Stays null unless every link of the chain below is non-null.
                String currencyCode = null;
                if (list != null) {
                    // Only index 0 is read, so any further subscription offers are never
                    // consulted.
                    ProductDetails.SubscriptionOfferDetails offerDetails = list.get(0);
                    if (offerDetails != null) {
                        ProductDetails.PricingPhases pricingPhases = offerDetails.getPricingPhases();
                        if (pricingPhases != null) {
                            List<ProductDetails.PricingPhase> phaseList = pricingPhases.getPricingPhaseList();
                            if (phaseList != null) {
                                // Only the first pricing phase counts, even when later phases
                                // exist.
                                ProductDetails.PricingPhase pricingPhase = phaseList.get(0);
                                if (pricingPhase != null) {
                                    currencyCode = pricingPhase.getPriceCurrencyCode();
                                }
                            }
                        }
                    }
                }
                return currencyCode;
            }
        // Reached for every non-"subs" type, null included; a product without a one-time offer
        // gives null.
        ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = productDetails.getOneTimePurchaseOfferDetails();
        return oneTimeOffer != null ? oneTimeOffer.getPriceCurrencyCode() : null;
    }

    /**
     * Same path as getCurrencyCode, but returns the formatted price of the phase or of the one-time
     * offer.
     */
    public static final String getLocalizedPrice(ProductDetails productDetails) {
            if ("subs".equals(productDetails.getProductType())) {
                List<ProductDetails.SubscriptionOfferDetails> list = productDetails.getSubscriptionOfferDetails();
                String price = null;
                if (list != null) {
                    ProductDetails.SubscriptionOfferDetails offerDetails = list.get(0);
                    if (offerDetails != null) {
                        ProductDetails.PricingPhases pricingPhases = offerDetails.getPricingPhases();
                        if (pricingPhases != null) {
                            List<ProductDetails.PricingPhase> phaseList = pricingPhases.getPricingPhaseList();
                            if (phaseList != null) {
                                // For an offer whose phases are priced 0 then 4.99, this returns
                                // the first phase's formatted price, not the later one.
                                ProductDetails.PricingPhase pricingPhase = phaseList.get(0);
                                if (pricingPhase != null) {
                                    price = pricingPhase.getFormattedPrice();
                                }
                            }
                        }
                    }
                }
                return price;
            }
        ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = productDetails.getOneTimePurchaseOfferDetails();
        return oneTimeOffer != null ? oneTimeOffer.getFormattedPrice() : null;
    }

    /**
     * Unlike the other getters this does not check for "subs"; any product with subscription offers
     * yields its first offer's token.
     */
    public static final String getOfferToken(ProductDetails productDetails) {
        // The product type is not read here, so the token comes from whatever subscription offer
        // list the product carries; a null list gives null.
        List<ProductDetails.SubscriptionOfferDetails> list = productDetails.getSubscriptionOfferDetails();
        if (list != null) {
            ProductDetails.SubscriptionOfferDetails offerDetails = list.get(0);
            if (offerDetails != null) {
                return offerDetails.getOfferToken();
            }
        }
        return null;
    }

    /**
     * Same path again with the price in micros, boxed so that a missing offer gives null rather than 0.
     */
    public static final Long getPriceAmountMicros(ProductDetails productDetails) {
            if ("subs".equals(productDetails.getProductType())) {
                List<ProductDetails.SubscriptionOfferDetails> list = productDetails.getSubscriptionOfferDetails();
                Long priceAmountMicros = null;
                if (list != null) {
                    ProductDetails.SubscriptionOfferDetails offerDetails = list.get(0);
                    if (offerDetails != null) {
                        ProductDetails.PricingPhases pricingPhases = offerDetails.getPricingPhases();
                        if (pricingPhases != null) {
                            List<ProductDetails.PricingPhase> phaseList = pricingPhases.getPricingPhaseList();
                            if (phaseList != null) {
                                ProductDetails.PricingPhase pricingPhase = phaseList.get(0);
                                if (pricingPhase != null) {
                                    // The primitive micros value is autoboxed into the Long, so a
                                    // price of 4.99 is stored as 4990000.
                                    priceAmountMicros = pricingPhase.getPriceAmountMicros();
                                }
                            }
                        }
                    }
                }
                return priceAmountMicros;
            }
        ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = productDetails.getOneTimePurchaseOfferDetails();
        // The conditional boxes the long, so an offer priced 9.99 yields 9990000 and an absent
        // offer yields null.
        return oneTimeOffer != null ? oneTimeOffer.getPriceAmountMicros() : null;
    }
}
