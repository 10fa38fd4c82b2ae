/*
 * Shows one promotion passed in through navigation arguments, binds it to the layout, loads its
 * first campaign image into the banner and wires the back and apply buttons. Applying hands the
 * promotion to the activity-scoped StoreViewModel and then leaves the screen. The injected factory
 * must be set before the view model is first read, since the lazy delegate uses it on first
 * access.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.databinding.FragmentEcomPromotionBinding
import vn.solbetor.androidx.ecom.vm.StoreViewModel
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader

class EcomPromotionFragment :
    DaggerDataBindingFragment<FragmentEcomPromotionBinding>(R.layout.fragment_ecom_promotion) {
    private val params by navArgs<EcomPromotionFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so fragments of the same activity that read StoreViewModel see the
     * promotion applied here.
     */
    private val viewModel: StoreViewModel by activityViewModels { viewModelFactory }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        params.promotion.run {
            binding.item = this
            // Only the first image is shown; with an empty list no load is started and the banner
            // keeps what the layout gives it.
            if (this.campaignImages.isNotEmpty()) {
                ImageLoader.plug()
                    .loadDefault(
                        binding.imgPromoBanner,
                        this.campaignImages[0],
                        R.drawable.ic_place_holder,
                        0
                    )
            }
            // Click errors are ignored
            RxView.clicks(binding.btnBackBanner)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({ requireActivity().onBackPressed() }, { })

            // throttleFirst keeps the first tap and drops any others within 850 ms, so a quick
            // double tap applies the promo and navigates back only once.
            RxView.clicks(binding.btnApply)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    // The promo is applied before going back, so the view model already holds it
                    // when the previous screen resumes.
                    viewModel.applyPromo(this)
                    requireActivity().onBackPressed()
                }, { })
        }
    }
}
