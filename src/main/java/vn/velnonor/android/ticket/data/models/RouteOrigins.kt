package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
class RouteOrigins : ArrayList<Point>(), Parcelable {
    /**
     * Logs or prints the points as a Gson JSON array.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
