/*
 * Page 2 view model with no state or behaviour of its own.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.onboarding.page2

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class OnBoardingPage2ViewModel(app: Application) : AndroidViewModel(app)
