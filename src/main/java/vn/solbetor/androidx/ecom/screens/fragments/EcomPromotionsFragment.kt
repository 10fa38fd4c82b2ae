/*
 * Shows a list of promotions held by a StoreViewModel that is shared with the host activity, and
 * lets the user enter a coupon code. onSyncViews connects the adapter, the toolbar's left button,
 * a LiveData observer that fills the list, and a throttled Apply button. Adapter callbacks come
 * back through the listener methods, which pass each action on to the view model. Applying a
 * promotion, or applying a non-empty coupon, tells the view model first and then finishes the
 * whole activity.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.Promotion
import vn.solbetor.androidx.ecom.databinding.FragmentEcomPromotionsBinding
import vn.solbetor.androidx.ecom.screens.adapters.PromotionAdapter
import vn.solbetor.androidx.ecom.vm.StoreViewModel

class EcomPromotionsFragment : DaggerDataBindingFragment<FragmentEcomPromotionsBinding>(R.layout.fragment_ecom_promotions),
    PromotionAdapter.PromotionItemListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The delegate is lazy and scoped to the activity, so viewModelFactory is first read when
     * onSyncViews touches storeViewModel, and other fragments of the same activity get the same
     * instance.
     */
    private val storeViewModel: StoreViewModel by activityViewModels { viewModelFactory }

    private var promotionAdapter: PromotionAdapter? = null

    /**
     * Every id is reported as not activated, whatever the view model holds.
     */
    override fun isPromotionActivated(promoId: Long): Boolean = false

    override fun onPromotionApply(promotion: Promotion) {
        storeViewModel.applyPromo(promotion)
        requireActivity().finish()
    }

    override fun onPromotionCancel() {
        storeViewModel.cancelPromo()
    }

    override fun onPromotionPress(promotion: Promotion) {
        storeViewModel.navigatePromoDetail(promotion)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        promotionAdapter = PromotionAdapter(this)
        binding.viewListPromotion.adapter = promotionAdapter

        binding.toolbar.onLeftClickListener {
            requireActivity().finish()
        }

        // A null list is skipped, so the adapter keeps whatever it last showed.
        storeViewModel.promotions().observe(this, Observer {
            it?.let {
                promotionAdapter?.submitList(it)
            }
        })

        // throttleFirst lets a tap through and then drops taps for 850 ms; for taps at 0, 400 and
        // 900 ms, only the first and third reach the handler.
        RxView.clicks(binding.btnApply).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                val coupon = binding.editSearch.text.toString()
                // Only an empty field is ignored; a code made only of spaces is still sent.
                if (coupon.isNotEmpty()){
                    storeViewModel.applyCoupon(coupon)
                    requireActivity().finish()
                }
            }, {
                // Errors from the click stream are ignored.
            })
    }
}
