// Stand-in for Google Play Billing's BillingClient: Play's billing service can't run here. Products come from
// products.properties (the store's setup); a billing flow is cancelled unless a test calls payNextFlowForTests().
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

public final class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {}
    }

    // The store's record of this user's purchases; it lasts for the process, like the user's account.
    private static final List<Purchase> purchases = new ArrayList<>();
    private static boolean payNextFlow;

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: the next billing flow is paid instead of cancelled. */
    public static synchronized void payNextFlowForTests() {
        payNextFlow = true;
    }

    private static synchronized boolean takePayNextFlow() {
        boolean pay = payNextFlow;
        payNextFlow = false;
        return pay;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {}

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        mainHandler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        Properties setup = new Properties();
        try (InputStream in = BillingClient.class.getResourceAsStream("products.properties")) {
            setup.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("products.properties unreadable", e);
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            String id = product.productId;
            if (!product.productType.equals(setup.getProperty(id + ".type"))) continue;
            found.add(new ProductDetails(id, product.productType,
                    setup.getProperty(id + ".offerToken"),
                    Long.parseLong(setup.getProperty(id + ".priceAmountMicros")),
                    setup.getProperty(id + ".priceCurrencyCode")));
        }
        mainHandler.post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        synchronized (purchases) {
            for (Purchase purchase : purchases) {
                if (purchase.productType.equals(params.productType)) found.add(purchase);
            }
        }
        mainHandler.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        ProductDetails product = params.productDetailsParamsList.get(0).productDetails;
        boolean pay = takePayNextFlow();
        mainHandler.post(() -> {
            if (!pay) {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
                return;
            }
            Purchase purchase = new Purchase("GPA." + UUID.randomUUID(), Purchase.PurchaseState.PURCHASED, product.productType);
            synchronized (purchases) {
                purchases.add(purchase);
            }
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase));
        });
        return new BillingResult(BillingResponseCode.OK);
    }
}
