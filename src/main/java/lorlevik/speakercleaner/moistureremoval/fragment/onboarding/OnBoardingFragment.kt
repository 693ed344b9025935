/*
 * Runs the three-page onboarding pager and decides what Next and Back do on it. The pager reports
 * each selected page into the binding, and the Next handler reads the current page and the view
 * model's rate flags. Next moves forward through the view model, and once goNext reports no move
 * it leaves for the eject screen. Back steps the pager back until it is on the first page.
 * onResume marks the rate prompt as shown, which also happens after a return from the store.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.databinding.FragmentOnboardingBinding
import lorlevik.speakercleaner.moistureremoval.fragment.onboarding.page1.OnBoardingPage1Fragment
import lorlevik.speakercleaner.moistureremoval.fragment.onboarding.page2.OnBoardingPage2Fragment
import lorlevik.speakercleaner.moistureremoval.util.openAppInGooglePlay

class OnBoardingFragment : Fragment() {

    private lateinit var binding: FragmentOnboardingBinding

    /**
     * Scoped to this fragment, so the rate flags last as long as the fragment and are not shared
     * with the activity.
     */
    private val viewModel: OnBoardingViewModel by viewModels {
        OnBoardingViewModelFactory(requireActivity().application)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update the views while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Page 0 is the picture page; pages 1 and 2 are reviews told apart by their index.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Three pages: 0, 1 and 2, matching the dots the indicator draws.
            override fun getItemCount() = 3

            // Pages 1 and 2 share one fragment class and get their index through the constructor.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) OnBoardingPage1Fragment() else OnBoardingPage2Fragment(position)
        }
        // The indicator reads the adapter, so it is attached after the adapter is set.
        binding.springDotsIndicator.attachTo(binding.viewPager)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Passed to the layout so it can change with the page, for example 0, 1 or 2.
                binding.position = position
            }
        })

        // Worked path: on page 1 the first tap opens the store and stays put, the second moves to
        // page 2, and on page 2 a false goNext leads to the eject screen.
        binding.next.setOnClickListener {
            // The first Next on the first review page asks for a rating instead of turning the page.
            if (binding.viewPager.currentItem == 1 && !viewModel.rateFlowClicked) {
                viewModel.setRateFlowClicked()
                openAppInGooglePlay(requireContext())
            } else if (!viewModel.goNext(binding.viewPager)) {
                // The global action pops onboarding, so Back does not return here.
                findNavController().navigate(R.id.action_eject)
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // On the first page Back does what it does by default.
            if (!viewModel.goBack(binding.viewPager)) {
                // Disabled first so that the onBackPressed call below goes to the next handler
                // instead of back into this one.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the store counts as the rate prompt having been shown.
        viewModel.setRateFlowShowed()
    }
}
