package vn.velnonor.android.ticket.presentation.payment

/**
 * Lambda wrapper for showError action
 */
internal class ShowErrorAction(
    private val action: Function0<Unit>
) : Function0<Unit> {
    /**
     * Runs the wrapped action on every call and keeps no result.
     */
    override fun invoke() {
        action()
    }
}
