/*
 * Prepares Robolectric before an activity starts and reads tone lengths from WAV files. setUp must
 * run before any activity is built. durationMillis walks the RIFF chunks to the data chunk and
 * turns its byte size into milliseconds with the header's byte rate.
 */
package lorlevik.speakercleaner.moistureremoval

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The host's part that a device would do. Frames come on the looper's clock instead of moving it,
 * so the endless ring animations let the looper go idle. Robolectric plays no media, so each raw
 * tone is registered with its real duration, read from the WAV header.
 */
object Host {

    fun setUp() {
        ShadowChoreographer.setPaused(true)
        val context = RuntimeEnvironment.getApplication()
        // ShadowMediaPlayer finds media info by data source, so this URI has to equal the one the
        // app opens.
        for (res in listOf(R.raw.eject, R.raw.check)) {
            ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://${context.packageName}/$res"),
                ShadowMediaPlayer.MediaInfo(durationMillis(context, res), 0)
            )
        }
    }

    fun durationMillis(context: Context, res: Int): Int {
        val wav = ByteBuffer.wrap(context.resources.openRawResource(res).use { it.readBytes() })
            .order(ByteOrder.LITTLE_ENDIAN)
        // In the standard WAV layout, the byte rate sits at offset 28 of the fmt chunk.
        val byteRate = wav.getInt(28)
        // Chunks begin after the 12-byte RIFF header; each is a 4-byte id, a 4-byte size and a
        // body of that size.
        var chunk = 12
        while (String(wav.array(), chunk, 4) != "data") chunk += 8 + wav.getInt(chunk + 4)
        // Example: 352800 data bytes at 176400 bytes per second give 2000 ms; Long keeps size
        // times 1000 from overflowing Int above about 2 MB.
        return (wav.getInt(chunk + 4).toLong() * 1000 / byteRate).toInt()
    }
}
