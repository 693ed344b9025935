// Stand-in for Google Play Billing's Purchase: Play's billing service can't run here.
package com.android.billingclient.api;

public final class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {}
    }

    private final String orderId;
    private final int purchaseState;
    final String productType;

    Purchase(String orderId, int purchaseState, String productType) {
        this.orderId = orderId;
        this.purchaseState = purchaseState;
        this.productType = productType;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
