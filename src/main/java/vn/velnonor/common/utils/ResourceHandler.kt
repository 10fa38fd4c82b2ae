/*
 * Chooses drawables for payment and card views. Three data binding adapters set image resources
 * from a card, a checked flag, or a payment type plus name, and two plain extension functions set
 * card backgrounds from a name. Each maps its input through an if/when chain to one drawable. All
 * name matches are exact and case-sensitive, and unknown names fall back to a cash or generic
 * withdraw image.
 */
package vn.velnonor.common.utils

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import vn.velnonor.common.R
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.payment.utils.PaymentType

object ResourceHandler {
    @BindingAdapter("iconCard")
    @JvmStatic
    fun AppCompatImageView.iconCard(card: Card?) {
        // A null card leaves the current image unchanged; every non-ATM payment type shows the
        // visa icon.
        card?.let {
            if (card.paymentType == PaymentType.ATM.keyCode)
                setImageResource(R.drawable.ic_vector_wallet_payment_atm)
            else
                setImageResource(R.drawable.ic_vector_wallet_payment_visa)
        }
    }

    @BindingAdapter("iconCheck")
    @JvmStatic
    fun AppCompatImageView.iconCheck(
       isCheck: Boolean
    ) {
        setImageResource(
            if (isCheck) R.drawable.ic_checkbox_checked
            else R.drawable.ic_vector_recharge_uncheck
        )
    }

    /**
     * requireAll = true means data binding applies this adapter only when a layout sets both
     * attributes, and it then passes both values, so the Kotlin default for type matters only for
     * direct Kotlin calls.
     */
    @BindingAdapter(value = ["napasResourceType", "napasResourceName"], requireAll = true)
    @JvmStatic
    fun AppCompatImageView.napasResource(
        type: Int = PaymentType.CASH.keyCode,
        name: String?
    ) {
        // Checks run in order: cash with an empty name, then wallet for any name, then the name
        // alone. For example, type CASH with name "VISA" skips the first branch and shows the visa
        // icon, and a null name falls through to the cash image.
        if (type == PaymentType.CASH.keyCode && name?.isEmpty() == true)
            setImageResource(R.drawable.ic_vector_payment_cash)
        else if (type == PaymentType.WALLET.keyCode)
            setImageResource(R.drawable.ic_vector_payment_vatopay)
        else when {
            (name == "MASTERCARD") -> setImageResource(R.drawable.ic_vector_payment_master)
            (name == "JCB") -> setImageResource(R.drawable.ic_vector_payment_master)
            (name == "VISA") -> setImageResource(R.drawable.ic_vector_payment_visa)
            (name == "ATM" || name == "SML") -> setImageResource(R.drawable.ic_vector_payment_atm_blue)
            (name == Constant.SHB) -> setImageResource(R.drawable.ic_vector_shb)
            else -> setImageResource(R.drawable.ic_vector_payment_cash)
        }
    }

    /**
     * Has no BindingAdapter annotation, so it is called only from code; a null name and any
     * unmatched name both get the withdraw-card background.
     */
    fun AppCompatImageView.napasBackgroundResource(name: String?) {
        name?.run {
            when (name) {
                "MASTERCARD" -> setBackgroundResource(R.drawable.ic_master_card)
                "JCB" -> setBackgroundResource(R.drawable.ic_jcb_card)
                "BIDV" -> setBackgroundResource(R.drawable.ic_bidv_card)
                "VISA" -> setBackgroundResource(R.drawable.ic_visa)
                else -> setBackgroundResource(R.drawable.ic_card_bank_widraw)
            }
        } ?: setBackgroundResource(R.drawable.ic_card_bank_widraw)
    }

    /**
     * Same name-to-background mapping as napasBackgroundResource, applied to a ConstraintLayout
     * instead of an image view.
     */
    fun ConstraintLayout.setBackgroundForCard(name: String?) {
        name?.run {
            when (name) {
                "MASTERCARD" -> setBackgroundResource(R.drawable.ic_master_card)
                "JCB" -> setBackgroundResource(R.drawable.ic_jcb_card)
                "BIDV" -> setBackgroundResource(R.drawable.ic_bidv_card)
                "VISA" -> setBackgroundResource(R.drawable.ic_visa)
                else -> setBackgroundResource(R.drawable.ic_card_bank_widraw)
            }
        } ?: setBackgroundResource(R.drawable.ic_card_bank_widraw)
    }
}
