/*
 * A parcelable list of Point values whose string form is Gson JSON rather than ArrayList's default
 * text.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
class RouteOrigins : ArrayList<Point>(), Parcelable {
    /**
     * This and the following four overrides only delegate to ArrayList, so lookups and removals
     * keep its equality-based behaviour.
     */
    override fun contains(element: Point): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: Point): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: Point): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): Point {
        return super.removeAt(index)
    }

    override fun remove(element: Point): Boolean {
        return super.remove(element)
    }

    /**
     * A new Gson instance is built on each call; Gson writes the list as a JSON array of the
     * points.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
