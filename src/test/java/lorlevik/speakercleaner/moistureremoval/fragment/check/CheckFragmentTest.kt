/*
 * Robolectric tests of the sound check screen inside MainActivity. The first test drives it
 * through the UI: open Check, start, pause, continue, finish, then move on to Eject, reading the
 * title and the left control's label at each step. The second calls CheckViewModel directly and
 * walks its state changes. setUp stores a music volume of 4 and marks onboarding as finished, so
 * the activity opens past onboarding. The tests then expect the volume to be raised to the maximum
 * while testing and put back to 4 once the tone completes.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.check

import android.app.Application
import android.media.AudioManager
import android.media.AudioManager.STREAM_MUSIC
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import lorlevik.speakercleaner.moistureremoval.Events
import lorlevik.speakercleaner.moistureremoval.Host
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.activity.main.MainActivity
import lorlevik.speakercleaner.moistureremoval.activity.main.MainViewModel
import lorlevik.speakercleaner.moistureremoval.activity.main.MainViewModelFactory
import lorlevik.speakercleaner.moistureremoval.util.CheckState.COMPLETED
import lorlevik.speakercleaner.moistureremoval.util.CheckState.NO_PROCESS
import lorlevik.speakercleaner.moistureremoval.util.CheckState.PAUSED
import lorlevik.speakercleaner.moistureremoval.util.CheckState.PROCESSING
import lorlevik.speakercleaner.moistureremoval.util.Preferences
import org.junit.Assert.assertEquals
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
class CheckFragmentTest {

    private lateinit var app: Application
    private lateinit var audio: AudioManager
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        Host.setUp()
        Events.record()
        app = RuntimeEnvironment.getApplication()
        audio = app.getSystemService(AudioManager::class.java)!!
        // 4 is below the maximum, so a raised volume and a restored one can be told apart.
        audio.setStreamVolume(STREAM_MUSIC, 4, 0)
        Preferences.putBoolean(app, Preferences.Key.ON_BOARDING_FINISHED.name, true)
        // Built after the preference is stored, so the launch already sees onboarding as finished.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun click(id: Int) = activity.requireViewById<View>(id).performClick()
    private fun title() = activity.requireViewById<TextView>(R.id.title).text.toString()
    /**
     * The second child of controlLeft holds its label. An empty label is how the paused state
     * shows.
     */
    private fun leftText() =
        (activity.requireViewById<ViewGroup>(R.id.controlLeft).getChildAt(1) as TextView).text.toString()
    /**
     * The id of the navigation host's current destination, used to tell which screen is showing.
     */
    private fun destination() =
        (activity.supportFragmentManager.findFragmentById(R.id.navigation) as NavHostFragment)
            .navController.currentDestination!!.id

    @Test
    fun checkPlaysPausesContinuesAndLeadsToEject() {
        click(R.id.check)
        idle(100)
        assertEquals(R.id.CheckFragment, destination())
        assertEquals(app.getString(R.string.test_sound), title())

        click(R.id.start)
        idle(100)
        // Exactly one "check" event is logged. Continuing a paused check later in this test adds
        // no further event.
        assertEquals(listOf("check"), Events.logged())
        assertEquals(audio.getStreamMaxVolume(STREAM_MUSIC), audio.getStreamVolume(STREAM_MUSIC))
        assertEquals(app.getString(R.string.testing_processing), title())
        assertEquals(app.getString(R.string.stop), leftText())

        click(R.id.controlLeft) // pause, before rings 2 and 3 begin: they stay still
        idle(1500)
        assertEquals(listOf(null, null), listOf(R.id.ring2, R.id.ring3).map { activity.requireViewById<View>(it).animation })
        assertEquals("", leftText())
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.start).visibility)

        click(R.id.controlLeft) // continue: the 2 s tone ends 1.9 s later, not earlier
        // 1800 ms is still short of the 1.9 s left, so the label still reads stop. The next 200 ms
        // carries the tone past its end.
        idle(1800)
        assertEquals(app.getString(R.string.stop), leftText())
        idle(200)
        assertEquals(app.getString(R.string.sound_checked), title())
        assertEquals(app.getString(R.string.clean_speaker), leftText())

        click(R.id.controlLeft)
        idle(100)
        assertEquals(R.id.EjectFragment, destination())
        // Leaving the finished check for Eject also sets MainViewModel's eject flag to true.
        assertTrue(ViewModelProvider(activity, MainViewModelFactory(app)).get(MainViewModel::class.java).eject.value!!)
    }

    @Test
    fun checkStatesCycleResumeContinuesOnlyAPauseAndTheVolumeComesBack() {
        val vm = ViewModelProvider(activity, CheckViewModelFactory(app)).get(CheckViewModel::class.java)
        // With nothing running, resume and stop both leave NO_PROCESS, because resume only
        // continues a pause.
        vm.resume()
        vm.stop()
        assertEquals(NO_PROCESS.state, vm.state.value)

        vm.start()
        assertEquals(PROCESSING.state, vm.state.value)
        vm.stop()
        assertEquals(PAUSED.state, vm.state.value)
        vm.resume()
        assertEquals(PROCESSING.state, vm.state.value)
        assertEquals(audio.getStreamMaxVolume(STREAM_MUSIC), audio.getStreamVolume(STREAM_MUSIC))

        // 2100 ms covers the whole 2 s tone, so the run completes and the volume drops back to 4.
        idle(2100)
        assertEquals(COMPLETED.state, vm.state.value)
        assertEquals(4, audio.getStreamVolume(STREAM_MUSIC))
        // Once COMPLETED, resume and stop change nothing and log no further event.
        vm.resume()
        vm.stop()
        assertEquals(COMPLETED.state, vm.state.value)
        assertEquals(listOf("check"), Events.logged())
    }
}
