/*
 * Builds the navigation requests that leave the SHB card-linking screen for an OTP step or a
 * smart-OTP step, each carrying the card data model, the link-account request, a message id and a
 * finish flag. The two nested classes pair an action id with a Bundle that is assembled fresh on
 * every read of arguments. The companion functions are the entry points: some build the local
 * classes, and others hand the same values to GraphLinkCardShbDirections.
 */
package vn.velnonor.common.screens.shbbank

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.GraphLinkCardShbDirections
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.velnonor.common.domain.itemmodels.request.CMLinkAccountRequest

/**
 * The private constructor means the class is never instantiated, so callers reach the directions
 * only through the companion functions.
 */
class CMLinkCardSHBFragmentDirections private constructor() {
  data class ActionLinkCardSHBToOTPSHBLinkCard(
    val dataModel: CMDataModel,
    val request: CMLinkAccountRequest,
    val messageId: String,
    val isFinishActivity: Boolean = false
  ) : NavDirections {
    /**
     * The navigation component resolves this id from R to pick the destination, so the id resource
     * must exist in the graph.
     */
    override val actionId: Int = R.id.actionLinkCardSHBToOTPSHBLinkCard

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is made against the declared class, not the runtime object, so the same branch
        // runs on every call, and Parcelable is preferred when a type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          result.putParcelable("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          result.putSerializable("dataModel", this.dataModel as Serializable)
        } else {
          // Neither interface found means every read of arguments throws, which surfaces when
          // navigation is attempted rather than at construction.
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
        // These string keys are the contract with the receiving destination, which must read
        // "dataModel", "request", "messageId" and "isFinishActivity" under exactly these names.
        result.putString("messageId", this.messageId)
        // The flag is always written, so with the default a receiver sees false rather than a
        // missing key.
        result.putBoolean("isFinishActivity", this.isFinishActivity)
        return result
      }
  }

  data class ActionLinkCardSHBToSmartOtpSHBLinkCard(
    val dataModel: CMDataModel,
    val request: CMLinkAccountRequest,
    val messageId: String,
    val isFinishActivity: Boolean = false
  ) : NavDirections {
    /**
     * Differs from the OTP action only in this id, and the bundle built below is identical.
     */
    override val actionId: Int = R.id.actionLinkCardSHBToSmartOtpSHBLinkCard

    override val arguments: Bundle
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

  companion object {
    fun actionToCmLinkCardSHBFragment(): NavDirections = GraphLinkCardShbDirections.actionToCmLinkCardSHBFragment()

    /**
     * Local action: builds the nested class, so navigating uses the
     * actionLinkCardSHBToOTPSHBLinkCard id from this screen.
     */
    public fun actionLinkCardSHBToOTPSHBLinkCard(
      dataModel: CMDataModel,
      request: CMLinkAccountRequest,
      messageId: String,
      isFinishActivity: Boolean = false
    ): NavDirections = ActionLinkCardSHBToOTPSHBLinkCard(dataModel, request, messageId, isFinishActivity)

    /**
     * Takes the same arguments as the local variant but lets GraphLinkCardShbDirections build the
     * result, so the action id comes from there.
     */
    public fun actionToOTPSHBLinkCard(
      dataModel: CMDataModel,
      request: CMLinkAccountRequest,
      messageId: String,
      isFinishActivity: Boolean = false
    ): NavDirections = GraphLinkCardShbDirections.actionToOTPSHBLinkCard(dataModel, request,
        messageId, isFinishActivity)

    public fun actionLinkCardSHBToSmartOtpSHBLinkCard(
      dataModel: CMDataModel,
      request: CMLinkAccountRequest,
      messageId: String,
      isFinishActivity: Boolean = false
    ): NavDirections = ActionLinkCardSHBToSmartOtpSHBLinkCard(dataModel, request, messageId,
        isFinishActivity)

    public fun actionToSmartOtpSHBLinkCard(
      dataModel: CMDataModel,
      request: CMLinkAccountRequest,
      messageId: String,
      isFinishActivity: Boolean = false
    ): NavDirections = GraphLinkCardShbDirections.actionToSmartOtpSHBLinkCard(dataModel, request,
        messageId, isFinishActivity)
  }
}
