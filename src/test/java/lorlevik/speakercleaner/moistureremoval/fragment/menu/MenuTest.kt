/*
 * Robolectric test of the menu dialog opened from MainActivity on the Eject screen. openMenu taps
 * the menu button, checks that MenuDialog is the current destination and that MainViewModel's menu
 * flag is set, then returns the one MenuDialog fragment. The local click taps a view inside the
 * dialog and returns the next intent the activity started. The test checks that privacy and terms
 * open their URLs, feedback sends mail to the configured address, close clears the flag and
 * returns to Eject, and subscription moves on to SubscribeDialog.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.menu

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import lorlevik.speakercleaner.moistureremoval.Host
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.activity.main.MainActivity
import lorlevik.speakercleaner.moistureremoval.activity.main.MainViewModel
import lorlevik.speakercleaner.moistureremoval.activity.main.MainViewModelFactory
import lorlevik.speakercleaner.moistureremoval.util.Constants
import lorlevik.speakercleaner.moistureremoval.util.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Host.setUp()
    }

    /**
     * Every interaction is followed by 500 ms of virtual time, so posted navigation and dialog
     * work has run before anything is asserted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun menuItemsOpenLinksMailAndPaywallAndCloseResetsTheIcon() {
        // Set before the activity is built, so the start destination is Eject rather than
        // onboarding.
        Preferences.putBoolean(app, Preferences.Key.ON_BOARDING_FINISHED.name, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navigation) as NavHostFragment
        val nav = navHost.navController
        val mainViewModel = ViewModelProvider(activity, MainViewModelFactory(app)).get(MainViewModel::class.java)
        val shadow = shadowOf(activity)
        fun openMenu(): MenuDialog {
            activity.findViewById<View>(R.id.menu).performClick(); idle()
            assertEquals(R.id.MenuDialog, nav.currentDestination!!.id)
            assertTrue(mainViewModel.menu.value!!)
            // single() fails if there is no MenuDialog, or more than one, in the navigation host.
            return navHost.childFragmentManager.fragments.filterIsInstance<MenuDialog>().single()
        }
        fun click(menu: MenuDialog, id: Int): Intent? {
            menu.requireView().findViewById<View>(id).performClick(); idle()
            // nextStartedActivity removes the intent it returns, so each click sees only its own
            // intent, or null if nothing was started.
            return shadow.nextStartedActivity
        }

        val menu = openMenu()
        assertTrue(menu.requireDialog().isShowing)
        for ((id, url) in listOf(R.id.privacy to Constants.PRIVACY, R.id.terms to Constants.TERMS)) {
            val intent = click(menu, id)!!
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // Each link opens as ACTION_VIEW on exactly the Constants URL.
            assertEquals(url, intent.dataString)
        }
        val mail = click(menu, R.id.feedback)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:${Constants.EMAIL}", mail.dataString)

        click(menu, R.id.close)
        assertFalse(mainViewModel.menu.value!!)
        assertEquals(R.id.EjectFragment, nav.currentDestination!!.id)
        // Closing removes the dialog fragment itself, not just its window.
        assertTrue(navHost.childFragmentManager.fragments.none { it is MenuDialog })

        // The first menu is gone, so a fresh one is opened before tapping subscription.
        click(openMenu(), R.id.subscription)
        assertEquals(R.id.SubscribeDialog, nav.currentDestination!!.id)
    }
}
