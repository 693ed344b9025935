/*
 * Starts the subscription, analytics and ad SDKs once per process when the application is created,
 * each with a key read from string resources. It then keeps a launch counter in preferences so the
 * first-launch analytics event is sent only while the stored count is still zero.
 */
package lorlevik.speakercleaner.moistureremoval

import android.app.Application

import com.amplitude.api.Amplitude
import com.apphud.sdk.Apphud
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.mobile.ads.common.MobileAds

import lorlevik.speakercleaner.moistureremoval.util.Event
import lorlevik.speakercleaner.moistureremoval.util.Preferences
import lorlevik.speakercleaner.moistureremoval.util.sendAmplitudeEvent

class CleanSpeakerApp : Application() {

    override fun onCreate() {
        super.onCreate()

        val apphudApiKey = getString(R.string.apphud)
        Apphud.start(this, apphudApiKey)

        val apiKey = getString(R.string.amplitude)
        val amplitude = Amplitude.getInstance().initialize(applicationContext, apiKey)
        // Passing the Application lets the analytics SDK observe activity lifecycles, so sessions
        // follow the app moving between foreground and background.
        amplitude.enableForegroundTracking(this)

        // Creating an extended library configuration.
        val config = YandexMetricaConfig.newConfigBuilder(getString(R.string.appmetrica))
            .build()
        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(applicationContext, config)
        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this)

        // The callback runs once the ads SDK has finished initializing, and it only logs.
        MobileAds.initialize(this) {
            println("MobileAds initialized")
        }

        // The check below uses the value read before the increment. On a fresh install this reads
        // 0, stores 1 and sends the event; the next launch reads 1, stores 2 and sends nothing.
        val launchCount = Preferences.getInt(
            this,
            Preferences.Key.APP_LAUNCH_COUNT.name,
            0
        )
        Preferences.putInt(
            this,
            Preferences.Key.APP_LAUNCH_COUNT.name,
            launchCount + 1
        )

        if (launchCount == 0) {
            sendAmplitudeEvent(
                Event.launch_first_time
            )
        }
    }
}
