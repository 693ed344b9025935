/*
 * Robolectric tests of the three-page onboarding. The first test walks a whole first run from a
 * fresh MainActivity: page titles, the single store prompt on the middle page, the
 * ON_BOARDING_FINISHED flag, and Eject replacing onboarding on the back stack. The second
 * recreates the activity from saved state and checks that back steps one page at a time before
 * leaving. The last two tests call OnBoardingViewModel directly: goNext and goBack on a bare
 * three-item pager, and the order rule between the rate flow's clicked and showed flags. onboarded
 * reads the stored flag and treats a missing value as false.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.onboarding

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import lorlevik.speakercleaner.moistureremoval.Host
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.activity.main.MainActivity
import lorlevik.speakercleaner.moistureremoval.util.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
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
class OnBoardingTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Host.setUp()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun onboarded() =
        Preferences.getBoolean(app, Preferences.Key.ON_BOARDING_FINISHED.name, false)

    /**
     * Strips the "*1_*" and "*_1*" markers from the resource string so it can be compared with the
     * text on screen.
     */
    private fun text(id: Int) = app.getString(id).replace("*1_*", "").replace("*_1*", "")

    @Test
    fun firstRunWalksThroughThreePagesWithRatePromptThenEject() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(); idle() // the dots are added a few posts after the pager is laid out
        val nav: NavController =
            (activity.supportFragmentManager.findFragmentById(R.id.navigation) as NavHostFragment).navController
        assertEquals(R.id.OnBoardingFragment, nav.currentDestination!!.id)
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.itemCount)
        val dots = activity.findViewById<SpringDotsIndicator>(R.id.springDotsIndicator)
        // Among the indicator's children exactly one LinearLayout holds the dots, and its child
        // count is the number of pages.
        val dotRow = (0 until dots.childCount).map { dots.getChildAt(it) }.filterIsInstance<LinearLayout>().single()
        assertEquals(3, dotRow.childCount)
        // The title and subtitle are the TextViews beside the pager in its parent, in layout
        // order: index 0 is the title, index 1 the subtitle.
        val texts = (pager.parent as ViewGroup).let { row ->
            (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<TextView>()
        }
        fun assertPage(page: Int, title: Int, subtitle: Int) {
            assertEquals(page, pager.currentItem)
            assertEquals(text(title), texts[0].text.toString())
            assertEquals(text(subtitle), texts[1].text.toString())
        }
        val next = activity.findViewById<FrameLayout>(R.id.next)
        val shadow = shadowOf(activity)

        assertPage(0, R.string.ob_1_title, R.string.ob_1_subtitle)
        next.performClick(); idle()
        // Page 1 pairs the second title with the first page's subtitle.
        assertPage(1, R.string.ob_2_title, R.string.ob_1_subtitle)
        assertNull(shadow.nextStartedActivity)

        // The first Next on page 1 opens the store and stays.
        next.performClick(); idle()
        // The store intent is a VIEW whose data carries this app's package id.
        val store = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.contains("id=lorlevik.speakercleaner.moistureremoval"))
        assertPage(1, R.string.ob_2_title, R.string.ob_1_subtitle)

        // The prompt has been shown once, so this Next moves on to page 2.
        next.performClick(); idle()
        assertPage(2, R.string.ob_3_title, R.string.ob_3_subtitle)
        assertNull(shadow.nextStartedActivity)
        // The flag stays false until Next is tapped on the last page.
        assertFalse(onboarded())

        next.performClick(); idle()
        assertTrue(onboarded())
        assertEquals(R.id.EjectFragment, nav.currentDestination!!.id)
        // getBackStackEntry throws IllegalArgumentException for a destination missing from the
        // back stack. This proves onboarding was removed, which is why back now finishes the
        // activity.
        assertThrows(IllegalArgumentException::class.java) { nav.getBackStackEntry(R.id.OnBoardingFragment) }
        activity.onBackPressed(); idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backTurnsBackAPageThenLeavesFromTheFirst() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        controller.get().findViewById<View>(R.id.next).performClick(); idle()
        // Made again on the first review page: the pages come back from their saved state.
        val saved = Bundle().also { controller.saveInstanceState(it).pause().stop().destroy() }
        // Rebuilt from the saved bundle, so the pager returns on page 1 rather than page 0.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup(saved).get()
        idle()
        val pager = activity.requireViewById<ViewPager2>(R.id.viewPager)
        assertEquals(1, pager.currentItem)
        // Gathers every TextView's text under the view, depth first. The review text is proof that
        // the restored pager shows the review page.
        fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.text?.toString())
        assertTrue(app.getString(R.string.ob_2_review) in texts(pager))

        activity.onBackPressed(); idle()
        // Back on page 1 steps to page 0 and keeps the activity.
        assertEquals(0, pager.currentItem)
        assertFalse(activity.isFinishing)

        activity.onBackPressed(); idle()
        assertTrue(activity.isFinishing)
        // Leaving from the first page does not mark onboarding as finished.
        assertFalse(onboarded())
    }

    @Test
    fun goNextAndGoBackStopAtTheEdges() {
        val viewModel = OnBoardingViewModel(app)
        // A pager with a three-item adapter and no layout is enough for goNext and goBack to move
        // currentItem.
        val pager = ViewPager2(app).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 3
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        }
        // goBack on the first page returns false and stays there.
        assertFalse(viewModel.goBack(pager))
        assertEquals(0, pager.currentItem)

        assertTrue(viewModel.goNext(pager))
        assertTrue(viewModel.goNext(pager))
        assertEquals(2, pager.currentItem)
        assertFalse(onboarded())

        // goNext on the last page returns false, stays on page 2, and stores the onboarded flag.
        assertFalse(viewModel.goNext(pager))
        assertEquals(2, pager.currentItem)
        assertTrue(onboarded())

        assertTrue(viewModel.goBack(pager))
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun rateShownCountsOnlyAfterTheClick() {
        val viewModel = OnBoardingViewModel(app)
        // Marking the rate flow as shown before any click leaves rateFlowShowed false. It counts
        // only after setRateFlowClicked.
        viewModel.setRateFlowShowed()
        assertFalse(viewModel.rateFlowShowed)

        viewModel.setRateFlowClicked()
        assertTrue(viewModel.rateFlowClicked)
        viewModel.setRateFlowShowed()
        assertTrue(viewModel.rateFlowShowed)
    }
}
