/*
 * An empty AndroidViewModel with no state or logic, bound by the dialog.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab0

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class SubscribeViewModelAB0(app: Application) : AndroidViewModel(app)
