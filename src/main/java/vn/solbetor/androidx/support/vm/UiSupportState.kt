/*
 * Defines the support flow's navigation targets as a sealed State hierarchy; the objects carry no
 * data, while the data classes carry what their destination screen needs.
 */
package vn.solbetor.androidx.support.vm

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.data.model.SupportTopic

sealed class UiSupportState : State {
    data class GoListOfSupports(
        val isFromHome: Boolean
    ) : UiSupportState()

    object GoHome : UiSupportState()
    object GoBack : UiSupportState()
    object GoRequestSuccess : UiSupportState()

    /**
     * An omitted tripCode or serviceId becomes an empty string or 0, not null.
     */
    data class GoCreateRequest(
        val topic: SupportTopic?,
        val tripCode: String? = "",
        val serviceId: Int? = 0
    ) : UiSupportState()

    data class GoError(
        val message: String?
    ) : UiSupportState()

    data class GoDetailOfSupport(
        val message: SupportMessage?
    ) : UiSupportState()
}
