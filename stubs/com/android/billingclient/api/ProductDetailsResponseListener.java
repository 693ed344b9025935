// Stand-in for Google Play Billing's ProductDetailsResponseListener: Play's billing service can't run here.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
