/*
 * Drives MainActivity under Robolectric to check the bottom bar, the menu, onboarding and the
 * first-launch paywall. Each test prepares the host, sets preferences, builds the activity and
 * lets the main looper run for a short time before reading the navigation destination and views.
 * Launching an activity does not change the launch count, so the tests set it directly where it
 * matters.
 */
package lorlevik.speakercleaner.moistureremoval.activity.main

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import lorlevik.speakercleaner.moistureremoval.Host
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.util.Preferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = Host.setUp()

    /**
     * Runs the main looper tasks due within ms of looper time, 300 by default, enough for
     * navigation to settle here.
     */
    private fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun launch(onboardingFinished: Boolean = true): MainActivity {
        // Without the flag the start destination is onboarding instead of the eject screen.
        if (onboardingFinished) Preferences.putBoolean(app, Preferences.Key.ON_BOARDING_FINISHED.name, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    private val MainActivity.nav: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.navigation) as NavHostFragment).navController

    private fun MainActivity.destination() = nav.currentDestination!!.id

    /**
     * Compares images by the resource they were made from, not by pixels.
     */
    private fun ImageView.res() = shadowOf(drawable).createdFromResId

    /** Asserts which bottom bar item is highlighted: background, icon and text colour of both. */
    private fun MainActivity.assertHighlighted(eject: Boolean) {
        val ejectItem = findViewById<ViewGroup>(R.id.eject)
        val checkItem = findViewById<ViewGroup>(R.id.check)
        // The highlighted item has a background other than ColorDrawable. For eject = true the
        // eject item gets that background with a white icon and white text, while check gets a
        // ColorDrawable, a white icon and the text colour.
        assertEquals(!eject, ejectItem.background is ColorDrawable)
        assertEquals(eject, checkItem.background is ColorDrawable)
        assertEquals(if (eject) R.drawable.img_eject_white else R.drawable.img_eject_blue,
            (ejectItem.getChildAt(0) as ImageView).res())
        assertEquals(if (eject) R.drawable.img_check_blue else R.drawable.img_check_white,
            (checkItem.getChildAt(0) as ImageView).res())
        val white = ContextCompat.getColor(this, android.R.color.white)
        val text = ContextCompat.getColor(this, R.color.text)
        assertEquals(if (eject) white else text, (ejectItem.getChildAt(1) as TextView).currentTextColor)
        assertEquals(if (eject) text else white, (checkItem.getChildAt(1) as TextView).currentTextColor)
    }

    @Test
    fun bottomBarSwitchesDestinationsAndMenuOpens() {
        val activity = launch()
        assertEquals(R.id.EjectFragment, activity.destination())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomAppBar).visibility)
        activity.assertHighlighted(eject = true)

        activity.findViewById<View>(R.id.check).performClick()
        idle()
        assertEquals(R.id.CheckFragment, activity.destination())
        activity.assertHighlighted(eject = false)

        activity.findViewById<View>(R.id.eject).performClick()
        idle()
        assertEquals(R.id.EjectFragment, activity.destination())
        activity.assertHighlighted(eject = true)

        val menu = activity.findViewById<ImageView>(R.id.menu)
        assertEquals(R.drawable.img_menu, menu.res())
        menu.performClick()
        idle()
        // The menu dialog is a navigation destination, and the activity swaps the icon while it is
        // open.
        assertEquals(R.id.MenuDialog, activity.destination())
        assertEquals(R.drawable.img_menu_close, menu.res())

        // Popping the dialog dismisses it; onDismiss clears the menu flag and the icon changes
        // back.
        activity.nav.popBackStack()
        idle()
        assertEquals(R.id.EjectFragment, activity.destination())
        assertEquals(R.drawable.img_menu, menu.res())
    }

    @Test
    fun onboardingShowsFirstWithoutTheBottomBar() {
        val activity = launch(onboardingFinished = false)
        val bar = activity.findViewById<View>(R.id.bottomAppBar)
        assertEquals(R.id.OnBoardingFragment, activity.destination())
        assertEquals(View.GONE, bar.visibility)

        // Leaving onboarding through the global action shows the bottom bar again.
        activity.nav.navigate(R.id.action_eject)
        idle()
        assertEquals(View.VISIBLE, bar.visibility)
    }

    @Test
    fun firstLaunchOpensThePaywallVariantFromRemoteConfig() {
        // Robolectric's start of the app counted this launch as the first.
        assertEquals(1, Preferences.getInt(app, Preferences.Key.APP_LAUNCH_COUNT.name, 0))
        // Pairs of value and destination: 0 gives AB0, 1 gives AB1, and 5 falls through to the
        // plain SubscribeDialog.
        for ((paywall, dialog) in listOf(0L to R.id.SubscribeDialogAB0, 1L to R.id.SubscribeDialogAB1,
                5L to R.id.SubscribeDialog)) {
            val activity = launch()
            assertEquals(R.id.EjectFragment, activity.destination())
            // Sets the paywall value directly on the activity's remote config view model, without
            // a fetch.
            activity.remoteConfigViewModel.setPaywall(paywall)
            idle()
            assertEquals(dialog, activity.destination())
        }
    }

    @Test
    fun noPaywallOnLaterLaunchesOrWhenSubscribed() {
        // A count of 2 marks a later launch, so no paywall opens for value 1.
        Preferences.putInt(app, Preferences.Key.APP_LAUNCH_COUNT.name, 2)
        val later = launch()
        later.remoteConfigViewModel.setPaywall(1)
        idle()
        assertEquals(R.id.EjectFragment, later.destination())

        Preferences.putInt(app, Preferences.Key.APP_LAUNCH_COUNT.name, 1)
        val subscribed = launch()
        // After launch, so the billing check at start-up has already stored its answer.
        Preferences.putBoolean(app, Preferences.Key.IS_SUBSCRIBED.name, true)
        subscribed.remoteConfigViewModel.setPaywall(1)
        idle()
        assertEquals(R.id.EjectFragment, subscribed.destination())
    }
}
