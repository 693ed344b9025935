/*
 * Connects the eject screen to the eject session held in EjectViewModel. The start button begins a
 * session, the left control pauses or resumes it, and the right control runs the main view model's
 * check and navigates away. Both view models are scoped to the activity, so the session and its
 * player outlive this fragment's view. Ad triggers from the session show an interstitial, and
 * leaving the screen pauses playback.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.eject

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
import lorlevik.speakercleaner.moistureremoval.databinding.FragmentEjectBinding

class EjectFragment : Fragment() {

    private lateinit var binding: FragmentEjectBinding
    /**
     * Activity-scoped, so returning to this screen reuses the same session instead of starting
     * over.
     */
    private val viewModel: EjectViewModel by activityViewModels {
        EjectViewModelFactory(requireActivity().application)
    }
    private val mainViewModel: MainViewModel by activityViewModels {
        MainViewModelFactory(requireActivity().application)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEjectBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.start.setOnClickListener {
            viewModel.start()
        }
        binding.controlLeft.setOnClickListener {
            // True means the session was just paused, so the stop-press counter is advanced. Its
            // boolean result is not used here.
            if (viewModel.stopOrStart()) {
                viewModel.showSubscribeAfterStop()
            }
        }
        binding.controlRight.setOnClickListener {
            mainViewModel.check()
            findNavController().navigate(R.id.action_check)
        }

        // Reacts only to showAd values 0 and 1 and skips the initial -1. The host activity must be
        // a MobileAdsActivity, or the cast throws.
        viewModel.showAd.observe(viewLifecycleOwner) { if (it in 0..1) (requireActivity() as MobileAdsActivity).showInterstitialAd() }

        (requireActivity() as MobileAdsActivity).loadInterstitialAd()
    }

    override fun onPause() {
        viewModel.stop()
        super.onPause()
    }
}
