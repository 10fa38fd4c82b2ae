/*
 * A toolbar view that inflates its own layout and forwards taps on five buttons to callbacks the
 * host can assign at any time. It switches between a title and an action header using visibility,
 * alpha and enabled state. showHeaderAction leaves the header visible but fully transparent, so a
 * later showHideTitle(false) is what fades it in. showHeaderTitle shows the title and hides the
 * header through hideActionHeader.
 */
package vn.velnonor.common.screens.paymentmethod

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.common.databinding.CmHomeCustomToolbarPayViewBinding

class CMHomeCustomToolBarPayWalletView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    private val binding = CmHomeCustomToolbarPayViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Each callback is nullable and read only when a click arrives, so assigning one after
     * construction still takes effect and a null one swallows the tap.
     */
    var onRechargeClickListener: (() -> Unit)? = null
    var onWithdrawalClickListener: (() -> Unit)? = null
    var onFutaPayClickListener: (() -> Unit)? = null
    var onActionHistoryClickListener: (() -> Unit)? = null
    var onActionBackClickListener: (() -> Unit)? = null

    init {
        // Throttled clicks; the listener is read at click time and errors are ignored
        RxView.clicks(binding.imgActionRecharge)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ onRechargeClickListener?.invoke() }, { })

        RxView.clicks(binding.imgActionWithdrawal)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ onWithdrawalClickListener?.invoke() }, { })

        RxView.clicks(binding.imgActionFutaPay)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ onFutaPayClickListener?.invoke() }, { })

        RxView.clicks(binding.btnHistory)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ onActionHistoryClickListener?.invoke() }, { })

        RxView.clicks(binding.btnBack)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ onActionBackClickListener?.invoke() }, { })
    }

    /**
     * Uses INVISIBLE rather than GONE, so the header keeps its space in the layout.
     */
    fun hideActionHeader() {
        binding.llHeader.visibility = View.INVISIBLE
        binding.llHeader.isEnabled = false
    }

    fun showHeaderAction() {
        // The early return keeps an already shown header from being reset to transparent.
        if (binding.llHeader.isVisible) return
        binding.tvTitle.visibility = View.INVISIBLE
        binding.llHeader.visibility = View.VISIBLE
        // Alpha 0 keeps the header unseen until showHideTitle(false) animates it to 1.
        binding.llHeader.alpha = 0f
        binding.tvTitle.isEnabled = false
    }

    fun showHeaderTitle() {
        if (binding.tvTitle.isVisible) return
        binding.tvTitle.visibility = View.VISIBLE
        binding.tvTitle.isEnabled = false
        // The title is made visible first, then the header is hidden and disabled.
        hideActionHeader()
    }

    /**
     * Cross-fades title and header over 1000 ms by alpha only, so both views must already be
     * VISIBLE for the fade to show; only the header's enabled flag follows the direction.
     */
    fun showHideTitle(isShow: Boolean) {
        if (isShow) {
            ViewCompat.animate(binding.tvTitle).alpha(1f).setDuration(1000).start()
            ViewCompat.animate(binding.llHeader).alpha(0f).setDuration(1000).start()
            binding.llHeader.isEnabled = false
        } else {
            ViewCompat.animate(binding.tvTitle).alpha(0f).setDuration(1000).start()
            ViewCompat.animate(binding.llHeader).alpha(1f).setDuration(1000).start()
            binding.llHeader.isEnabled = true
        }
    }

    fun hideOrShowRechargeWithdrawal(isShowRecharge: Boolean, isShowWithdrawal: Boolean) {
        binding.imgActionRecharge.goneUnless(isShowRecharge)
        binding.imgActionWithdrawal.goneUnless(isShowWithdrawal)
    }
}
