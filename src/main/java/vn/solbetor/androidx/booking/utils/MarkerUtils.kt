/*
 * Renders small info views for map markers into bitmaps: each function inflates a layout, fills
 * its title and description through formatHtml, measures and lays the view out off-screen, then
 * passes the result of getBitmap to the optional callback. The callback runs synchronously, before
 * the function returns.
 */
package vn.solbetor.androidx.booking.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.MainThread

import java.util.Locale

import kotlin.jvm.JvmStatic

import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.getBitmap
import vn.solbetor.androidx.booking.R

object MarkerUtils {
    const val kMarkerStartInBook = 20
    const val kMarkerEndInBook = 21

    @JvmStatic
    @MainThread
    fun createAddressMarkerInfo(
        context: Context,
        title: String,
        description: String,
        callBack: ((Bitmap) -> Unit)? = null
    ) {
        // The view is inflated without a parent, so it is detached and must be measured and laid
        // out by hand. If inflation yields null, nothing happens and the callback is never called.
        val layoutMarker =
            LayoutInflater.from(context)
                .inflate(R.layout.view_address_marker_info, null) as LinearLayout?
        layoutMarker?.let { layout ->
            layout.findViewById<TextView?>(R.id.text_title)?.let { textView ->
                textView.formatHtml(title)
            }
            layout.findViewById<TextView?>(R.id.text_description)?.let { textView ->
                textView.formatHtml(description)
            }
            // A measure spec of 0 means an unspecified size, so the content picks its own width
            // and height. Laying the view out at that size gives the bitmap real dimensions.
            layout.measure(0, 0)
            layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
            layout.buildDrawingCache()
            callBack?.invoke(layout.getBitmap())
        }
    }

    @JvmStatic
    @MainThread
    fun createTimeMarkerInfo(
        context: Context,
        title: String,
        callBack: ((Bitmap) -> Unit)? = null
    ) {
        val layoutMarker =
            LayoutInflater.from(context)
                .inflate(R.layout.view_time_marker_info, null) as LinearLayout?
        layoutMarker?.let { layout ->
            layout.findViewById<TextView?>(R.id.text_title)?.let { textView ->
                textView.formatHtml(title)
            }
            // The description takes no input. It is always two string resources joined by a
            // newline.
            layout.findViewById<TextView?>(R.id.text_description)?.let { textView ->
                textView.formatHtml(
                    String.format(
                        Locale.getDefault(),
                        "%s\n%s",
                        context.getString(R.string.booking_minute_caps),
                        context.getString(R.string.booking_pickup_caps)
                    )
                )
            }
            layout.measure(0, 0)
            layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
            layout.buildDrawingCache()
            callBack?.invoke(layout.getBitmap())
        }
    }
}
