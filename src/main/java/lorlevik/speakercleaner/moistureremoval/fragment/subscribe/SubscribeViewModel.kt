/*
 * Keeps the chosen subscription offer as observable state, starting on 1 (monthly), and turns it
 * into a product id constant for the billing purchase call.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.subscribe

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lorlevik.speakercleaner.moistureremoval.util.Constants

class SubscribeViewModel(
    app: Application
) : AndroidViewModel(app) {
    private val _selectedOffer = MutableLiveData(1)
    val selectedOffer: LiveData<Int> = _selectedOffer

    fun selectOffer(offer: Int) {
        _selectedOffer.value = offer
    }

    /**
     * Any value other than 1 or 2, including 0, null or an out-of-range index such as 5, yields
     * the weekly id.
     */
    fun getProductId() = when (_selectedOffer.value) {
        1 -> Constants.SUB_MONTH_ID
        2 -> Constants.SUB_YEAR_ID
        else -> Constants.SUB_WEEK_ID
    }
}
