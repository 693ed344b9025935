/*
 * Runs the splash timing and holds two LiveData flags, one for the end of the animation sequence
 * and one for whether the activity is resumed. isLoadingFinished combines the two flags into the
 * single check the activity uses before navigating.
 */
package lorlevik.speakercleaner.moistureremoval.activity.splash

import android.app.Application
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlevik.speakercleaner.moistureremoval.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel(app: Application) : AndroidViewModel(app) {

    private val _isSplashFinished = MutableLiveData(false)
    val isSplashFinished: LiveData<Boolean> = _isSplashFinished

    private var _isActivityResumed = MutableLiveData(false)
    val isActivityResumed: LiveData<Boolean> = _isActivityResumed

    fun startRingAnimations(ring1: View, ring2: View, ring3: View) {
        // Lấy animation từ resources
        val ringAnim1 = AnimationUtils.loadAnimation(getApplication(), R.anim.ring)
        // Each ring gets its own Animation instance, so the three rings run on separate timelines
        // with their own start times.
        val ringAnim2 = AnimationUtils.loadAnimation(getApplication(), R.anim.ring)
        val ringAnim3 = AnimationUtils.loadAnimation(getApplication(), R.anim.ring)

        // Starts ring1 at 0 ms, ring2 at 500 ms and ring3 at 1000 ms, then marks the splash
        // finished at 2500 ms. viewModelScope lets this timer outlive the activity's configuration
        // changes and cancels it when the ViewModel is cleared.
        viewModelScope.launch {
            ring1.startAnimation(ringAnim1)
            delay(500)
            ring2.startAnimation(ringAnim2)
            delay(500)
            ring3.startAnimation(ringAnim3)
            delay(1500)
            _isSplashFinished.value = true
        }
    }

    fun setActivityResumed(isResumed: Boolean) {
        _isActivityResumed.value = isResumed
    }

    fun isLoadingFinished(): Boolean {
        // The values are nullable Boolean, so comparing with true treats null as false.
        return _isSplashFinished.value == true && _isActivityResumed.value == true
    }
}
