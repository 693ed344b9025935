/*
 * Page 1 view model with no state or behaviour of its own.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.onboarding.page1

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class OnBoardingPage1ViewModel(app: Application) : AndroidViewModel(app)
