/*
 * Robolectric tests of the 30-second eject run. The view model polls the player every 100 ms, and
 * startAfterPoll lines the tap up against that poll, so every assertion lands on a known player
 * position. launch records t0 once the looper has settled, and startAfterPoll works out from t0
 * how far to idle before tapping start. Together the tests cover the UI stages and controls, the
 * percent bands behind each stage, the return value of stopOrStart, and the interstitial ad marks
 * at 7 and 57 %. setUp keeps the maximum volume in max and stores a volume of 4, so the tests can
 * check that the volume is raised during a run and restored afterwards.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.eject

import android.app.Application
import android.media.AudioManager
import android.media.AudioManager.STREAM_MUSIC
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.progressindicator.CircularProgressIndicator
import lorlevik.speakercleaner.moistureremoval.Events
import lorlevik.speakercleaner.moistureremoval.Host
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.activity.main.MainActivity
import lorlevik.speakercleaner.moistureremoval.util.EjectState
import lorlevik.speakercleaner.moistureremoval.util.EjectState.COMPLETED
import lorlevik.speakercleaner.moistureremoval.util.EjectState.NO_PROCESS
import lorlevik.speakercleaner.moistureremoval.util.EjectState.PAUSED
import lorlevik.speakercleaner.moistureremoval.util.EjectState.PROCESSING
import lorlevik.speakercleaner.moistureremoval.util.EjectState.STARTED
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State.END
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EjectFragmentTest {

    private lateinit var app: Application
    private lateinit var audio: AudioManager
    /**
     * The stream's maximum volume, read before the volume is set to 4.
     */
    private var max = 0
    /** When the view model was made; it polls the player every 100 ms from then. */
    private var t0 = 0L

    @Before
    fun setUp() {
        Host.setUp()
        Events.record()
        app = RuntimeEnvironment.getApplication()
        audio = app.getSystemService(AudioManager::class.java)!!
        max = audio.getStreamMaxVolume(STREAM_MUSIC)
        audio.setStreamVolume(STREAM_MUSIC, 4, 0)
        Preferences.putBoolean(app, Preferences.Key.ON_BOARDING_FINISHED.name, true)
    }

    private fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also {
            // Running all pending tasks first means t0 marks the moment the view model's polling
            // is already set up.
            shadowOf(Looper.getMainLooper()).idle()
            t0 = SystemClock.uptimeMillis()
        }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps start [ms] after a poll of the view model, so polls see the player at (100 - ms) + 100 k ms. */
    private fun MainActivity.startAfterPoll(ms: Long) {
        // (elapsed % 100) is the time since the last poll. Idling (ms - phase + 100) % 100 brings
        // that phase to ms, and the +100 keeps the result non-negative. For example, with ms 45
        // and phase 60 the test idles 85, and 145 % 100 = 45.
        idle((ms - (SystemClock.uptimeMillis() - t0) % 100 + 100) % 100)
        requireViewById<View>(R.id.start).performClick()
    }

    private fun MainActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()
    private fun MainActivity.leftText() =
        (requireViewById<ViewGroup>(R.id.controlLeft).getChildAt(1) as TextView).text.toString()
    private fun MainActivity.click(id: Int) = requireViewById<View>(id).performClick()
    private fun MainActivity.ejectViewModel() =
        ViewModelProvider(this, EjectViewModelFactory(app)).get(EjectViewModel::class.java)

    @Test
    fun ejectPlaysThroughItsStagesAndIsStoppedContinuedRestartedAndPausedOnLeaving() {
        val controller = launch()
        val activity = controller.get()
        // 45 ms after a poll, so the first poll comes 55 ms later and reads the player at 55 ms.
        activity.startAfterPoll(45) // polls see the tone at 55 + 100 k ms of 30000
        // The first poll is not due for another 35 ms, yet the volume is already raised and
        // eject_start is logged.
        idle(20)
        assertEquals(max, audio.getStreamVolume(STREAM_MUSIC))
        assertEquals(listOf("eject_start"), Events.logged())
        assertEquals(app.getString(R.string.cleaning_starting), activity.text(R.id.title))
        assertEquals(app.getString(R.string.stop), activity.leftText())

        idle(2440) // 1 to 3 % processing, then 4 to 8 % face down
        assertEquals(app.getString(R.string.face_down), activity.text(R.id.title))
        assertEquals("8", activity.text(R.id.progress_value))
        val progress = activity.requireViewById<CircularProgressIndicator>(R.id.progress)
        assertEquals(30000, progress.max)
        // Start plus 2460 ms. The last poll read 2455 of 30000 ms, and 2455 / 30000 = 8.18 %,
        // shown as 8.
        assertEquals(2455, progress.progress)

        idle(2100) // on to 15 %
        assertEquals(app.getString(R.string.cleaning_processing), activity.text(R.id.title))
        // 4560 ms in, the last poll read 4555 ms, which is 15.18 % and the start of the second
        // processing band.
        assertEquals("15", activity.text(R.id.progress_value))

        activity.click(R.id.controlLeft) // stop
        idle(500)
        assertEquals(app.getString(R.string.water_and_dust), activity.text(R.id.title))
        assertEquals("15", activity.text(R.id.progress_value))
        assertEquals("", activity.leftText())
        // While stopped, the left label is empty and the right control is hidden.
        assertTrue(activity.requireViewById<View>(R.id.controlRight).visibility != View.VISIBLE)

        activity.click(R.id.controlLeft) // continue
        idle(26000)
        assertEquals(app.getString(R.string.cleaning_complete), activity.text(R.id.title))
        assertEquals("100", activity.text(R.id.progress_value))
        // At completion the left control offers restart, eject_finish is logged once, and the
        // right control reappears.
        assertEquals(app.getString(R.string.restart), activity.leftText())
        assertEquals(listOf("eject_start", "eject_finish"), Events.logged())
        assertEquals(4, audio.getStreamVolume(STREAM_MUSIC))
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.controlRight).visibility)

        activity.click(R.id.controlLeft) // restart, then pause past 1 % and before rings 2 and 3 begin
        idle(450)
        assertEquals(max, audio.getStreamVolume(STREAM_MUSIC))
        assertEquals(listOf("eject_start", "eject_finish", "eject_start"), Events.logged())
        // The restart logs a fresh eject_start and raises the volume again. Under 10 % confirms
        // the run began from zero.
        assertTrue(activity.ejectViewModel().percent.value!! < 10)

        controller.pause()
        idle(500)
        // Pausing the activity pauses the run.
        assertEquals(PAUSED.state, activity.ejectViewModel().state.value)
        controller.resume()
        idle(500)
        // Resuming the activity leaves the run PAUSED. Only the left control continues it, and
        // rings 2 and 3 stay still until then.
        assertEquals(PAUSED.state, activity.ejectViewModel().state.value)
        assertEquals(listOf(null, null), listOf(R.id.ring2, R.id.ring3).map { activity.requireViewById<View>(it).animation })

        activity.click(R.id.controlLeft)
        // Continues the run to completion. The right control is then visible and leads back to
        // Check.
        idle(30100)
        activity.click(R.id.controlRight)
        idle(100)
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navigation) as NavHostFragment).navController
        assertEquals(R.id.CheckFragment, nav.currentDestination!!.id)
    }

    @Test
    fun percentBandsSetTheStagesAndAdMarksFallAt7And57Percent() {
        // The destination id, read from the navigation host after the tap.
        val activity = launch().get()
        val vm = activity.ejectViewModel()
        val seen = mutableListOf<Pair<Int, Int>>()
        val marks = mutableListOf<Int>()
        // observeForever delivers the current state at once, which is why that first entry is
        // dropped below. Each later change is paired with the percent at that moment.
        vm.state.observeForever { seen.add(vm.percent.value!! to it) }
        vm.showAd.observeForever { marks.add(it) }
        // 25 ms, 125 ms and 225 ms are all 0 %, and 325 ms is 1.08 %. Each percent is therefore
        // seen at least three times, so the first percent of every band is caught.
        activity.startAfterPoll(75) // polls see the tone at 25 + 100 k ms: 0, 0, 0, 1, 1, 1, 2, ... 99 %
        idle(30200)

        // Each run of one stage, with the percent at which it began.
        val runs = seen.drop(1).filterIndexed { i, p -> i == 0 || p.second != seen[i].second }
        // dropped[i] is seen[i + 1], so seen[i] is its predecessor. An entry is kept when it is
        // first or its state differs, which leaves the start of each run. States are matched to
        // enum names by their int value.
        val names = EjectState.values().associate { it.state to it.name }
        assertEquals(
            listOf(0 to "STARTED", 1 to "PROCESSING", 4 to "FACE_DOWN", 15 to "PROCESSING", 50 to "FACE_DOWN",
                60 to "PROCESSING", 80 to "FACE_DOWN", 90 to "PROCESSING", 100 to "COMPLETED"),
            runs.map { it.first to names[it.second] }
        )
        // -1 is the value delivered on observing. 0 and 1 follow as the run passes 7 % and 57 %.
        assertEquals(listOf(-1, 0, 1), marks)
    }

    @Test
    fun stopOrStartReportsWhetherItPaused() {
        // Every MediaPlayer made during the test is collected, so their final states can be
        // checked.
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        val vm = launch().get().ejectViewModel()
        // With nothing running, stopOrStart does nothing, stays NO_PROCESS and reports true.
        assertTrue(vm.stopOrStart())
        assertEquals(NO_PROCESS.state, vm.state.value)

        vm.start()
        // true when the call pauses a running eject, false when it continues a pause.
        assertTrue(vm.stopOrStart())
        assertEquals(PAUSED.state, vm.state.value)
        assertFalse(vm.stopOrStart())
        assertEquals(PROCESSING.state, vm.state.value)

        idle(30100)
        assertEquals(COMPLETED.state, vm.state.value)
        // From COMPLETED, stopOrStart starts a new run, moves to STARTED and reports false.
        assertFalse(vm.stopOrStart())
        assertEquals(STARTED.state, vm.state.value)
        idle(200)
        // After 200 ms of the new run it is running again, so this call pauses it and reports
        // true.
        assertTrue(vm.stopOrStart())
        assertEquals(PAUSED.state, vm.state.value)
        // Each fresh run releases the player before it.
        assertEquals(listOf(END, END, ShadowMediaPlayer.State.PAUSED), players.map { it.state })
    }

    @Test
    fun interstitialLoadsOnlyWhenAdsAreEnabledAndNoSubscription() {
        // (ads enabled, subscribed); the shown case comes last, so the others start with no dialog shown.
        for ((enabled, subscribed) in listOf(false to false, true to true, true to false)) {
            // Both flags are cleared before launch, so the launch itself never loads an ad.
            Preferences.putBoolean(app, Preferences.Key.IS_AD_ENABLED.name, false)
            Preferences.putBoolean(app, Preferences.Key.IS_SUBSCRIBED.name, false)
            val controller = launch()
            val activity = controller.get()
            // Set after billing has stored its own answer for the subscription.
            Preferences.putBoolean(app, Preferences.Key.IS_AD_ENABLED.name, enabled)
            Preferences.putBoolean(app, Preferences.Key.IS_SUBSCRIBED.name, subscribed)
            // Loads the interstitial with the flags for this case now in place.
            activity.loadInterstitialAd()
            // Clears the log so that only events after this point are compared.
            Events.record()
            activity.startAfterPoll(75)
            // The first poll comes at 25 ms. 2200 ms is 7.3 % of 30000, past the first mark.
            idle(2200) // past 7 %
            val shown = enabled && !subscribed
            if (shown) assertTrue(ShadowDialog.getLatestDialog().isShowing)
            // Dismissing the first ad leaves room to count the second. The call does nothing when
            // no dialog has been shown.
            ShadowDialog.getLatestDialog()?.dismiss()
            // The run is now at about 17200 ms, 57.3 %, past the second mark at 17100 ms.
            idle(15000) // past 57 %
            assertEquals("ads $enabled, subscribed $subscribed", if (shown) 2 else 0, ShadowDialog.getShownDialogs().size)
            assertEquals(listOf("eject_start") + if (shown) listOf("ad_view", "ad_view") else listOf(), Events.logged())
            // Tears the activity down so the next case starts from a fresh launch.
            controller.pause().stop().destroy()
        }
    }
}
