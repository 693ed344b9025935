/*
 * Checks that a properties file named by the remoteconfig.template system property is taken as the
 * published remote config, and that defaults stay when no file is given. The property is cleared
 * before and after each test so that one test's file cannot reach the next.
 */
package lorlevik.speakercleaner.moistureremoval.activity.base.remoteconfig

import lorlevik.speakercleaner.moistureremoval.Host
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.Paywall
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.SubscribeDialog
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab1.SubscribeDialogAB1
import lorlevik.speakercleaner.moistureremoval.util.Preferences
import lorlevik.speakercleaner.moistureremoval.util.getPaywallAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Host.setUp()
        System.clearProperty("remoteconfig.template")
    }

    @After
    fun tearDown() {
        System.clearProperty("remoteconfig.template")
    }

    @Test
    fun publishedConfigIsApplied() {
        val template = File.createTempFile("remoteconfig", ".properties").apply { deleteOnExit() }
        // Sets a paywall variant, the ad flag and the label of the subscribe button.
        template.writeText("paywall=1\nis_ad_enabled=true\nbutton_subscribe=Try it\n")
        System.setProperty("remoteconfig.template", template.path)

        val activity = Paywall.launchMain()
        assertTrue(Preferences.getBoolean(app, Preferences.Key.IS_AD_ENABLED.name, false))
        assertEquals(1, Preferences.getInt(app, Preferences.Key.PAYWALL.name, -1))
        // Paywall value 1 selects SubscribeDialogAB1.
        assertEquals(R.id.SubscribeDialogAB1, getPaywallAction(activity))

        // On the first launch the paywall opens by itself.
        assertEquals(R.id.SubscribeDialogAB1, Paywall.nav(activity).currentDestination!!.id)
        // The dialog already on screen is read instead of opening a new one.
        val dialog = Paywall.shown<SubscribeDialogAB1>(activity).requireView()
        assertEquals("Try it", Paywall.text(dialog, R.id.subscribe))
    }

    @Test
    fun withoutConfigTheDefaultsStay() {
        // Stored beforehand, to show that a launch without config leaves the stored value in
        // place.
        Preferences.putBoolean(app, Preferences.Key.IS_AD_ENABLED.name, true)

        val activity = Paywall.launchMain()
        assertTrue(Preferences.getBoolean(app, Preferences.Key.IS_AD_ENABLED.name, false))
        // Nothing is stored for PAYWALL, so the default -1 comes back and the plain
        // SubscribeDialog is chosen.
        assertEquals(-1, Preferences.getInt(app, Preferences.Key.PAYWALL.name, -1))
        assertEquals(R.id.SubscribeDialog, getPaywallAction(activity))
        val dialog = Paywall.show<SubscribeDialog>(activity, R.id.SubscribeDialog)
        // The button keeps the label from the app's own string resource.
        assertEquals(activity.getString(R.string.cont), Paywall.text(dialog, R.id.subscribe))
    }
}
