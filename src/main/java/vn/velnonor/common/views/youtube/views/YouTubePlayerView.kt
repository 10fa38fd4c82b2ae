/*
 * Hosts a WebView whose generated page runs the YouTube IFrame API and bridges it to Kotlin.
 * Commands go into the page as evaluateJavascript calls on named page functions. Readiness comes
 * back through the Bridge object to the stored listener on the main thread. Fullscreen requests
 * from the page reach WebChromeClient and are fanned out to the registered listeners.
 */
package vn.velnonor.common.views.youtube.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.json.JSONObject
import vn.velnonor.common.R
import vn.velnonor.common.views.youtube.YouTubePlayer
import vn.velnonor.common.views.youtube.listeners.AbstractYouTubePlayerListener
import vn.velnonor.common.views.youtube.listeners.FullscreenListener
import vn.velnonor.common.views.youtube.options.IFramePlayerOptions

/**
 * This is a getter, so each read builds a fresh LayoutParams instance.
 */
internal val matchParent: FrameLayout.LayoutParams
    get() = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

private val AUTO_INIT_ERROR: String =
    "YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false."

/**
 * Plays one YouTube video in a WebView through the IFrame player API. The view follows the
 * lifecycle it observes: it pauses on stop and releases the WebView on destroy. With
 * enableAutomaticInitialization (the default) it starts itself with default options; set it to
 * false in XML to call initialize yourself.
 */
class YouTubePlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Read once from XML in init and defaults to true; it decides whether init loads the player
     * and whether initialize throws.
     */
    private val enableAutomaticInitialization: Boolean

    private val fullscreenListeners = mutableSetOf<FullscreenListener>()

    /**
     * Holds the listener from the latest load; Bridge.sendReady reads it after posting to the main
     * thread.
     */
    private var listener: AbstractYouTubePlayerListener? = null

    private val webView = WebView(context)

    /**
     * This is the object handed to onReady; its one command runs the page's toggleFullscreen
     * function.
     */
    private val player = object : YouTubePlayer {
        override fun toggleFullscreen() {
            webView.evaluateJavascript("toggleFullscreen()", null)
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.YouTubePlayerView)
        enableAutomaticInitialization =
            typedArray.getBoolean(R.styleable.YouTubePlayerView_enableAutomaticInitialization, true)
        typedArray.recycle()

        addView(webView, matchParent)
        webView.settings.javaScriptEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        // Exposes Bridge to the page as the global YouTubePlayerBridge, which the onReady handler
        // in load's HTML calls.
        webView.addJavascriptInterface(Bridge(), "YouTubePlayerBridge")
        webView.webChromeClient = object : WebChromeClient() {
            // A fullscreen request from the page arrives here with the video view; each listener
            // receives a callback that tells the WebView the custom view was dismissed.
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                fullscreenListeners.forEach { it.onEnterFullscreen(view) { callback.onCustomViewHidden() } }
            }

            override fun onHideCustomView() {
                fullscreenListeners.forEach { it.onExitFullscreen() }
            }
        }
        if (enableAutomaticInitialization) {
            // Uses an empty listener, so in automatic mode outside code gets no ready callback.
            load(object : AbstractYouTubePlayerListener() {}, IFramePlayerOptions.default)
        }
    }

    /**
     * Loads the player with [playerOptions] and calls [youTubePlayerListener] once it is ready.
     * Calling it again loads the player anew, e.g. for another video.
     */
    fun initialize(
        youTubePlayerListener: AbstractYouTubePlayerListener,
        handleNetworkEvents: Boolean,
        playerOptions: IFramePlayerOptions
    ) {
        // In automatic mode init has already loaded the player, so manual initialization is
        // rejected.
        if (enableAutomaticInitialization) throw IllegalStateException(AUTO_INIT_ERROR)
        load(youTubePlayerListener, playerOptions)
    }

    fun addFullscreenListener(fullscreenListener: FullscreenListener): Boolean =
        fullscreenListeners.add(fullscreenListener)

    fun removeFullscreenListener(fullscreenListener: FullscreenListener): Boolean =
        fullscreenListeners.remove(fullscreenListener)

    override fun onStop(owner: LifecycleOwner) {
        // The guard makes this a no-op until the API script has created the player; it runs only
        // if the owner registered this view as a lifecycle observer.
        webView.evaluateJavascript("if (player && player.pauseVideo) player.pauseVideo()", null)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    /**
     * webView is a val, and nothing here recreates it after destroy.
     */
    fun release() {
        removeView(webView)
        webView.destroy()
    }

    private fun load(youTubePlayerListener: AbstractYouTubePlayerListener, playerOptions: IFramePlayerOptions) {
        listener = youTubePlayerListener
        // JSONObject.quote turns videoId into an escaped JS string literal. playerVars inserts
        // playerOptions' toString unquoted, so that text must be a valid JS object literal.
        val html = """
            <!DOCTYPE html><html><head>
            <meta name="viewport" content="width=device-width, initial-scale=1">
            <style>html, body { margin: 0; width: 100%; height: 100%; background: #000; } #player { width: 100%; height: 100%; }</style>
            </head><body><div id="player"></div>
            <script src="https://www.youtube.com/iframe_api"></script>
            <script>
            var player;
            function onYouTubeIframeAPIReady() {
                player = new YT.Player('player', {
                    width: '100%', height: '100%',
                    videoId: ${JSONObject.quote(playerOptions.videoId)},
                    playerVars: $playerOptions,
                    events: { onReady: function() { YouTubePlayerBridge.sendReady(); } }
                });
            }
            function toggleFullscreen() {
                if (document.fullscreenElement) document.exitFullscreen();
                else document.getElementById('player').requestFullscreen();
            }
            </script></body></html>
        """.trimIndent()
        // Gives the page a YouTube base URL, so it has that origin rather than the blank one plain
        // loadData would give it.
        webView.loadDataWithBaseURL("https://www.youtube.com", html, "text/html", "utf-8", null)
    }

    private inner class Bridge {
        @JavascriptInterface
        fun sendReady() {
            // JavascriptInterface calls arrive off the main thread, so post moves onReady onto the
            // UI thread; the listener is read when the posted block runs.
            post { listener?.onReady(player) }
        }
    }
}
