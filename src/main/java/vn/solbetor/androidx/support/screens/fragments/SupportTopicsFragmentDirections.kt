/*
 * Builds the navigation actions that leave the support topics screen as NavDirections objects,
 * each pairing an action id with a Bundle of arguments. Callers use the companion factory
 * functions, which return either an argument-free ActionOnlyNavDirections or one of the two data
 * classes. The data classes build a new Bundle each time arguments is read. Model arguments go in
 * as Parcelable when the model class implements it, otherwise as Serializable.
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

class SupportTopicsFragmentDirections private constructor() {
    data class ActionHomeToDetail(
        val message: SupportMessage? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionHomeToDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the class, not the value, so a null message is still stored
                // under "message" as a null entry; if SupportMessage implements neither interface,
                // no "message" key is written.
                if (Parcelable::class.java.isAssignableFrom(SupportMessage::class.java)) {
                    result.putParcelable("message", this.message as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SupportMessage::class.java)) {
                    result.putSerializable("message", this.message as Serializable?)
                }
                return result
            }
    }

    data class ActionHomeToRequestSupport(
        val topic: SupportTopic? = null,
        val serviceId: Int = 0,
        val tripCode: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionHomeToRequestSupport

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same class-based choice as for message; a null topic still produces a "topic"
                // key.
                if (Parcelable::class.java.isAssignableFrom(SupportTopic::class.java)) {
                    result.putParcelable("topic", this.topic as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SupportTopic::class.java)) {
                    result.putSerializable("topic", this.topic as Serializable?)
                }
                // serviceId is always written, so a receiver sees 0 both when the caller passed 0
                // and when it used the default.
                result.putInt("serviceId", this.serviceId)
                // tripCode is stored even when null, so the key is present either way.
                result.putString("tripCode", this.tripCode)
                return result
            }
    }

    companion object {
        /**
         * Carries only the action id, so its arguments Bundle is empty.
         */
        fun actionHomeToListOfSupports(): NavDirections =
            ActionOnlyNavDirections(R.id.actionHomeToListOfSupports)

        fun actionHomeToDetail(message: SupportMessage? = null): NavDirections =
            ActionHomeToDetail(message)

        fun actionHomeToRequestSupport(
            topic: SupportTopic? = null,
            serviceId: Int = 0,
            tripCode: String? = null
        ): NavDirections = ActionHomeToRequestSupport(topic, serviceId, tripCode)
    }
}
