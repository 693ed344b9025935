/*
 * Keeps the selected plan as LiveData, starting at MONTHLY, and turns the current selection into a
 * store product id for purchase.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab1

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import lorlevik.speakercleaner.moistureremoval.util.Constants

class SubscribeViewModelAB1(app: Application) : AndroidViewModel(app) {

    private val _selectedOffer = MutableLiveData(MONTHLY)
    val selectedOffer: LiveData<Int> = _selectedOffer

    fun selectOffer(offer: Int) {
        _selectedOffer.value = offer
    }

    /**
     * For example, selectOffer(2) gives SUB_YEAR_ID. An unknown number or a null value falls back
     * to the weekly id.
     */
    fun getProductId(): String {
        return when (_selectedOffer.value) {
            WEEKLY -> Constants.SUB_WEEK_ID
            MONTHLY -> Constants.SUB_MONTH_ID
            YEARLY -> Constants.SUB_YEAR_ID
            else -> Constants.SUB_WEEK_ID
        }
    }

    companion object {
        const val WEEKLY = 0
        const val MONTHLY = 1
        const val YEARLY = 2
    }
}
