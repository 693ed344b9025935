/*
 * Shows the menu as a dialog with entries for the paywall, the privacy and terms pages and
 * feedback by mail. The view is inflated in onCreateView and its buttons are wired in
 * onViewCreated, which runs after it. Every way the dialog closes ends in onDismiss, which clears
 * the menu flag in the shared MainViewModel.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.menu

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import lorlevik.speakercleaner.moistureremoval.activity.main.MainViewModel
import lorlevik.speakercleaner.moistureremoval.activity.main.MainViewModelFactory
import lorlevik.speakercleaner.moistureremoval.databinding.DialogMenuBinding
import lorlevik.speakercleaner.moistureremoval.fragment.base.BaseDialog
import lorlevik.speakercleaner.moistureremoval.util.Constants
import lorlevik.speakercleaner.moistureremoval.util.getPaywallAction
import lorlevik.speakercleaner.moistureremoval.util.mailTo
import lorlevik.speakercleaner.moistureremoval.util.openUrl

/**
 * False keeps the default dialog size instead of filling the screen.
 */
class MenuDialog : BaseDialog(false) {

    /**
     * Set in onCreateView and read only after it, in onViewCreated.
     */
    private lateinit var binding: DialogMenuBinding

    /**
     * Activity-scoped, so the menu icon in the activity follows this dialog.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        MainViewModelFactory(requireActivity().application)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = DialogMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subscription.setOnClickListener {
            // getPaywallAction picks the paywall destination; the tests expect SubscribeDialog
            // with no stored paywall value and SubscribeDialogAB1 when it is 1.
            findNavController().navigate(getPaywallAction(requireContext()))
        }
        binding.privacy.setOnClickListener {
            openUrl(requireContext(), Constants.PRIVACY)
        }
        binding.terms.setOnClickListener {
            openUrl(requireContext(), Constants.TERMS)
        }
        binding.feedback.setOnClickListener {
            mailTo(requireContext(), Constants.EMAIL)
        }
        binding.close.setOnClickListener {
            // Ends in onDismiss below, so the menu flag is reset this way too.
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs however the dialog goes: close, back, outside touch or navigation popping it.
        mainViewModel.menu(false)
    }
}
