/*
 * Inflates the first onboarding page with data binding and hands the layout a view model shared at
 * activity scope.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.onboarding.page1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import lorlevik.speakercleaner.moistureremoval.databinding.FragmentOnboardingPage1Binding

class OnBoardingPage1Fragment : Fragment() {

    private lateinit var binding: FragmentOnboardingPage1Binding
    /**
     * Because the view model is scoped to the activity, every fragment in that activity that asks
     * for this type gets one instance, built by the factory.
     */
    private val viewModel: OnBoardingPage1ViewModel by activityViewModels { OnBoardingPage1ViewModelFactory(requireActivity().application) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingPage1Binding.inflate(inflater, container, false)
        // The binding needs a lifecycle owner to observe LiveData that the layout reads.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }
}
