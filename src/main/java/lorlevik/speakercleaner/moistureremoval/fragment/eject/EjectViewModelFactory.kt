/*
 * Supplies ViewModelProvider with an EjectViewModel built from the Application.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.eject

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EjectViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets an EjectViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EjectViewModel(application) as T
}
