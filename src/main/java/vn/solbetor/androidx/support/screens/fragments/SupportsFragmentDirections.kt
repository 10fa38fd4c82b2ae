/*
 * Builds the navigation directions that lead from the support list screen to a support detail, a
 * new request, or home. Each direction pairs a fixed action id with an arguments Bundle that is
 * rebuilt every time it is read. Callers get them through the companion factories, which return
 * only the NavDirections interface. Message and topic are stored as Parcelable when their class
 * implements it, otherwise as Serializable.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.data.model.SupportTopic

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class SupportsFragmentDirections private constructor() {
    data class ActionListToDetailOfSupport(
        val message: SupportMessage? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionListToDetailOfSupport

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the class, not the value, so a null message is still stored
                // under "message" as a null entry. If the class is neither type, the key is left
                // out.
                if (Parcelable::class.java.isAssignableFrom(SupportMessage::class.java)) {
                    result.putParcelable("message", this.message as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SupportMessage::class.java)) {
                    result.putSerializable("message", this.message as Serializable?)
                }
                return result
            }
    }

    data class ActionListToRequest(
        val topic: SupportTopic? = null,
        val serviceId: Int = 0,
        val tripCode: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionListToRequest

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SupportTopic::class.java)) {
                    result.putParcelable("topic", this.topic as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SupportTopic::class.java)) {
                    result.putSerializable("topic", this.topic as Serializable?)
                }
                // serviceId is always written, defaulting to 0, and a null tripCode is stored as
                // null under its key.
                result.putInt("serviceId", this.serviceId)
                result.putString("tripCode", this.tripCode)
                return result
            }
    }

    companion object {
        fun actionListToDetailOfSupport(message: SupportMessage? = null):
                NavDirections = ActionListToDetailOfSupport(message)

        /**
         * Home takes no arguments, so only the action id is needed.
         */
        fun actionListToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.actionListToHome)

        fun actionListToRequest(
            topic: SupportTopic? = null,
            serviceId: Int = 0,
            tripCode: String? = null
        ): NavDirections = ActionListToRequest(topic, serviceId, tripCode)
    }
}
