/*
 * A header bar that forwards taps on its pay, recharge and withdrawal areas to callbacks the
 * caller assigns, and does nothing while a callback is null. The layout is inflated and attached
 * to this ConstraintLayout as the view is built, so the click wiring in init can reach the bound
 * children. Each tap reads the callback property at that moment, so callbacks can be assigned any
 * time after construction.
 */
package vn.velnonor.android.ui.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import vn.velnonor.android.databinding.ViewHomeHeaderMenuTopPayBinding
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.solbetor.androidx.shared.utils.PrefsUtils

class HomeHeaderMenuTopPayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val KEY_SHOW_BALANCE = "KEY_SHOW_BALANCE"
    }

    var onFutaPayClickListener: (() -> Unit)? = null
    private val binding = ViewHomeHeaderMenuTopPayBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read once at construction, defaulting to true when nothing is stored under the key.
     */
    private var showBalance = PrefsUtils.self().getBoolean(KEY_SHOW_BALANCE, true)

    private var amount: Double = 0.0

    var onRechargeClickListener: (() -> Unit)? = null
    var onWithdrawalClickListener: (() -> Unit)? = null

    init {
        with(binding) {
            llFutaPay.singleClick {
                onFutaPayClickListener?.invoke()
            }
            // Throttled click; errors from the click stream are ignored
            RxView.clicks(llRecharge).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe(Consumer<Any> {
                onRechargeClickListener?.invoke()
            }, Consumer<Throwable> { })

            llWithdrawal.singleClick {
                onWithdrawalClickListener?.invoke()
            }
        }
    }

}
