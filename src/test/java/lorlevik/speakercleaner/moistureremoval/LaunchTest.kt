/*
 * Checks that the application counts every onCreate in preferences and logs an event only on the
 * first launch. The counter is reset by hand, and onCreate is called again on the application
 * Robolectric already started.
 */
package lorlevik.speakercleaner.moistureremoval

import android.app.Application
import lorlevik.speakercleaner.moistureremoval.util.Preferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Clears the events of Robolectric's own start, so only the calls below are counted.
        Events.record()
    }

    private fun launchCount() = Preferences.getInt(app, Preferences.Key.APP_LAUNCH_COUNT.name, 0)

    @Test
    fun launchesAreCountedAndOnlyTheFirstIsLogged() {
        // Robolectric has started CleanSpeakerApp once already.
        assertEquals(1, launchCount())

        // With the count at 0, the next onCreate counts as the first launch again: 0 becomes 1 and
        // launch_first_time is logged.
        Preferences.putInt(app, Preferences.Key.APP_LAUNCH_COUNT.name, 0)
        app.onCreate()
        assertEquals(1, launchCount())
        assertEquals(listOf("launch_first_time"), Events.logged())

        // Now 1 becomes 2, and the list still holds the single earlier event because nothing
        // cleared it.
        app.onCreate()
        assertEquals(2, launchCount())
        assertEquals(listOf("launch_first_time"), Events.logged())
    }
}
