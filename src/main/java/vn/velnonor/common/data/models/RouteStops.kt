/*
 * A parcelable list of RouteStop values that behaves exactly like the ArrayList it extends.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RouteStops : ArrayList<RouteStop>(), Parcelable {
    /**
     * Each override here calls straight through to ArrayList, so membership and removal use
     * RouteStop's data-class equality.
     */
    override fun contains(element: RouteStop): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: RouteStop): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RouteStop): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): RouteStop {
        return super.removeAt(index)
    }

    override fun remove(element: RouteStop): Boolean {
        return super.remove(element)
    }
}
