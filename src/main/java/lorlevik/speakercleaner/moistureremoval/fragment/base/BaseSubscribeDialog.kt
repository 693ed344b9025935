/*
 * Dialog base whose subclasses call stop() on the activity-scoped EjectViewModel when attached and
 * resume() when detached.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.base

import android.content.Context
import androidx.fragment.app.activityViewModels
import lorlevik.speakercleaner.moistureremoval.fragment.eject.EjectViewModel
import lorlevik.speakercleaner.moistureremoval.fragment.eject.EjectViewModelFactory

open class BaseSubscribeDialog : BaseDialog(true) {

    /**
     * Scoped to the activity, so this is the same instance that other screens of that activity
     * get.
     */
    private val ejectViewModel by activityViewModels<EjectViewModel> {
        EjectViewModelFactory(requireActivity().application)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ejectViewModel.stop()
    }

    override fun onDetach() {
        super.onDetach()
        ejectViewModel.resume()
    }
}
