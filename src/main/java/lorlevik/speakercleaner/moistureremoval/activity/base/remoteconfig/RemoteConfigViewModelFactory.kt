/*
 * Hands view model providers a new RemoteConfigViewModel built from the stored Application,
 * whatever class is requested.
 */
package lorlevik.speakercleaner.moistureremoval.activity.base.remoteconfig

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RemoteConfigViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RemoteConfigViewModel(application) as T
}
