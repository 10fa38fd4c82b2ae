/*
 * Sealed UiEffect is a State whose only subtype is Error.
 */
package vn.velnonor.android.shared.domain

sealed class UiEffect : State {
    /**
     * A null errorMessage is allowed.
     */
    data class Error(val errorMessage: String?) : UiEffect()
}
