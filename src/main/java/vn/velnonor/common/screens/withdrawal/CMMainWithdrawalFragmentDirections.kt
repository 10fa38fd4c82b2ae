/*
 * Builds the navigation actions that leave the main withdrawal screen. The companion factory
 * returns either a data-class direction that packs amount, balance, balance id, transaction
 * changes and an optional bank account into a Bundle, or an argument-free action to the
 * bank-account linking graph.
 */
package vn.velnonor.common.screens.withdrawal

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel

class CMMainWithdrawalFragmentDirections private constructor() {
  public data class ActionMainToConfirm(
    public val amount: Long,
    public val balance: Long,
    public val balanceId: String,
    public val transactionChanges: Long,
    public val bankAccountModel: CMBankAccountModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionMainToConfirm

    /**
     * A fresh Bundle is built on each read, keyed by the property names, so the receiving screen
     * must read the same keys.
     */
    public override val arguments: Bundle
      @SuppressLint("WrongConstant")
      get() {
        val result = Bundle()
        result.putLong("amount", this.amount)
        result.putLong("balance", this.balance)
        result.putString("balanceId", this.balanceId)
        result.putLong("transactionChanges", this.transactionChanges)
        // The type check picks the Bundle method at runtime. Parcelable wins if the model
        // implements both interfaces. If it implements neither, the key is omitted. A null model
        // is stored as null.
        if (Parcelable::class.java.isAssignableFrom(CMBankAccountModel::class.java)) {
          result.putParcelable("bankAccountModel", this.bankAccountModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CMBankAccountModel::class.java)) {
          result.putSerializable("bankAccountModel", this.bankAccountModel as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionMainToConfirm(
      amount: Long,
      balance: Long,
      balanceId: String,
      transactionChanges: Long,
      bankAccountModel: CMBankAccountModel? = null
    ): NavDirections = ActionMainToConfirm(amount, balance, balanceId, transactionChanges,
        bankAccountModel)

    /**
     * Carries no arguments, so the destination receives nothing from this screen.
     */
    public fun actionMainWithdrawalFragmentToGraphLinkBankAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.actionMainWithdrawalFragmentToGraphLinkBankAccount)
  }
}
