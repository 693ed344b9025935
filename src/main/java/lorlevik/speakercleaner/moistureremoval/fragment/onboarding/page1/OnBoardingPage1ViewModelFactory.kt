/*
 * Supplies ViewModelProvider with an OnBoardingPage1ViewModel built from the Application.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.onboarding.page1

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OnBoardingPage1ViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets an OnBoardingPage1ViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OnBoardingPage1ViewModel(application) as T
}
