/*
 * Collects IFrame player parameters in a JSON object, keeps the opening video id beside them, and
 * renders only the parameters as JSON text through toString().
 */
package vn.velnonor.common.views.youtube.options

import org.json.JSONObject

/**
 * The IFrame player's parameters (playerVars) and the video it opens with.
 */
class IFramePlayerOptions private constructor(private val playerVars: JSONObject, val videoId: String) {

    override fun toString(): String = playerVars.toString()

    class Builder {
        // The defaults are no autoplay, no controls, no fullscreen button, inline playback and rel
        // 0. Each setter overwrites one of these keys.
        private val playerVars = JSONObject().apply {
            put("autoplay", 0)
            put("controls", 0)
            put("fs", 0)
            put("playsinline", 1)
            put("rel", 0)
        }
        private var videoId = ""

        fun controls(controls: Int) = apply { playerVars.put("controls", controls) }

        fun autoplay(autoplay: Int) = apply { playerVars.put("autoplay", autoplay) }

        /**
         * 1 shows the player's fullscreen button.
         */
        fun fullscreen(fullscreen: Int) = apply { playerVars.put("fs", fullscreen) }

        fun videoId(videoId: String) = apply { this.videoId = videoId }

        fun build() = IFramePlayerOptions(playerVars, videoId)
    }

    companion object {
        /**
         * Built once from an untouched Builder, so it carries only the defaults above.
         */
        @JvmField
        val default = Builder().build()
    }
}
