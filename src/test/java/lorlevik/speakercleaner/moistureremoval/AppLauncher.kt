/*
 * Drives the app's real start-up under Robolectric and prints what the first screen shows. The
 * launcher activity is found from the package manager, so nothing here names the splash class. The
 * splash is run on the looper clock, the activity it asked to start is built by hand from the
 * recorded intent, and its visible texts are printed.
 */
package lorlevik.speakercleaner.moistureremoval

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start command (see README): launches the manifest's launcher activity, lets the splash pass
 * on the looper's clock, follows the activity it starts and prints that screen's texts.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun launch() {
        // Must run before any activity is built, so that frames are paused and tone durations are
        // registered.
        Host.setUp()
        val context = RuntimeEnvironment.getApplication()
        // The !! fails the run if the manifest declares no launcher activity.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher
        ).setup().get()
        println("Started ${splash.javaClass.simpleName}")
        // Runs every task due within 3 seconds of looper time; if the splash has started nothing
        // by then, nextStartedActivity is null and the line after fails.
        shadowOf(splash.mainLooper).idleFor(Duration.ofSeconds(3))
        // Robolectric only records the started intent, so the activity is built from it below.
        val next: Intent = shadowOf(splash).nextStartedActivity
        val screen = Robolectric.buildActivity(
            Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
        ).setup().get()
        shadowOf(screen.mainLooper).idleFor(Duration.ofSeconds(1))
        println("Reached ${screen.javaClass.simpleName}; splash finished: ${splash.isFinishing}")
        printTexts(screen.window.decorView)
    }

    private fun printTexts(view: View) {
        // Skips INVISIBLE and GONE views together with their whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
