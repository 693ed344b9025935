/*
 * Shows a dialog offering three subscription plans and starts a purchase for the chosen one. Its
 * data-binding layout gets three view models scoped to the host activity, so the selected offer
 * outlives the dialog and is shared with anything else in that activity. Tapping a plan only
 * records the choice in SubscribeViewModelAB1. The subscribe button logs an event, reads the
 * product id for the current choice and passes it to the host activity's purchase method, so the
 * dialog must be shown from a BillingActivity.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import lorlevik.speakercleaner.moistureremoval.activity.base.billing.BillingActivity
import lorlevik.speakercleaner.moistureremoval.activity.base.billing.BillingViewModel
import lorlevik.speakercleaner.moistureremoval.activity.base.billing.BillingViewModelFactory
import lorlevik.speakercleaner.moistureremoval.activity.base.billing.SubscribeListener
import lorlevik.speakercleaner.moistureremoval.activity.base.remoteconfig.RemoteConfigViewModel
import lorlevik.speakercleaner.moistureremoval.activity.base.remoteconfig.RemoteConfigViewModelFactory
import lorlevik.speakercleaner.moistureremoval.databinding.DialogSubscribeAb1Binding
import lorlevik.speakercleaner.moistureremoval.fragment.base.BaseSubscribeDialog
import lorlevik.speakercleaner.moistureremoval.util.Event
import lorlevik.speakercleaner.moistureremoval.util.openUrl
import lorlevik.speakercleaner.moistureremoval.util.sendAmplitudeEvent

class SubscribeDialogAB1 : BaseSubscribeDialog() {

    private lateinit var binding: DialogSubscribeAb1Binding
    /**
     * The selection is kept in the activity, so reopening the dialog shows the last plan picked.
     * The factory builds the model from the Application, not from the fragment.
     */
    private val viewModel: SubscribeViewModelAB1 by activityViewModels {
        SubscribeViewModelAB1Factory(requireActivity().application)
    }
    val billingViewModel: BillingViewModel by activityViewModels {
        BillingViewModelFactory(requireActivity().application)
    }
    val remoteConfigViewModel: RemoteConfigViewModel by activityViewModels {
        RemoteConfigViewModelFactory(requireActivity().application)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Setting lifecycleOwner lets the layout observe LiveData such as selectedOffer directly,
        // so the highlighted plan updates without manual observers.
        binding = DialogSubscribeAb1Binding.inflate(inflater, container, false).apply {
            viewModel = this@SubscribeDialogAB1.viewModel
            billingViewModel = this@SubscribeDialogAB1.billingViewModel
            remoteConfigViewModel = this@SubscribeDialogAB1.remoteConfigViewModel
            lifecycleOwner = this@SubscribeDialogAB1
        }

        return binding.root
    }

    /**
     * The listeners are attached here because binding is only assigned in onCreateView, which runs
     * before this method.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener {
            dismiss()
        }

        // Picking a plan only changes the stored selection. Nothing is bought until subscribe is
        // tapped.
        binding.weekly.setOnClickListener {
            viewModel.selectOffer(SubscribeViewModelAB1.WEEKLY)
        }

        binding.monthly.setOnClickListener {
            viewModel.selectOffer(SubscribeViewModelAB1.MONTHLY)
        }

        binding.yearly.setOnClickListener {
            viewModel.selectOffer(SubscribeViewModelAB1.YEARLY)
        }

        binding.privacy.setOnClickListener {
            openUrl(requireContext(), "https://pages.example/app/privacy.html")
        }

        binding.terms.setOnClickListener {
            openUrl(requireContext(), "https://pages.example/app/terms.html")
        }

        // The product id is read at click time, so it matches the plan selected last. The cast
        // throws if the host activity is not a BillingActivity.
        binding.subscribe.setOnClickListener {
            sendAmplitudeEvent(Event.purchase_try)
            (requireActivity() as BillingActivity).purchase(
                viewModel.getProductId(), object : SubscribeListener {
                    override fun onResult(isSubscribed: Boolean) {
                    }
                })
        }
    }
}
