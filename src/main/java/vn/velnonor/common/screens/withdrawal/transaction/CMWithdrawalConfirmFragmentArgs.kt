/*
 * Carries the arguments of the withdrawal confirmation screen and converts them to and from a
 * Bundle and a SavedStateHandle. It uses the keys "amount", "balance", "balanceId",
 * "transactionChanges" and "bankAccountModel". The two to-methods write every field, storing the
 * bank account as a Parcelable or a Serializable depending on which interface CMBankAccountModel
 * implements. The from-methods read the four required values back and throw
 * IllegalArgumentException when one is absent or wrongly null. They treat the bank account as
 * optional.
 */
package vn.velnonor.common.screens.withdrawal.transaction

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel

/**
 * Only bankAccountModel is optional; it defaults to null and is the only field the from-methods
 * may leave unset.
 */
data class CMWithdrawalConfirmFragmentArgs(
    val amount: Long,
    val balance: Long,
    val balanceId: String,
    val transactionChanges: Long,
    val bankAccountModel: CMBankAccountModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("amount", this.amount)
        result.putLong("balance", this.balance)
        result.putString("balanceId", this.balanceId)
        result.putLong("transactionChanges", this.transactionChanges)
        // The interface check runs on the class, not the value, so a null bankAccountModel is
        // still written under its key and fromBundle later reads it back as null. If
        // CMBankAccountModel implements neither interface, no entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(CMBankAccountModel::class.java)) {
            result.putParcelable("bankAccountModel", this.bankAccountModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CMBankAccountModel::class.java)) {
            result.putSerializable("bankAccountModel", this.bankAccountModel as Serializable?)
        }

        return result
    }

    /**
     * Mirrors toBundle with the same keys, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["amount"] = this.amount
        result["balance"] = this.balance
        result["balanceId"] = this.balanceId
        result["transactionChanges"] = this.transactionChanges
        // As in toBundle, a null bankAccountModel still creates the key, holding null.
        if (Parcelable::class.java.isAssignableFrom(CMBankAccountModel::class.java)) {
            result["bankAccountModel"] = this.bankAccountModel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(CMBankAccountModel::class.java)) {
            result["bankAccountModel"] = this.bankAccountModel as Serializable?
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMWithdrawalConfirmFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal a Parcelable CMBankAccountModel
            // using the app's classes.
            bundle.setClassLoader(CMWithdrawalConfirmFragmentArgs::class.java.classLoader)
            val amount: Long
            // Each required key is checked before reading because getLong returns 0 for a missing
            // key, which would otherwise pass silently as an amount of zero.
            if (bundle.containsKey("amount")) {
                amount = bundle.getLong("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }

            val balance: Long
            if (bundle.containsKey("balance")) {
                balance = bundle.getLong("balance")
            } else {
                throw IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue")
            }

            val balanceId: String
            if (bundle.containsKey("balanceId")) {
                val balanceIdValue: String? = bundle.getString("balanceId")
                // A present key holding null is rejected separately from a missing key, since
                // balanceId is non-nullable.
                if (balanceIdValue == null) {
                    throw IllegalArgumentException("Argument \"balanceId\" is marked as non-null but was passed a null value.")
                }

                balanceId = balanceIdValue
            } else {
                throw IllegalArgumentException("Required argument \"balanceId\" is missing and does not have an android:defaultValue")
            }

            val transactionChanges: Long
            if (bundle.containsKey("transactionChanges")) {
                transactionChanges = bundle.getLong("transactionChanges")
            } else {
                throw IllegalArgumentException("Required argument \"transactionChanges\" is missing and does not have an android:defaultValue")
            }

            val bankAccountModel: CMBankAccountModel?
            if (bundle.containsKey("bankAccountModel")) {
                // This type check only runs when the key is present, so an absent bank account
                // never throws.
                if (!Parcelable::class.java.isAssignableFrom(CMBankAccountModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        CMBankAccountModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(CMBankAccountModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A stored null, as toBundle writes for a null model, passes the cast and yields
                // null.
                bankAccountModel = bundle.get("bankAccountModel") as CMBankAccountModel?
            } else {
                bankAccountModel = null
            }

            return CMWithdrawalConfirmFragmentArgs(amount, balance, balanceId, transactionChanges, bankAccountModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CMWithdrawalConfirmFragmentArgs {
            val amount: Long
            if (savedStateHandle.contains("amount")) {
                // Unlike fromBundle, here a present key holding null also throws for the Long
                // values, because SavedStateHandle.get returns a nullable value rather than a
                // primitive default.
                val amountValue = savedStateHandle.get<Long>("amount") as Long?
                    ?: throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")

                amount = amountValue
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }

            val balance: Long
            if (savedStateHandle.contains("balance")) {
                val balanceValue =
                    savedStateHandle.get<Long>("balance") ?: throw IllegalArgumentException("Argument \"balance\" of type long does not support null values")
                balance = balanceValue
            } else {
                throw IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue")
            }

            val balanceId: String
            if (savedStateHandle.contains("balanceId")) {
                val balanceIdValue = savedStateHandle.get<String>("balanceId")
                    ?: throw IllegalArgumentException("Argument \"balanceId\" is marked as non-null but was passed a null value")

                balanceId = balanceIdValue
            } else {
                throw IllegalArgumentException("Required argument \"balanceId\" is missing and does not have an android:defaultValue")
            }

            val transactionChanges: Long
            if (savedStateHandle.contains("transactionChanges")) {
                val transactionChangesValue = savedStateHandle.get<Long>("transactionChanges")
                    ?: throw IllegalArgumentException("Argument \"transactionChanges\" of type long does not support null values")

                transactionChanges = transactionChangesValue
            } else {
                throw IllegalArgumentException("Required argument \"transactionChanges\" is missing and does not have an android:defaultValue")
            }

            val bankAccountModel: CMBankAccountModel?
            if (savedStateHandle.contains("bankAccountModel")) {
                if (!Parcelable::class.java.isAssignableFrom(CMBankAccountModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        CMBankAccountModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(CMBankAccountModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key present with a null value gives a null bankAccountModel.
                bankAccountModel = savedStateHandle.get<CMBankAccountModel>("bankAccountModel")
            } else {
                bankAccountModel = null
            }

            // Values are passed in declaration order; balance and transactionChanges are both
            // Long, so swapping them would still compile.
            return CMWithdrawalConfirmFragmentArgs(amount, balance, balanceId, transactionChanges, bankAccountModel)
        }
    }
}
