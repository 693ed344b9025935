/*
 * Supplies ViewModelProvider with a SubscribeViewModel built from the Application.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.subscribe

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SubscribeViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a SubscribeViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SubscribeViewModel(application) as T
}
