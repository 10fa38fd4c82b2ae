package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.ContentLoadingProgressBar

/**
 * The app's spinner: show() and hide() skip a flash for very short loads.
 */
class ProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ContentLoadingProgressBar(context, attrs)
