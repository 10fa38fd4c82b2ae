/*
 * Supplies a single inflated view as the Google Maps info window for markers, filled from each
 * marker's title and snippet. Because getInfoWindow returns a non-null view, Maps uses that view
 * as the whole window. Both overrides fill and return the same instance, so each call overwrites
 * the text shown for the previous marker.
 */
package vn.solbetor.androidx.places.screens.fragments

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import vn.velnonor.android.shared.common.extensions.gone
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.shared.extensions.isNotNull

class CoreMapCustomInfoWindowAdapter(mContext: Context) : GoogleMap.InfoWindowAdapter {

    var mWindow: View = LayoutInflater.from(mContext).inflate(R.layout.map_marker_info, null)

    /**
     * Every field is written for each marker. The title view is hidden when the marker has no
     * title, and the station name is cleared when it has no snippet.
     */
    private fun setInfoWindowText(marker: Marker) {
        val title = marker.title
        // The non-null assertions throw if map_marker_info lacks either id.
        val tvTitleViewStation = mWindow.findViewById<TextView>(R.id.tvTitleViewStation)!!
        val snippet = marker.snippet
        val tvStationName = mWindow.findViewById<TextView>(R.id.tvStationName)!!

        if (!TextUtils.isEmpty(title)) {
            tvTitleViewStation.text = title
            // Visibility is set back explicitly because the shared view may have been hidden for
            // an earlier marker that had no title.
            tvTitleViewStation.visibility = View.VISIBLE
        } else {
            tvTitleViewStation.gone()
        }

        if (snippet.isNotNull()) {
            tvStationName.text = snippet.toString()
        } else {
            tvStationName.text = ""
        }
    }

    override fun getInfoContents(marker: Marker): View {
        setInfoWindowText(marker)
        return mWindow
    }

    override fun getInfoWindow(marker: Marker): View {
        setInfoWindowText(marker)
        return mWindow
    }


}
