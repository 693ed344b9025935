/*
 * Supplies ViewModelProvider with a SubscribeViewModelAB0 built from the Application.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab0

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SubscribeViewModelAB0Factory(private val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a SubscribeViewModelAB0, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SubscribeViewModelAB0(application) as T
}
