/*
 * Robolectric tests of the splash screen's timing. Each test builds SplashActivity, moves the main
 * looper's virtual clock forward in fixed steps with idle, and after each step checks which ring
 * views carry an animation and whether MainActivity has been started and the splash is finishing.
 * The second test pauses the activity so that the timed navigation falls due while paused, then
 * checks that it happens only after resume.
 */
package lorlevik.speakercleaner.moistureremoval.activity.splash

import android.os.Looper
import android.view.View
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.Host
import lorlevik.speakercleaner.moistureremoval.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Before
    fun setUp() = Host.setUp()

    /**
     * Advances the main looper's clock by ms and runs every task due in that span, so delayed
     * posts fire in virtual time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun ringsAnimateThenMainActivityOpensAfterTwoAndAHalfSeconds() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val rings = listOf(R.id.ring1, R.id.ring2, R.id.ring3).map { splash.findViewById<View>(it) }
        assertNotNull(rings[0].animation)
        assertNull(rings[1].animation)

        // At 2400 ms rings 2 and 3 are animating but nothing has been started. The extra 100 ms
        // below crosses the 2500 ms mark.
        idle(2400)
        assertNotNull(rings[1].animation)
        assertNotNull(rings[2].animation)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)

        idle(100)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun pausedSplashWaitsForResumeBeforeNavigating() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        controller.pause()
        // 3000 ms is past the 2500 ms delay, so a splash that had not been paused would already
        // have navigated.
        idle(3000)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)

        controller.resume()
        idle(10)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

}
