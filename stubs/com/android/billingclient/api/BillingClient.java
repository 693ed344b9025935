// Stand-in for Google Play Billing's BillingClient: Play's billing service can't run here. Products come from
// products.properties (the store's setup); a billing flow is cancelled unless a test calls payNextFlowForTests().
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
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

    private static boolean payNextFlow;

    // The store's record of this user's subscriptions (order ids), kept on the device like Play's cache.
    private final SharedPreferences purchases;
    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.purchases = context.getSharedPreferences("billing_store_purchases", Context.MODE_PRIVATE);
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
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // This always reports OK on the main looper and never calls onBillingServiceDisconnected.
        // Play Billing's connection, unlike this one, can fail or drop.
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
        for (String orderId : purchases.getStringSet(params.productType, Collections.emptySet())) {
            found.add(new Purchase(orderId, Purchase.PurchaseState.PURCHASED));
        }
        mainHandler.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        ProductDetails product = params.productDetailsParamsList.get(0).productDetails;
        // The test flag is taken when the flow is launched, not when the posted result runs, so
        // one payNextFlowForTests call pays exactly one launch.
        boolean pay = takePayNextFlow();
        mainHandler.post(() -> {
            if (!pay) {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
                return;
            }
            Purchase purchase = new Purchase("GPA." + UUID.randomUUID(), Purchase.PurchaseState.PURCHASED);
            Set<String> orderIds = new HashSet<>(purchases.getStringSet(product.productType, Collections.emptySet()));
            orderIds.add(purchase.getOrderId());
            purchases.edit().putStringSet(product.productType, orderIds).apply();
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase));
        });
        // This is always OK, even when the flow is then cancelled. No purchase screen is shown,
        // unlike Play Billing.
        return new BillingResult(BillingResponseCode.OK);
    }
}
