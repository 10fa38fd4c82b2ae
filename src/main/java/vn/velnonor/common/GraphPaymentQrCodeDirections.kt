/*
 * Defines the navigation action from the main screen to the transaction screen, carrying an
 * optional payment parameter model and an optional QR code model. The factory passes both straight
 * into the data class. Each read of arguments builds a new Bundle from the two fields.
 */
package vn.velnonor.common

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel

public class GraphPaymentQrCodeDirections private constructor() {
    public companion object {
        public fun actionMainToTransaction(
            cMParamPaymentModel: CMParamPaymentModel? = null,
            qrCodeModel: QRCodeModel? = null,
        ): NavDirections = ActionMainToTransaction(cMParamPaymentModel, qrCodeModel)
    }

    /**
     * Both fields default to null, so ActionMainToTransaction() is valid with no arguments.
     */
    public data class ActionMainToTransaction(
        public val cMParamPaymentModel: CMParamPaymentModel? = null,
        public val qrCodeModel: QRCodeModel? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.actionMainToTransaction

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The nullable cast keeps null, so an omitted model is still stored under its key
                // with a null value. If the declared class implements neither interface, the key
                // is left out and nothing is thrown, unlike the card-linking actions.
                if (Parcelable::class.java.isAssignableFrom(CMParamPaymentModel::class.java)) {
                    result.putParcelable("cMParamPaymentModel",
                        this.cMParamPaymentModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CMParamPaymentModel::class.java)) {
                    result.putSerializable("cMParamPaymentModel",
                        this.cMParamPaymentModel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
                    result.putParcelable("qrCodeModel", this.qrCodeModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
                    result.putSerializable("qrCodeModel", this.qrCodeModel as Serializable?)
                }
                // The Bundle holds at most two entries, one for each model.
                return result
            }
    }
}
