/*
 * Builds the navigation action from the withdrawal confirmation screen to the status screen,
 * carrying amount, status code, response time, transaction id and message. The companion factory
 * only forwards its parameters to the data class, whose arguments getter packs them into a new
 * Bundle on every read.
 */
package vn.velnonor.common.screens.withdrawal.transaction

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.velnonor.common.R

public class CMWithdrawalConfirmFragmentDirections private constructor() {
  public companion object {
    public fun actionConfirmToStatus(
      amount: Long,
      statusResult: Int,
      responseTime: Long,
      transactionId: String? = "",
      message: String? = "",
    ): NavDirections = ActionConfirmToStatus(
      amount,
      statusResult,
      responseTime,
      transactionId,
      message
    )
  }

  public data class ActionConfirmToStatus(
    public val amount: Long,
    public val statusResult: Int,
    public val responseTime: Long,
    public val transactionId: String? = "",
    public val message: String? = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionConfirmToStatus

    public override val arguments: Bundle
      get() {
        // The Bundle keys must match the destination's argument names, and a null transactionId or
        // message is stored as a null string.
        val result = Bundle()
        result.putLong("amount", this.amount)
        result.putString("transactionId", this.transactionId)
        result.putInt("statusResult", this.statusResult)
        result.putLong("responseTime", this.responseTime)
        result.putString("message", this.message)
        return result
      }
  }
}
