/*
 * A custom home header view that inflates its layout into itself, rounds the logo's corners and
 * forwards taps on the recharge, withdrawal and pay icons and on the logo to callbacks. Each
 * callback is read at click time, so it can be set after construction; taps before a callback is
 * set do nothing. The view also shows the user's name and avatar, hides icons by permission flags
 * and can reveal the header section.
 */
package vn.velnonor.android.ui.header

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.R
import vn.velnonor.android.databinding.HomeCustomToolbarBinding
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.solbetor.androidx.shared.data.model.user.Client

class HomeCustomToolBarView : RelativeLayout {

    companion object {
        /**
         * throttleFirst passes the first tap and drops the rest within this window. Taps at 0, 400
         * and 900 ms run the callback at 0 and 900 ms.
         */
        private const val THROTTLE_TIME = 850L
    }

    /**
     * Property initializers run before the init block, so the binding already exists when init
     * wires up clicks. Passing true attaches the inflated layout to this view.
     */
    private val binding: HomeCustomToolbarBinding = HomeCustomToolbarBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    private var onRechargeClickListener : (() -> Unit)? = null
    private var onWithdrawalClickListener : (() -> Unit)? = null
    private var onFutaPayClickListener : (() -> Unit)? = null
    private var onSupportClickListener : (() -> Unit)? = null

    fun setOnRechargeClickListener(listener: () -> Unit) { onRechargeClickListener = listener }
    fun setOnWithdrawalClickListener(listener: () -> Unit) { onWithdrawalClickListener = listener }
    fun setOnFutaPayClickListener(listener: () -> Unit) { onFutaPayClickListener = listener }
    fun setOnSupportClickListener(listener: () -> Unit) { onSupportClickListener = listener }

    /**
     * JvmOverloads also generates the one-argument constructor, while the two-argument form lets
     * the view be inflated from XML.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    init {
        // Rebuilds the logo's shape model so all four corners are rounded by the dp_5 dimension.
        binding.imgLogoHomeTop.shapeAppearanceModel = binding.imgLogoHomeTop.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, context.resources.getDimension(R.dimen.dp_5)).build()

        // Each icon gets its own throttled click stream, so a tap on one icon does not throttle
        // the others.
        RxView.clicks(binding.imgActionRecharge)
            .throttleFirst(THROTTLE_TIME, TimeUnit.MILLISECONDS)
            .subscribe({ onRechargeClickListener?.invoke() }, {})

        RxView.clicks(binding.imgActionWithdrawal)
            .throttleFirst(THROTTLE_TIME, TimeUnit.MILLISECONDS)
            .subscribe({ onWithdrawalClickListener?.invoke() }, {})

        RxView.clicks(binding.imgActionFutaPay)
            .throttleFirst(THROTTLE_TIME, TimeUnit.MILLISECONDS)
            .subscribe({ onFutaPayClickListener?.invoke() }, {})

        // The logo uses the singleClick extension instead of an RxView stream, and invokes the
        // support callback.
        binding.imgLogoHomeTop.singleClick { onSupportClickListener?.invoke() }
    }

    fun hideOrShowRechargeWithdrawal(allowTopUp: Boolean, allowWithdraw: Boolean) {
        // Each icon's visibility follows its own flag through goneUnless.
        binding.imgActionRecharge.goneUnless(allowTopUp)
        binding.imgActionWithdrawal.goneUnless(allowWithdraw)
    }

    @SuppressLint("CheckResult")
    fun setUserInfo(user: Client) {
        binding.apply {
            // When user.user is null, the text is set to null, and the TextView shows nothing.
            tvUserName.text = user.user?.fullName

            // The holder drawable is shown while the avatar loads and again if loading fails, and
            // the image is circle-cropped into imgAvatar.
            Glide.with(context).load(user.avatarUrl).apply {
                this.placeholder(ContextCompat.getDrawable(context, R.drawable.ic_avatar_holder))
                this.circleCrop()
                this.error(ContextCompat.getDrawable(context, R.drawable.ic_avatar_holder))
            }.into(binding.imgAvatar)
        }
    }

    fun showHeaderAction() = with(binding) {
        // Only a hidden header is changed: it becomes visible at alpha 0, so it takes up layout
        // space but stays transparent. A header that is already visible keeps its current alpha.
        if (llHeader.visibility != VISIBLE) {
            llHeader.visibility = VISIBLE
            llHeader.alpha = 0f
        }
    }
}
