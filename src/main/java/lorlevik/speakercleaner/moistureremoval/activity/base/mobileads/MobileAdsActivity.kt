/*
 * Base activity that loads one interstitial ad into a shared field and shows it on request.
 * loadInterstitialAd checks two stored preference flags and, if allowed, starts a load whose
 * callback stores the ad. showInterstitialAd shows whatever is stored, sends an event when the ad
 * appears, and on dismissal clears the field and starts the next load. Calling show before a load
 * has finished does nothing, so subclasses must call loadInterstitialAd first.
 */
package lorlevik.speakercleaner.moistureremoval.activity.base.mobileads

import androidx.appcompat.app.AppCompatActivity

import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.util.Event
import lorlevik.speakercleaner.moistureremoval.util.Preferences
import lorlevik.speakercleaner.moistureremoval.util.sendAmplitudeEvent

open class MobileAdsActivity : AppCompatActivity() {

    /**
     * Null until a load succeeds and null again once the shown ad is dismissed; only the load
     * callback puts an ad here.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Loads an interstitial only while remote config has ads enabled and there is no subscription.
     */
    fun loadInterstitialAd() {
        val isAdEnabled = Preferences.getBoolean(this, Preferences.Key.IS_AD_ENABLED.name, false)
        val isSubscribed = Preferences.getBoolean(this, Preferences.Key.IS_SUBSCRIBED.name, false)
        // Both flags default to false when absent, so with nothing stored no ad is ever requested.
        if (!isAdEnabled || isSubscribed) return

        InterstitialAdLoader(this).apply {
            setAdLoadListener(object : InterstitialAdLoadListener {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@MobileAdsActivity.interstitialAd = interstitialAd
                }
            })
            loadAd(AdRequestConfiguration.Builder(getString(R.string.admob_interstitial)).build())
        }
    }

    /**
     * Shows the loaded interstitial, if any. An ad shows once, so the next one is loaded when it
     * is dismissed.
     */
    fun showInterstitialAd() {
        interstitialAd?.apply {
            setAdEventListener(object : InterstitialAdEventListener {
                override fun onAdShown() {
                    sendAmplitudeEvent(Event.ad_view)
                }

                override fun onAdDismissed() {
                    this@MobileAdsActivity.interstitialAd = null
                    loadInterstitialAd()
                }
            })
            show(this@MobileAdsActivity)
        }
    }
}
