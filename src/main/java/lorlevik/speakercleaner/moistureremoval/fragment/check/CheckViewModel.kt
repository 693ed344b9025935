/*
 * Plays the check sound at maximum volume and exposes the run's progress as an integer state in
 * LiveData. start() begins a fresh run from NO_PROCESS or COMPLETED and continues one from PAUSED,
 * while stop() pauses it. When the sound ends, the completion listener restores the earlier volume
 * and marks the run COMPLETED.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.check

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lorlevik.speakercleaner.moistureremoval.CleanSpeakerApp
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.util.CheckState
import lorlevik.speakercleaner.moistureremoval.util.Event
import lorlevik.speakercleaner.moistureremoval.util.initMediaPlayer
import lorlevik.speakercleaner.moistureremoval.util.sendAmplitudeEvent
import lorlevik.speakercleaner.moistureremoval.util.setMaxVolume

class CheckViewModel(app: Application) : AndroidViewModel(app) {

    private val _state = MutableLiveData(CheckState.NO_PROCESS.state)
    val state: LiveData<Int> = _state

    private var mediaPlayer: MediaPlayer = prepareMediaPlayer()
    private val audioManager: AudioManager = prepareAudioManager()
    /**
     * Read once at construction and restored by the completion listener after each run.
     */
    private var originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    /**
     * Set from the first player only and not updated when the player is rebuilt.
     */
    private val _duration = MutableLiveData(mediaPlayer.duration)
    val duration: LiveData<Int> = _duration

    fun start() {
        // In PROCESSING no branch matches, so a repeated call does nothing.
        when (_state.value) {
            CheckState.NO_PROCESS.state,
            CheckState.COMPLETED.state -> {
                setMaxVolume(audioManager)
                // A new player is built so each fresh run plays from the start; the old one is
                // released.
                mediaPlayer.release()
                mediaPlayer = prepareMediaPlayer()
                mediaPlayer.start()
                _state.value = CheckState.PROCESSING.state
                sendAmplitudeEvent(Event.check)
            }
            CheckState.PAUSED.state -> {
                // Continues from where stop() paused rather than rebuilding the player.
                setMaxVolume(audioManager)
                mediaPlayer.start()
                _state.value = CheckState.PROCESSING.state
            }
        }
    }

    fun resume() {
        // Only a paused run is restarted; NO_PROCESS and COMPLETED are left as they are, so resume
        // never begins a new run.
        if (_state.value == CheckState.PAUSED.state) {
            start()
        }
    }

    fun stop() {
        // Playback is paused in every state, but only PROCESSING changes to PAUSED.
        mediaPlayer.pause()
        if (_state.value == CheckState.PROCESSING.state) {
            _state.value = CheckState.PAUSED.state
        }
    }

    override fun onCleared() {
        mediaPlayer.release()
    }

    /**
     * The listener reads audioManager and originalVolume only when playback ends, so it works even
     * though the first player is built before those fields are set.
     */
    private fun prepareMediaPlayer(): MediaPlayer {
        return initMediaPlayer(getApplication(), R.raw.check).also {
            it.setOnCompletionListener {
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    originalVolume, 0
                )
                if (_state.value == CheckState.PROCESSING.state) {
                    _state.value = CheckState.COMPLETED.state
                }
            }
        }
    }

    private fun prepareAudioManager(): AudioManager {
        return getApplication<CleanSpeakerApp>().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
}
