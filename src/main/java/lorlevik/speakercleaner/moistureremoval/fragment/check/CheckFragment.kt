/*
 * Screen that binds CheckViewModel to its layout and turns clicks into playback commands based on
 * the current check state. The left control pauses or continues a run, and once the check is
 * completed it triggers the main view model's eject and navigates to the eject screen. Playback is
 * paused whenever the fragment pauses.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.activity.base.mobileads.MobileAdsActivity
import lorlevik.speakercleaner.moistureremoval.activity.main.MainViewModel
import lorlevik.speakercleaner.moistureremoval.activity.main.MainViewModelFactory
import lorlevik.speakercleaner.moistureremoval.databinding.FragmentCheckBinding
import lorlevik.speakercleaner.moistureremoval.util.CheckState

class CheckFragment : Fragment() {

    private lateinit var binding: FragmentCheckBinding

    private val viewModel by activityViewModels<CheckViewModel> {
        CheckViewModelFactory(requireActivity().application)
    }

    private val mainViewModel by activityViewModels<MainViewModel> {
        MainViewModelFactory(requireActivity().application)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckBinding.inflate(inflater, container, false)

        binding.viewmodel = viewModel
        // Lets LiveData bound in the layout, such as state, update the views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.start.setOnClickListener { viewModel.start() }

        binding.controlLeft.setOnClickListener {
            // NO_PROCESS has no branch, so a click before any check has started does nothing.
            when (viewModel.state.value) {
                CheckState.PROCESSING.state -> viewModel.stop()
                CheckState.PAUSED.state -> viewModel.start()
                CheckState.COMPLETED.state -> {
                    mainViewModel.eject()
                    findNavController().navigate(R.id.action_eject)
                }
            }
        }
        (requireActivity() as MobileAdsActivity).loadInterstitialAd()
    }

    /**
     * Keeps the check sound from playing on while the fragment is not in the foreground.
     */
    override fun onPause() {
        viewModel.stop()
        super.onPause()
    }
}
