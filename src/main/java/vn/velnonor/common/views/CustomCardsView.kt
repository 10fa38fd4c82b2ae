/*
 * A card-style view that shows a bank name, a card or account number and a logo on a background
 * chosen per bank. It inflates its binding into itself and reads a style integer from the
 * CustomCardsView attributes. Callers fill it either from a payment Card, which takes its logo
 * from ResourceHandler, or from a CMBankAccountModel, whose image is loaded by Glide.
 */
package vn.velnonor.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.velnonor.common.utils.ResourceHandler
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.databinding.ViewCustomCardsBinding

class CustomCardsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.CustomCards_Style,
    defStyleRes: Int = R.style.CustomCardsView
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var binding: ViewCustomCardsBinding
    private var mStyleBackground = 0

    init {
        binding =
            ViewCustomCardsBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        // defStyleRes is applied only here, because the superclass constructor receives only
        // defStyleAttr; the array is recycled straight after its single read.
        context.obtainStyledAttributes(attrs, R.styleable.CustomCardsView, defStyleAttr, defStyleRes).apply {
            mStyleBackground = getInt(R.styleable.CustomCardsView_CustomCards_Style, 0)
            recycle()
        }
    }

    fun setInformationForCard(card: Card) {
        binding.tvCardBank.text = card.brand
        binding.tvCardNumber.text = card.number
        // The logo is looked up from the cash payment type key together with the card brand.
        with(ResourceHandler) { binding.ivCard.napasResource(
            PaymentType.CASH.keyCode,
            card.brand
        ) }
        with(ResourceHandler) { binding.ctrBackgroundCard.setBackgroundForCard(
            card.brand
        ) }
    }

    fun setInformationForCardByCMBankAccountModel(cMBankAccountModel: CMBankAccountModel) {
        val bankAccount = cMBankAccountModel.bankAccount
        binding.tvCardBank.text = cMBankAccountModel.bankName
        binding.tvCardNumber.text = bankAccount
        // The background is chosen by bankCode, while the label shows bankName.
        with(ResourceHandler) { binding.ctrBackgroundCard.setBackgroundForCard(
            cMBankAccountModel.bankCode
        ) }
        // Glide.with(view) ties the load to the view's lifecycle, and circleCrop makes the bank
        // image round.
        Glide.with(binding.ivCard).load(cMBankAccountModel.image).circleCrop()
            .into(binding.ivCard)
    }

    /**
     * Passing false removes the arrow from the layout entirely instead of only making it
     * invisible.
     */
    fun showImgNext(isShow: Boolean) {
        binding.ivNext.goneUnless(isShow)
    }

}
