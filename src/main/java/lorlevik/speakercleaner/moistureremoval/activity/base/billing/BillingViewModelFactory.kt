/*
 * Hands view model providers a new BillingViewModel built from the Application given to the
 * constructor, whatever class is requested.
 */
package lorlevik.speakercleaner.moistureremoval.activity.base.billing

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BillingViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BillingViewModel(application) as T
}
