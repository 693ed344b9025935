/*
 * Moves a ViewPager2 through the onboarding pages and tracks two flags for a rate flow. goNext and
 * goBack return true only when they changed the page. When goNext is called on the last page, it
 * stores onboarding completion in Preferences and returns false instead.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.onboarding

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.viewpager2.widget.ViewPager2
import lorlevik.speakercleaner.moistureremoval.util.Preferences

class OnBoardingViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Set by setRateFlowClicked; setRateFlowShowed reads it as its precondition.
     */
    var rateFlowClicked = false
    var rateFlowShowed = false

    fun setRateFlowClicked() {
        rateFlowClicked = true
    }

    fun setRateFlowShowed() {
        // rateFlowShowed becomes true only if a click was recorded first; calls made in the other
        // order leave it false.
        if (rateFlowClicked) {
            rateFlowShowed = true
        }
    }

    fun goNext(viewPager: ViewPager2): Boolean {
        // The adapter must be set, or the !! throws. For example, with 3 pages and currentItem 2,
        // 2 < 2 is false, so the else branch runs.
        return if (viewPager.currentItem < viewPager.adapter!!.itemCount - 1) {
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
            true
        } else {
            // Save when onboarding is done
            Preferences.putBoolean(
                getApplication(), Preferences.Key.ON_BOARDING_FINISHED.name, true
            )
            // False means the pager did not move, because it was already on the final page.
            false
        }
    }

    fun goBack(viewPager: ViewPager2): Boolean {
        // On page 0 nothing changes and false is returned.
        return if (viewPager.currentItem > 0) {
            viewPager.setCurrentItem(viewPager.currentItem - 1, true)
            true
        } else {
            false
        }
    }
}
