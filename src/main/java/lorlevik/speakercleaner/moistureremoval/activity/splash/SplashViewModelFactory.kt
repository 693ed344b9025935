/*
 * Hands view model providers a new SplashViewModel built from the stored Application, whatever
 * class is requested.
 */
package lorlevik.speakercleaner.moistureremoval.activity.splash

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SplashViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SplashViewModel(application) as T
}
