package vn.velnonor.common.views.youtube

/**
 * The player inside a YouTubePlayerView, handed out once the page reports it is ready.
 */
interface YouTubePlayer {
    /**
     * Enters fullscreen, or leaves it when already there; the view's FullscreenListeners hear
     * about either change.
     */
    fun toggleFullscreen()
}
