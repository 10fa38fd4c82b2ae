/*
 * Stores a mutable width Option plus the inflate and bind handlers that callers supply through
 * onInflate and onBind, generic over the view holder type.
 */
package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

import android.view.ViewGroup

open class HorizontalCalendarBuilder<VH : HorizontalCalendarViewHolder> {
    data class Option(var itemSizeWidth: Int = 0)

    internal val option = Option()
    var inflater: ((parent: ViewGroup) -> VH)? = null
    var binder: (VH.() -> Unit)? = null

    fun onBind(handler: VH.() -> Unit) {
        binder = handler
    }

    fun onInflate(handler: (parent: ViewGroup) -> VH) {
        inflater = handler
    }

}
