package vn.velnonor.common.views.youtube.views

import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A getter, so every read builds a new LayoutParams and no instance is shared between views.
 */
internal val matchParent: FrameLayout.LayoutParams
    get() = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

private val AUTO_INIT_ERROR: String =
    "YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false."
