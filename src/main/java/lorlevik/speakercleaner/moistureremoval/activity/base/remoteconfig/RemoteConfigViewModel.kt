/*
 * Holds UI state driven by remote config: the subscribe-button label, the ad flag and a signal
 * that a paywall value has arrived. The ad flag and the paywall are written to Preferences, so
 * later launches start from the last fetched values. The label starts from a string resource every
 * time.
 */
package lorlevik.speakercleaner.moistureremoval.activity.base.remoteconfig

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.util.Preferences

class RemoteConfigViewModel(app: Application): AndroidViewModel(app) {
    private val _button_subscribe = MutableLiveData<String>(getApplication<Application>().getString(R.string.cont))
    val button_subscribe: LiveData<String> = _button_subscribe

    /**
     * Starts from the stored preference and is false until a fetch has saved a value.
     */
    private val _is_ad_enabled = MutableLiveData<Boolean>(Preferences.getBoolean(getApplication(), Preferences.Key.IS_AD_ENABLED.name, false))
    val is_ad_enabled: LiveData<Boolean> = _is_ad_enabled

    private val _isPaywallReceived = MutableLiveData<Boolean>(false)
    val isPaywallReceived: LiveData<Boolean> = _isPaywallReceived

    fun setButtonSubscribe(value: String){
        _button_subscribe.value = value
    }
    /**
     * The preference is written before the LiveData changes, and setValue must run on the main
     * thread.
     */
    fun setAdEnabled(value: Boolean){
        Preferences.putBoolean(getApplication(), Preferences.Key.IS_AD_ENABLED.name, value)
        _is_ad_enabled.value = value
    }
    /**
     * Observers only learn that the value is stored and must read PAYWALL from Preferences
     * themselves.
     */
    fun setPaywall(paywall: Long){
        Preferences.putInt(getApplication(), Preferences.Key.PAYWALL.name, paywall.toInt())
        // postValue can be called from any thread and delivers the change on the main thread
        // later.
        _isPaywallReceived.postValue(true)
    }
}
