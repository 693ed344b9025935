/*
 * Supplies ViewModelProvider with a CheckViewModel built from the Application.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.check

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CheckViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a CheckViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CheckViewModel(application) as T
}
