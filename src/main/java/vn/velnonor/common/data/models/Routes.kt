/*
 * A parcelable list of Route values that otherwise behaves like a plain ArrayList.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Routes : ArrayList<Route>(), Parcelable {
    /**
     * Like its siblings, this override and the four after it pass through to ArrayList without
     * changing results.
     */
    override fun contains(element: Route): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: Route): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: Route): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): Route {
        return super.removeAt(index)
    }

    override fun remove(element: Route): Boolean {
        return super.remove(element)
    }
}
