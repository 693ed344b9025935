/*
 * Loads Firebase Remote Config with default settings when the activity is created. Once
 * fetch-and-activate succeeds, it copies three values into the activity-scoped
 * RemoteConfigViewModel for subclasses to observe. If the fetch fails, the view model keeps its
 * defaults.
 */
package lorlevik.speakercleaner.moistureremoval.activity.base.remoteconfig

import android.os.Bundle
import androidx.activity.viewModels
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import lorlevik.speakercleaner.moistureremoval.activity.base.billing.BillingActivity

open class RemoteConfigActivity : BillingActivity() {

    val remoteConfigViewModel: RemoteConfigViewModel by viewModels {
        RemoteConfigViewModelFactory(application)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().build())
            // The listener is bound to this activity, so the Tasks API removes it when the
            // activity stops, and a late result is dropped.
            fetchAndActivate().addOnCompleteListener(this@RemoteConfigActivity) { task ->
                if (task.isSuccessful) {
                    // Inside apply, these getters belong to FirebaseRemoteConfig and take a key
                    // string; they are not the Activity's resource lookup.
                    remoteConfigViewModel.setButtonSubscribe(getString("button_subscribe"))
                    remoteConfigViewModel.setAdEnabled(getBoolean("is_ad_enabled"))
                    remoteConfigViewModel.setPaywall(getLong("paywall"))
                }

            }
        }
    }
}
