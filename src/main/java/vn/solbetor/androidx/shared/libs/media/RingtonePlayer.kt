package vn.solbetor.androidx.shared.libs.media

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

/**
 * Plays a short sound from res/raw.
 */
object RingtonePlayer {
    /**
     * Plays [soundRes] once, or over and over with [isLooping]; the player is released when a
     * single play ends.
     */
    @JvmStatic
    @JvmOverloads
    fun play(context: Context, @RawRes soundRes: Int, isLooping: Boolean = false): MediaPlayer? {
        val player = MediaPlayer.create(context, soundRes) ?: return null
        player.isLooping = isLooping
        if (!isLooping) player.setOnCompletionListener { it.release() }
        player.start()
        return player
    }
}
