/*
 * Plays the eject sound at maximum volume and tracks the session as EjectState codes. A polling
 * loop started at construction runs every 100 ms while a session is active. It derives the percent
 * from the player position, switches between PROCESSING and FACE_DOWN by percent band, and posts
 * ad triggers at 7% and 57%. The completion listener restores the volume captured at construction.
 * Separately, preference counters decide when a subscribe dialog should be offered.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.eject

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlevik.speakercleaner.moistureremoval.CleanSpeakerApp
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.util.EjectState.COMPLETED
import lorlevik.speakercleaner.moistureremoval.util.EjectState.FACE_DOWN
import lorlevik.speakercleaner.moistureremoval.util.EjectState.NO_PROCESS
import lorlevik.speakercleaner.moistureremoval.util.EjectState.PAUSED
import lorlevik.speakercleaner.moistureremoval.util.EjectState.PROCESSING
import lorlevik.speakercleaner.moistureremoval.util.EjectState.STARTED
import lorlevik.speakercleaner.moistureremoval.util.Event
import lorlevik.speakercleaner.moistureremoval.util.Preferences.Key.APP_LAUNCH_COUNT
import lorlevik.speakercleaner.moistureremoval.util.Preferences.Key.EJECT_COUNT
import lorlevik.speakercleaner.moistureremoval.util.Preferences.Key.EJECT_STOP_PRESS_COUNT
import lorlevik.speakercleaner.moistureremoval.util.Preferences.Key.IS_SUBSCRIBED
import lorlevik.speakercleaner.moistureremoval.util.Preferences.getBoolean
import lorlevik.speakercleaner.moistureremoval.util.Preferences.getInt
import lorlevik.speakercleaner.moistureremoval.util.Preferences.putInt
import lorlevik.speakercleaner.moistureremoval.util.initMediaPlayer
import lorlevik.speakercleaner.moistureremoval.util.sendAmplitudeEvent
import lorlevik.speakercleaner.moistureremoval.util.setMaxVolume
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EjectViewModel(
    app: Application
) : AndroidViewModel(app) {

    /**
     * Holds the integer code of an EjectState. Only start, stop, processPercent and the completion
     * listener change it.
     */
    private val _state: MutableLiveData<Int> = MutableLiveData(NO_PROCESS.state)
    val state: LiveData<Int>
        get() = _state

    /**
     * Replaced by start() for each fresh session and released in onCleared. Each replacement gets
     * its own completion listener.
     */
    private var mediaPlayer: MediaPlayer = prepareMediaPlayer()

    private val audioManager = prepareAudioManager()
    /**
     * Captured once when the ViewModel is built, so every completion restores this level rather
     * than the level before each start.
     */
    private val originalVolume: Int = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    /**
     * Stays at -1 until the first poll in an active state. After that it holds the player position
     * in milliseconds.
     */
    private val _progress: MutableLiveData<Int> = MutableLiveData(-1)
    val progress: LiveData<Int>
        get() = _progress

    /**
     * Read once from the first player and not updated when start() swaps players.
     */
    private val _duration: MutableLiveData<Int> = MutableLiveData(mediaPlayer.duration)
    val duration: LiveData<Int>
        get() = _duration

    private val _percent: MutableLiveData<Int> = MutableLiveData(0)
    val percent: LiveData<Int>
        get() = _percent

    /**
     * -1 means no trigger yet, 0 means the 7% trigger and 1 means the 57% trigger. It never
     * returns to -1.
     */
    private val _showAd: MutableLiveData<Int> = MutableLiveData(-1)
    val showAd: LiveData<Int>
        get() = _showAd

    /**
     * Starts the 100 ms polling loop for the ViewModel's whole life. It stops only when
     * viewModelScope is cancelled on clearing.
     */
    init {
        updateProgress()
    }

    fun start() {
        val value = _state.value
        // A finished or never-run session gets a fresh player, so it plays from the start, and the
        // old one is released. PAUSED resumes the same player, and other states are ignored.
        if (value == NO_PROCESS.state || value == COMPLETED.state) {
            setMaxVolume(audioManager)
            mediaPlayer.release()
            mediaPlayer = prepareMediaPlayer()
            mediaPlayer.start()
            _state.value = STARTED.state
            sendAmplitudeEvent(Event.eject_start)
        } else if (value == PAUSED.state) {
            setMaxVolume(audioManager)
            mediaPlayer.start()
            _state.value = PROCESSING.state
        }
    }

    fun resume() {
        // Only a paused session resumes, so this never begins a fresh one.
        if (_state.value == PAUSED.state) {
            start()
        }
    }

    /**
     * Chỉ dùng cho button stop. Trả về true nếu đã dừng.
     */
    fun stopOrStart(): Boolean {
        val value = _state.value
        // COMPLETED starts a new session and PAUSED resumes; both return false. Any other state,
        // including NO_PROCESS, goes through stop() and returns true even if nothing was playing.
        return if (value == COMPLETED.state || value == PAUSED.state) {
            start()
            false
        } else {
            stop()
            true
        }
    }

    fun stop() {
        mediaPlayer.pause()
        // Only active states become PAUSED. NO_PROCESS, PAUSED and COMPLETED keep their value.
        _state.value = when (_state.value) {
            STARTED.state,
            PROCESSING.state,
            FACE_DOWN.state -> PAUSED.state
            else -> _state.value
        }
    }

    override fun onCleared() {
        mediaPlayer.release()
    }

    private fun prepareMediaPlayer() = initMediaPlayer(getApplication(), R.raw.eject).apply {
        setOnCompletionListener {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
            // Only PROCESSING marks completion. The percent bands make 90..99 PROCESSING, so a
            // normal run ends in that state.
            if (_state.value == PROCESSING.state) {
                // Forced to 100 because the last poll may have seen only 99.
                _percent.value = 100
                _state.value = COMPLETED.state
                sendAmplitudeEvent(Event.eject_finish)
            }
        }
    }

    private fun prepareAudioManager() =
        getApplication<CleanSpeakerApp>().getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Each pass launches a new coroutine that waits 100 ms and calls this again. Example: position
     * 12000 of 30000 ms gives 40%.
     */
    private fun updateProgress() {
        viewModelScope.launch {
            when (_state.value) {
                STARTED.state,
                PROCESSING.state,
                FACE_DOWN.state -> {
                    // A zero duration yields 0% instead of dividing by zero.
                    _percent.value = if (mediaPlayer.duration != 0)
                        ((mediaPlayer.currentPosition.toFloat() / mediaPlayer.duration) * 100).toInt()
                    else 0
                    _progress.value = mediaPlayer.currentPosition
                    processPercent()
                    processShowAd()
                }
            }
            delay(100)
            updateProgress()
        }
    }

    /**
     * Bands alternate PROCESSING and FACE_DOWN: 1..3, 4..14, 15..49, 50..59, 60..79, 80..89, then
     * 90..99. For example, 55 gives FACE_DOWN. Values 0 and 100 leave the state unchanged, so the
     * first poll at 0% keeps STARTED.
     */
    private fun processPercent() {
        _percent.value?.let {
            when (it) {
                in 1..3,
                in 15..49,
                in 60..79,
                in 90..99 -> _state.value = PROCESSING.state
                in 4..14,
                in 50..59,
                in 80..89 -> _state.value = FACE_DOWN.state
            }
        }
    }

    /**
     * Comparing with the current value keeps several polls at the same percent from re-posting. In
     * a later session the value moves 1 to 0 to 1, so each crossing fires again.
     */
    private fun processShowAd() {
        _percent.value?.let {
            when (val percentValue = it) {
                7, 57 -> {
                    val showAdValue = _showAd.value
                    when (percentValue) {
                        7 -> {
                            if (showAdValue != null && showAdValue != 0) {
                                _showAd.postValue(0)
                            }
                        }
                        57 -> {
                            if (showAdValue != null && showAdValue != 1) {
                                _showAd.postValue(1)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Return: Kiểm tra xem có mở dialog subscribe hay không
     */
    fun showSubscribeAfterComplete(): Boolean {
        // Subscribed users are never offered the dialog.
        val isSubscribe =
            getBoolean(getApplication(), IS_SUBSCRIBED.name, false)
        return if (!isSubscribe) {
            if (_state.value == COMPLETED.state) {
                // Default 1 and incremented on each call while COMPLETED, so only the first call
                // returns true. The first call reads 1 and stores 2; the next reads 2 and returns
                // false.
                val ejectCount = getInt(getApplication(), EJECT_COUNT.name, 1)
                putInt(getApplication(), EJECT_COUNT.name, ejectCount + 1)
                ejectCount == 1
            } else {
                false
            }
        } else {
            false
        }
    }

    fun showSubscribeAfterStop(): Boolean {
        // Same counting pattern as completion, without a subscription or state check. Only the
        // first press ever returns true.
        val stopPressCount = getInt(getApplication(), EJECT_STOP_PRESS_COUNT.name, 1)
        putInt(getApplication(), EJECT_STOP_PRESS_COUNT.name, stopPressCount + 1)
        return stopPressCount == 1
    }

    fun showSubscribeAfterStart(): Boolean {
        // Read only, never incremented here. Returns true once more than one launch has been
        // recorded.
        val launchCount = getInt(getApplication(), APP_LAUNCH_COUNT.name, 0)
        return launchCount > 1
    }
}
