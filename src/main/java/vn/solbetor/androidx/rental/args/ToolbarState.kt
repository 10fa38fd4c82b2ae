package vn.solbetor.androidx.rental.args

/**
 *  Tracks the state of the toolbar
 * */
sealed class ToolbarState {

    object InCreateOrder : ToolbarState()

    /**
     * Only this state carries data; the other toolbar states are singleton objects.
     */
    data class InJustTitle(val title: String) : ToolbarState()

    object InOrders : ToolbarState()

}
