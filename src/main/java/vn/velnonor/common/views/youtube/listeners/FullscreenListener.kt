package vn.velnonor.common.views.youtube.listeners

import android.view.View

interface FullscreenListener {
    /**
     * [fullscreenView] is the player's fullscreen content, for the host to show over its screen;
     * [exitFullscreen] leaves fullscreen.
     */
    fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit)

    fun onExitFullscreen()
}
