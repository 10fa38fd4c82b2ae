package vn.velnonor.common.views.youtube.listeners

import vn.velnonor.common.views.youtube.YouTubePlayer

/**
 * Player events; override the ones you need.
 */
abstract class AbstractYouTubePlayerListener {
    open fun onReady(youTubePlayer: YouTubePlayer) {}
}
