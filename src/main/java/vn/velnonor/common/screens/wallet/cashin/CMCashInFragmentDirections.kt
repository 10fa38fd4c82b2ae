/*
 * Builds navigation directions from the cash-in screen to two confirm screens, each carrying one
 * argument under the key "topupInfo". The companion factories create the direction objects, and
 * navigation then reads actionId and arguments from them. Each read of arguments builds a new
 * Bundle, picking Parcelable or Serializable storage from the model's declared class at runtime.
 */
package vn.velnonor.common.screens.wallet.cashin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMPaymentInfoModel
import vn.velnonor.common.domain.itemmodels.TopupInfo

class CMCashInFragmentDirections private constructor() {
  data class ActionCMCashInFragmentToCMSHBRechargeConfirmFragment(
    val topupInfo: CMPaymentInfoModel
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_CMCashInFragment_to_CMSHBRechargeConfirmFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
          result.putParcelable("topupInfo", this.topupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
          result.putSerializable("topupInfo", this.topupInfo as Serializable)
        } else {
          // Reading arguments throws here when the model class is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(CMPaymentInfoModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionCMCashInFragmentToRechargeConfirmFragment(
    val topupInfo: TopupInfo? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionCMCashInFragmentToRechargeConfirmFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
          // A null topupInfo is stored as a null value under the key.
          result.putParcelable("topupInfo", this.topupInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
          result.putSerializable("topupInfo", this.topupInfo as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun actionCMCashInFragmentToCMSHBRechargeConfirmFragment(topupInfo:
        CMPaymentInfoModel): NavDirections =
        ActionCMCashInFragmentToCMSHBRechargeConfirmFragment(topupInfo)

    public fun actionCMCashInFragmentToRechargeConfirmFragment(topupInfo: TopupInfo? = null):
        NavDirections = ActionCMCashInFragmentToRechargeConfirmFragment(topupInfo)
  }
}
