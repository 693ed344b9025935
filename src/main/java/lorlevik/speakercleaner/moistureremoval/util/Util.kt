/*
 * Helpers that start other apps through intents (links, the store listing, email), prepare audio
 * at full music volume, log Amplitude events, pick a subscribe dialog id from a stored preference,
 * and colour a marked part of a TextView's text.
 */
package lorlevik.speakercleaner.moistureremoval.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.text.Html
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.amplitude.api.Amplitude

import lorlevik.speakercleaner.moistureremoval.R

import org.json.JSONObject

/**
 * Throws ActivityNotFoundException when no app can handle the URI; openAppInGooglePlay relies on
 * this to fall back.
 */
fun openUrl(context: Context, url: String) {
    context.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
    )
}

fun openAppInGooglePlay(context: Context) {
    // Tries the store app's market scheme first; if nothing handles it, opens the https store
    // page, which is not guarded.
    try {
        openUrl(context, "market://details?id=lorlevik.speakercleaner.moistureremoval&showAllReviews=true")
    } catch (ignored: ActivityNotFoundException) {
        openUrl(context, "https://play.google.com/store/apps/details?id=lorlevik.speakercleaner.moistureremoval&showAllReviews=true")
    }
}

fun mailTo(context: Context, email: String) {
    try {
        context.startActivity(
            Intent(
                Intent.ACTION_SENDTO,
                Uri.parse("mailto:$email")
            )
        )
    } catch (e: Exception) {
        // Any failure, including having no mail app, is only printed, so callers never see an
        // exception.
        e.printStackTrace()
    }
}

fun setMaxVolume(audioManager: AudioManager) {
    // Flag 0 changes the music stream volume without showing the system volume UI.
    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0)
}

/**
 * The player is created for the raw resource and tagged as music content.
 */
fun initMediaPlayer(context: Context, res: Int) = MediaPlayer.create(context, res).apply {
    setAudioAttributes(
        AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
    )
}

fun sendAmplitudeEvent(
    event: Event,
    param: Param? = null,
    value: Any? = null,
    context: Context? = null
) {
    // Properties are attached only when both key and value are given; otherwise only the event
    // name is logged.
    if (param != null && value != null) {
        Amplitude.getInstance().logEvent(event.name, JSONObject().apply { put(param.name, value) })
    } else {
        Amplitude.getInstance().logEvent(event.name)
    }
}

fun getPaywallAction(context: Context): Int {
    // An unset preference reads as -1, so anything other than 0 or 1 gives the default dialog.
    return when (Preferences.getInt(context, Preferences.Key.PAYWALL.name, -1)) {
        0 -> R.id.SubscribeDialogAB0
        1 -> R.id.SubscribeDialogAB1
        else -> R.id.SubscribeDialog
    }
}

// Text between the "*1_*" and "*_1*" markers is shown in the given color; the markers are removed.
fun TextView.colorizeTextWithCustomMask(@ColorRes colorRes: Int) {
    val orig = this.text.toString()
    if (orig.contains("*1_*") && orig.contains("*_1*")) {
        // Only the text after the first opening marker, up to the next closing marker, is
        // coloured.
        val highlighted = orig.substringAfter("*1_*").substringBefore("*_1*")
        @ColorInt val color = ContextCompat.getColor(this.context, colorRes)
        // Masking drops the alpha byte, so a colour of 0xFF3366CC becomes "#3366CC".
        val colorHex = String.format("#%06X", 0xFFFFFF and color)
        val highlightHtml = "<font color=\"$colorHex\">$highlighted</font>"
        val full = orig.replace("*1_*", "").replace("*_1*", "").replace(highlighted, highlightHtml)
        @Suppress("DEPRECATION")
        this.text = if (SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            full,
            Html.FROM_HTML_MODE_COMPACT
        ) else Html.fromHtml(full)
    } else {
        // With a marker missing, any stray marker is removed and the text is shown without colour.
        this.text = orig.replace("*1_*", "").replace("*_1*", "")
    }
}
