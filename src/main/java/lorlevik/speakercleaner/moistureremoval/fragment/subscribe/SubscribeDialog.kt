/*
 * Shows a subscription offer dialog whose layout is bound to three activity-scoped view models:
 * the subscribe selection, billing state and remote config. Tapping weekly, monthly or yearly
 * stores the offer index 0, 1 or 2 in SubscribeViewModel. Subscribe logs an analytics event, then
 * asks the hosting activity to buy the product id that the stored index maps to. The host must be
 * a BillingActivity, or the subscribe tap fails the cast.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.subscribe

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
import lorlevik.speakercleaner.moistureremoval.databinding.DialogSubscribeBinding
import lorlevik.speakercleaner.moistureremoval.fragment.base.BaseSubscribeDialog
import lorlevik.speakercleaner.moistureremoval.util.Event
import lorlevik.speakercleaner.moistureremoval.util.openUrl
import lorlevik.speakercleaner.moistureremoval.util.sendAmplitudeEvent

class SubscribeDialog : BaseSubscribeDialog() {
    /**
     * Scoped to the activity, so the chosen offer outlives this dialog and is shared with anything
     * else in the same activity using this view model.
     */
    private val viewModel: SubscribeViewModel by activityViewModels {
        SubscribeViewModelFactory(requireActivity().application)
    }

    val billingViewModel: BillingViewModel by activityViewModels {
        BillingViewModelFactory(requireActivity().application)
    }

    val remoteConfigViewModel: RemoteConfigViewModel by activityViewModels {
        RemoteConfigViewModelFactory(requireActivity().application)
    }

    /**
     * Assigned in onCreateView, so onViewCreated can rely on it; touching it earlier throws.
     */
    private lateinit var binding: DialogSubscribeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogSubscribeBinding.inflate(inflater, container, false)
        binding.let {
            it.viewModel = viewModel
            it.billingViewModel = billingViewModel
            it.remoteConfigViewModel = remoteConfigViewModel
            // Without a lifecycle owner, the layout's LiveData bindings would not observe changes
            // and would not refresh after a selection.
            it.lifecycleOwner = this
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.weekly.setOnClickListener {
            // These indices must match getProductId: 0 falls into its else branch (weekly), 1 is
            // monthly and 2 is yearly.
            viewModel.selectOffer(0)
        }
        binding.monthly.setOnClickListener {
            viewModel.selectOffer(1)
        }
        binding.yearly.setOnClickListener {
            viewModel.selectOffer(2)
        }
        binding.privacy.setOnClickListener {
            openUrl(requireContext(), "https://legal.example/app/privacy.html")
        }
        binding.terms.setOnClickListener {
            openUrl(requireContext(), "https://legal.example/app/terms.html")
        }
        binding.subscribe.setOnClickListener {
            // Sent before the purchase starts, so it is recorded even when the purchase is
            // cancelled or fails.
            sendAmplitudeEvent(Event.purchase_try)
            (requireActivity() as BillingActivity).purchase(viewModel.getProductId(), object : SubscribeListener {
                override fun onResult(isSubscribed: Boolean) { }
            })
        }
    }
}
