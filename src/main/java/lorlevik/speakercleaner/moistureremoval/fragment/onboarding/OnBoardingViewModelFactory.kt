/*
 * Supplies ViewModelProvider with an OnBoardingViewModel built from the Application.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.onboarding

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OnBoardingViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets an OnBoardingViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OnBoardingViewModel(application) as T
}
