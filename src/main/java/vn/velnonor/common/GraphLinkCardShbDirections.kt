/*
 * Builds the navigation actions for the card-linking flow: one with no arguments, plus two that
 * carry the same four arguments to an OTP screen and a smart OTP screen. The companion factories
 * only forward their parameters into the data classes. The data classes' arguments getters pack
 * those values into a new Bundle each time they are read. dataModel and request are each stored as
 * Parcelable or Serializable, chosen from their declared class. A class that implements neither
 * makes the getter throw, so the error appears when the arguments are read, not when the action is
 * built.
 */
package vn.velnonor.common

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.velnonor.common.domain.itemmodels.request.CMLinkAccountRequest

public class GraphLinkCardShbDirections private constructor() {
    public companion object {
        public fun actionToCmLinkCardSHBFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToCmLinkCardSHBFragment)

        /**
         * isFinishActivity defaults to false, so callers that omit it get false under that key in
         * the Bundle.
         */
        public fun actionToOTPSHBLinkCard(
            dataModel: CMDataModel,
            request: CMLinkAccountRequest,
            messageId: String,
            isFinishActivity: Boolean = false,
        ): NavDirections = ActionToOTPSHBLinkCard(dataModel, request, messageId, isFinishActivity)

        public fun actionToSmartOtpSHBLinkCard(
            dataModel: CMDataModel,
            request: CMLinkAccountRequest,
            messageId: String,
            isFinishActivity: Boolean = false,
        ): NavDirections = ActionToSmartOtpSHBLinkCard(dataModel, request, messageId,
            isFinishActivity)
    }

    /**
     * As a data class, it compares equal by its four constructor fields; actionId is declared in
     * the body, so it is fixed and takes no part in equality.
     */
    public data class ActionToOTPSHBLinkCard(
        public val dataModel: CMDataModel,
        public val request: CMLinkAccountRequest,
        public val messageId: String,
        public val isFinishActivity: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int = R.id.actionToOTPSHBLinkCard

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a class that implements both interfaces goes in
                // through putParcelable. For example, if CMDataModel is Parcelable, the value
                // lands under the dataModel key and the Serializable branch is never tried. The
                // choice depends on the declared class, not on the runtime object.
                if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
                    result.putParcelable("dataModel", this.dataModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
                    result.putSerializable("dataModel", this.dataModel as Serializable)
                } else {
                    // Reached only when the declared class implements neither interface; the
                    // getter throws rather than return a partial Bundle.
                    throw UnsupportedOperationException(CMDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(CMLinkAccountRequest::class.java)) {
                    result.putParcelable("request", this.request as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CMLinkAccountRequest::class.java)) {
                    result.putSerializable("request", this.request as Serializable)
                } else {
                    throw UnsupportedOperationException(CMLinkAccountRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // messageId and isFinishActivity are plain String and Boolean values, so they are
                // stored directly with no type check.
                result.putString("messageId", this.messageId)
                result.putBoolean("isFinishActivity", this.isFinishActivity)
                return result
            }
    }

    /**
     * Has the same four arguments and the same Bundle layout as ActionToOTPSHBLinkCard; only the
     * action id differs, which leads to the smart OTP destination.
     */
    public data class ActionToSmartOtpSHBLinkCard(
        public val dataModel: CMDataModel,
        public val request: CMLinkAccountRequest,
        public val messageId: String,
        public val isFinishActivity: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int = R.id.actionToSmartOtpSHBLinkCard

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
                    result.putParcelable("dataModel", this.dataModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
                    result.putSerializable("dataModel", this.dataModel as Serializable)
                } else {
                    throw UnsupportedOperationException(CMDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(CMLinkAccountRequest::class.java)) {
                    result.putParcelable("request", this.request as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CMLinkAccountRequest::class.java)) {
                    result.putSerializable("request", this.request as Serializable)
                } else {
                    throw UnsupportedOperationException(CMLinkAccountRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("messageId", this.messageId)
                result.putBoolean("isFinishActivity", this.isFinishActivity)
                return result
            }
    }
}
