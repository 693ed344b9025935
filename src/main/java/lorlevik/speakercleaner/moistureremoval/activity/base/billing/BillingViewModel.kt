/*
 * Holds the subscribed flag and the three loaded subscription product details for BillingActivity.
 * The flag and the last seen order ID are persisted in preferences so they survive restarts.
 * isSubscribed starts from the stored flag, so observers see the last known state before billing
 * answers.
 */
package lorlevik.speakercleaner.moistureremoval.activity.base.billing

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

import lorlevik.speakercleaner.moistureremoval.util.Constants
import lorlevik.speakercleaner.moistureremoval.util.Preferences

class BillingViewModel(app: Application) : AndroidViewModel(app) {

    private val _isSubscribed =
        MutableLiveData(
            Preferences.getBoolean(
                getApplication(),
                Preferences.Key.IS_SUBSCRIBED.name,
                false
            )
        )
    val isSubscribed: LiveData<Boolean> = _isSubscribed

    private val _productDetailsWeek = MutableLiveData<ProductDetails>()
    val productDetailsWeek: LiveData<ProductDetails> = _productDetailsWeek
    private val _productDetailsMonth = MutableLiveData<ProductDetails>()
    val productDetailsMonth: LiveData<ProductDetails> = _productDetailsMonth
    private val _productDetailsYear = MutableLiveData<ProductDetails>()
    val productDetailsYear: LiveData<ProductDetails> = _productDetailsYear
    /**
     * Defaults to the monthly ID. purchase() overwrites it, and the purchase listener reads it to
     * label analytics.
     */
    var selectedProduct = Constants.SUB_MONTH_ID

    /**
     * IDs other than the three subscriptions are ignored. A product absent from the list keeps its
     * earlier value.
     */
    fun setProductDetails(products: List<ProductDetails>) {
        for (details in products) {
            when (details.productId) {
                Constants.SUB_WEEK_ID -> _productDetailsWeek.value = details
                Constants.SUB_MONTH_ID -> _productDetailsMonth.value = details
                Constants.SUB_YEAR_ID -> _productDetailsYear.value = details
            }
        }
    }

    /**
     * Writing LiveData and storage together means the next launch starts from this value.
     */
    fun setSubscribed(isSubscribed: Boolean) {
        _isSubscribed.value = isSubscribed
        Preferences.putBoolean(
            getApplication(),
            Preferences.Key.IS_SUBSCRIBED.name,
            isSubscribed
        )
    }

    /**
     * Only the first purchase's order ID is checked. With "A" stored, an order "A" returns false,
     * while an order "B" stores "B" and returns true; nothing stored also returns true.
     */
    fun isNewSubscribe(purchases: MutableList<Purchase>?): Boolean {
        if (purchases.isNullOrEmpty()) return false
        val lastOrderId = Preferences.getString(getApplication(), Preferences.Key.LAST_ORDER_ID.name, null)
        val orderId = purchases[0].orderId
        if (orderId == lastOrderId) return false

        Preferences.putString(
            getApplication(),
            Preferences.Key.LAST_ORDER_ID.name,
            orderId
        )
        return true
    }
}
