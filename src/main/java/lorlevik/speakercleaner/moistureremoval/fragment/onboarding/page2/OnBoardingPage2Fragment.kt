/*
 * Inflates an onboarding page whose layout is given a page index read from the fragment arguments,
 * along with an activity-scoped view model.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.onboarding.page2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import lorlevik.speakercleaner.moistureremoval.databinding.FragmentOnboardingPage2Binding

/**
 * The public no-arg constructor lets the fragment manager recreate the page. After that, the index
 * comes from the restored arguments.
 */
class OnBoardingPage2Fragment() : Fragment() {

    /**
     * The index is kept in the arguments, so a page that the fragment manager makes again after
     * recreation keeps it.
     */
    constructor(position: Int) : this() {
        arguments = bundleOf("position" to position)
    }

    /**
     * requireArguments throws if the fragment has no arguments, which is the case when it is built
     * with the no-arg constructor and nothing else. A missing key reads as 0.
     */
    private val position: Int
        get() = requireArguments().getInt("position")

    private lateinit var binding: FragmentOnboardingPage2Binding
    /**
     * Shared across fragments of the same activity, so each page 2 instance binds the same view
     * model.
     */
    private val viewModel: OnBoardingPage2ViewModel by activityViewModels { OnBoardingPage2ViewModelFactory(requireActivity().application) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingPage2Binding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The layout gets the stored index. For example, a page built with position 2 binds 2.
        binding.position = position
        return binding.root
    }
}
