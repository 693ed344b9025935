/*
 * Supplies ViewModelProvider with a SubscribeViewModelAB1 built from the Application.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab1

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SubscribeViewModelAB1Factory(private val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a SubscribeViewModelAB1, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SubscribeViewModelAB1(application) as T
}
