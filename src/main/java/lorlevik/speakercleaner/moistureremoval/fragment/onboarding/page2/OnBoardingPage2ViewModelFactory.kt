/*
 * Supplies ViewModelProvider with an OnBoardingPage2ViewModel built from the Application.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.onboarding.page2

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OnBoardingPage2ViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets an OnBoardingPage2ViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OnBoardingPage2ViewModel(application) as T
}
