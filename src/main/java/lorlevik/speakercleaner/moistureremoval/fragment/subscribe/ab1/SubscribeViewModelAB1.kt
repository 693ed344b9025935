package lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab1

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SubscribeViewModelAB1(app: Application) : AndroidViewModel(app) {

    /**
     * Starts on MONTHLY, so subscribing without tapping an offer buys month_2.
     */
    private val _selectedOffer = MutableLiveData(MONTHLY)
    val selectedOffer: LiveData<Int> = _selectedOffer

    fun selectOffer(offer: Int) {
        _selectedOffer.value = offer
    }

    fun getProductId(): String {
        // Any other value, including null, falls back to the weekly product.
        return when (_selectedOffer.value) {
            WEEKLY -> "week_1"
            MONTHLY -> "month_2"
            YEARLY -> "year_1"
            else -> "week_1"
        }
    }

    companion object {
        const val WEEKLY = 0
        const val MONTHLY = 1
        const val YEARLY = 2
    }
}
