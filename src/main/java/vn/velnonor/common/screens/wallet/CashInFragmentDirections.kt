/*
 * Builds the navigation actions that lead from the cash-in screen to two recharge confirmation
 * destinations. Each action carries one payment argument under the bundle key "topupInfo". The
 * companion functions are the only way to create these actions, because the outer class has a
 * private constructor. Each arguments getter checks the argument's class at runtime and stores the
 * value as Parcelable or as Serializable.
 */
package vn.velnonor.common.screens.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMPaymentInfoModel
import vn.velnonor.common.domain.itemmodels.TopupInfo

class CashInFragmentDirections private constructor() {
  data class ActionToRechargeConfirmFragment(val topupInfo: TopupInfo? = null) :
      NavDirections {
    override val actionId: Int = R.id.actionToRechargeConfirmFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
      val result = Bundle()
      // Parcelable is checked first, so a type that implements both interfaces is stored as
      // Parcelable. A null topupInfo is stored as a null value under the key. If TopupInfo
      // implements neither interface, this getter returns an empty bundle without an error.
      if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
        result.putParcelable("topupInfo", this.topupInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
        result.putSerializable("topupInfo", this.topupInfo as Serializable?)
      }
      return result
    }
  }

  data class ActionRechargeMainTCMSHBRechargeConfirm(val topupInfo: CMPaymentInfoModel) :
      NavDirections {
    override val actionId: Int = R.id.actionRechargeMainTCMSHBRechargeConfirm

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
      val result = Bundle()
      // The argument is non-null here, so the casts have no nullable form.
      if (Parcelable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
        result.putParcelable("topupInfo", this.topupInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
        result.putSerializable("topupInfo", this.topupInfo as Serializable)
      } else {
        // This is reached only when CMPaymentInfoModel implements neither interface. In that case,
        // reading arguments fails instead of dropping the value.
        throw UnsupportedOperationException(CMPaymentInfoModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * The default null lets callers navigate without any top-up data.
     */
    fun actionToRechargeConfirmFragment(topupInfo: TopupInfo? = null): NavDirections =
        ActionToRechargeConfirmFragment(topupInfo)

    fun actionRechargeMainTCMSHBRechargeConfirm(topupInfo: CMPaymentInfoModel): NavDirections =
        ActionRechargeMainTCMSHBRechargeConfirm(topupInfo)
  }
}
