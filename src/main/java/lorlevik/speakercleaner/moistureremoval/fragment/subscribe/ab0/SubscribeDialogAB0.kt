/*
 * Shows the subscription offer and binds its layout to three view models scoped to the hosting
 * activity, so the layout reads the same instances as the activity's other screens. onCreateView
 * builds the binding and gives it the view models and a lifecycle owner; onViewCreated then wires
 * the buttons and needs that binding already set. Tapping subscribe logs an analytics event, then
 * starts a monthly subscription purchase through the host activity.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab0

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
import lorlevik.speakercleaner.moistureremoval.databinding.DialogSubscribeAb0Binding
import lorlevik.speakercleaner.moistureremoval.fragment.base.BaseSubscribeDialog
import lorlevik.speakercleaner.moistureremoval.util.Constants
import lorlevik.speakercleaner.moistureremoval.util.Event
import lorlevik.speakercleaner.moistureremoval.util.openUrl
import lorlevik.speakercleaner.moistureremoval.util.sendAmplitudeEvent

class SubscribeDialogAB0 : BaseSubscribeDialog() {

    /**
     * activityViewModels keeps one instance per hosting activity, shared with its other fragments,
     * and the factory receives the Application.
     */
    private val viewModel: SubscribeViewModelAB0 by activityViewModels(
        factoryProducer = { SubscribeViewModelAB0Factory(requireActivity().application) },
    )
    val billingViewModel: BillingViewModel by activityViewModels(
        factoryProducer = { BillingViewModelFactory(requireActivity().application) },
    )
    val remoteConfigViewModel: RemoteConfigViewModel by activityViewModels(
        factoryProducer = { RemoteConfigViewModelFactory(requireActivity().application) },
    )

    private lateinit var binding: DialogSubscribeAb0Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSubscribeAb0Binding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.billingViewModel = billingViewModel
        binding.remoteConfigViewModel = remoteConfigViewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener { dismiss() }
        binding.privacy.setOnClickListener { openUrl(requireContext(), "https://pages.example/app/privacy.html") }
        binding.terms.setOnClickListener { openUrl(requireContext(), "https://pages.example/app/terms.html") }
        binding.subscribe.setOnClickListener {
            sendAmplitudeEvent(Event.purchase_try)
            (requireActivity() as BillingActivity).purchase(Constants.SUB_MONTH_ID, object : SubscribeListener{
                // The purchase result is not used here, and this callback does not close the
                // dialog.
                override fun onResult(isSubscribed: Boolean) {}
            })
        }
    }

}
