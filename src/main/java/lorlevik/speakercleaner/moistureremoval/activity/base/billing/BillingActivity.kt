/*
 * Base activity that owns a Play Billing connection for the weekly, monthly and yearly
 * subscriptions and feeds its results into BillingViewModel. onCreate builds the client and
 * connects; once setup succeeds, it refreshes the subscribed flag and loads product details into
 * the view model. purchase() takes the details cached by that load and launches the billing flow.
 * The shared purchasesUpdatedListener then reports the outcome to the latest SubscribeListener,
 * stores the flag and logs purchase analytics. purchase() can therefore only succeed after product
 * details have arrived.
 */
package lorlevik.speakercleaner.moistureremoval.activity.base.billing

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

import lorlevik.speakercleaner.moistureremoval.activity.base.mobileads.MobileAdsActivity
import lorlevik.speakercleaner.moistureremoval.util.Constants
import lorlevik.speakercleaner.moistureremoval.util.Event
import lorlevik.speakercleaner.moistureremoval.util.Param
import lorlevik.speakercleaner.moistureremoval.util.ParamValue
import lorlevik.speakercleaner.moistureremoval.util.sendAmplitudeEvent

import kotlinx.coroutines.launch

open class BillingActivity : MobileAdsActivity() {

    /**
     * Scoped to this activity and built by BillingViewModelFactory from the application, which the
     * view model needs for preferences.
     */
    val billingViewModel: BillingViewModel by viewModels {
        BillingViewModelFactory(application)
    }
    private lateinit var billingClient: BillingClient
    /**
     * Set by each purchase() call and never cleared, so every later purchase update goes to the
     * most recent caller.
     */
    private var listener: SubscribeListener? = null

    /**
     * The billing client calls this for every purchase update. purchases may be null, and only
     * PURCHASED entries count, so pending purchases are left out.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            val completedPurchases = purchases
                ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                ?.toMutableList()
            // For example, an OK result whose only purchase is pending counts as a failure and
            // logs purchase_fail, as does a cancelled flow.
            var isSuccess = billingResult.responseCode == BillingClient.BillingResponseCode.OK && !completedPurchases.isNullOrEmpty()
            listener?.onResult(
                isSuccess
            )
            if (isSuccess) {
                // Only success writes the flag; a failed attempt leaves an existing subscription
                // marked as it was.
                billingViewModel.setSubscribed(isSuccess)

                // Comparing against the stored order ID keeps a repeated update for the same order
                // from being logged twice.
                if (billingViewModel.isNewSubscribe(completedPurchases)) {
                    // selectedProduct was set by purchase(); an unknown ID logs the event with a
                    // null type.
                    val paramValue = when (billingViewModel.selectedProduct) {
                        Constants.SUB_WEEK_ID -> ParamValue.week.name
                        Constants.SUB_MONTH_ID -> ParamValue.month.name
                        Constants.SUB_YEAR_ID -> ParamValue.year.name
                        else -> null
                    }

                    sendAmplitudeEvent(
                        Event.purchase, Param.type, paramValue
                    )
                }
            } else {
                sendAmplitudeEvent(Event.purchase_fail)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        // All other billingClient calls depend on this lateinit client built here.
        startConnection()
    }

    private fun startConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // These run only after a successful setup. The null listener means the
                    // refreshed subscription state reaches callers only through the view model.
                    isSubscribed(null)
                    insertProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
                startConnection()
            }
        })
    }

    private fun insertProducts() {

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(Constants.SUB_WEEK_ID)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(Constants.SUB_MONTH_ID)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(Constants.SUB_YEAR_ID)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                )
                .build()

        // The result code is ignored. The callback can arrive off the main thread, so it is moved
        // to lifecycleScope, whose main dispatcher is where setProductDetails can assign LiveData
        // values.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { _, productDetailsList ->
            lifecycleScope.launch {
                billingViewModel.setProductDetails(productDetailsList)
            }
        }
    }

    /**
     * An empty purchase list yields false and overwrites the stored flag, as does a list holding
     * only pending purchases.
     */
    fun isSubscribed(listener: SubscribeListener?) {
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
        billingClient.queryPurchasesAsync(queryPurchasesParams.build()) { _, purchases ->
            val isSubscribed = purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            billingViewModel.setSubscribed(isSubscribed)
            listener?.onResult(isSubscribed)
        }
    }

    /**
     * Returns false when the ID is unknown or its details have not loaded yet. selectedProduct and
     * the listener are still replaced in that case.
     */
    fun purchase(productId: String, listener: SubscribeListener): Boolean {
        billingViewModel.selectedProduct = productId

        this.listener = listener
        val productDetails = when (billingViewModel.selectedProduct) {
            Constants.SUB_WEEK_ID -> billingViewModel.productDetailsWeek.value
            Constants.SUB_MONTH_ID -> billingViewModel.productDetailsMonth.value
            Constants.SUB_YEAR_ID -> billingViewModel.productDetailsYear.value
            else -> null
        } ?: return false

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                .setProductDetails(productDetails)
                // to get an offer token, call ProductDetails.getSubscriptionOfferDetails()
                // for a list of offers that are available to the user
                .setOfferToken(productDetails.subscriptionOfferDetails!![0]!!.offerToken)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Launch the billing flow
        val billingResult = billingClient.launchBillingFlow(this, billingFlowParams)
        // OK only means the purchase screen was shown; the actual outcome arrives later through
        // purchasesUpdatedListener.
        return billingResult.responseCode == BillingClient.BillingResponseCode.OK
    }
}
