/*
 * Holds the main screen's UI flags: the menu state, eject-versus-check mode and bottom-bar
 * visibility. It also decides whether to offer a subscription, using stored preferences.
 */
package lorlevik.speakercleaner.moistureremoval.activity.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.util.Preferences

class MainViewModel(app: Application): AndroidViewModel(app) {
    private val _menu = MutableLiveData<Boolean>(false)
    val menu: LiveData<Boolean> = _menu

    /**
     * True means eject mode: check() sets it to false and eject() sets it back.
     */
    private val _eject = MutableLiveData<Boolean>(true)
    val eject: LiveData<Boolean> = _eject

    private val _bottom = MutableLiveData<Boolean>(true)
    val bottom: LiveData<Boolean> = _bottom

    fun menu(menu: Boolean) {
        _menu.value = menu
    }

    fun eject(){
        _eject.value = true
    }

    fun check(){
        _eject.value = false
    }

    /**
     * Missing keys read as 0 and false. For example, a count of 1 with no subscription gives true,
     * while a count of 0 or 2 gives false.
     */
    fun showSubscribe(): Boolean {
        val launchCount = Preferences.getInt(getApplication(), Preferences.Key.APP_LAUNCH_COUNT.name, 0)
        val isSubscribed = Preferences.getBoolean(getApplication(), Preferences.Key.IS_SUBSCRIBED.name, false)
        return launchCount == 1 && !isSubscribed
    }

    /**
     * The onboarding destination hides the bottom bar, and every other destination shows it.
     * postValue lets this be called off the main thread.
     */
    fun processDestination(destinationId: Int){
        if (destinationId == R.id.OnBoardingFragment){
            _bottom.postValue(false)
        }else{
            _bottom.postValue(true)
        }
    }
}
