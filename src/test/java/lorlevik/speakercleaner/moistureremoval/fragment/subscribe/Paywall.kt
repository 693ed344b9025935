/*
 * Every wait goes through idle, which advances the main looper by 300 ms of virtual time unless
 * told otherwise. Each launch, navigation and click is followed by one, so callers can assert
 * straight after. show navigates and then fetches the dialog through shown, which searches the
 * navigation host's child fragments for the requested type. Views are read back through text,
 * texts and offerBackground, and subscribed reads the stored subscription flag.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.subscribe

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.activity.main.MainActivity
import lorlevik.speakercleaner.moistureremoval.util.Preferences
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives MainActivity and its subscribe dialogs for the paywall, billing and remote config tests. */
object Paywall {

    /** Starts MainActivity on Eject and lets billing connect and the config fetch answer. */
    fun launchMain(): MainActivity {
        // Stored before the activity is built, so it starts on Eject instead of onboarding.
        Preferences.putBoolean(RuntimeEnvironment.getApplication(), Preferences.Key.ON_BOARDING_FINISHED.name, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * 300 ms by default. Longer waits pass millis.
     */
    fun idle(millis: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.navigation) as NavHostFragment).navController

    /** Opens the destination and returns the dialog's view once it is bound. */
    inline fun <reified T : DialogFragment> show(activity: MainActivity, destination: Int): View {
        // Navigates the activity's controller to the given destination id, which must exist in its
        // graph.
        nav(activity).navigate(destination)
        idle()
        return shown<T>(activity).requireView()
    }

    /**
     * last() returns the most recently added fragment of type T, and throws if there is none.
     */
    inline fun <reified T : DialogFragment> shown(activity: MainActivity): T =
        (activity.supportFragmentManager.findFragmentById(R.id.navigation) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<T>().last()

    fun click(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        // The follow-up idle lets the click's posted work run before the caller reads the view.
        idle()
    }

    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Every text shown in the tree, in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The drawable resource an offer row's background (the row's first child) was loaded from. */
    fun offerBackground(view: View, row: Int): Int =
        shadowOf((view.findViewById<ViewGroup>(row).getChildAt(0)).background).createdFromResId

    /**
     * false when the flag has never been stored.
     */
    fun subscribed() = Preferences.getBoolean(RuntimeEnvironment.getApplication(), Preferences.Key.IS_SUBSCRIBED.name, false)
}
