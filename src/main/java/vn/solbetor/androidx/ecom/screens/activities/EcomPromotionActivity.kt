/*
 * Displays one promotion passed in through the launching intent and lets the user apply it or
 * leave. The companion's start puts the promotion into the extras, and onSyncViews reads it back,
 * binds it to the layout and loads its first campaign image. Applying hands the promotion to the
 * injected store view model before the screen closes.
 */
package vn.solbetor.androidx.ecom.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.Promotion
import vn.solbetor.androidx.ecom.databinding.ActivityEcomPromotionBinding
import vn.solbetor.androidx.ecom.vm.StoreViewModel
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader

class EcomPromotionActivity : DaggerDataBindingActivity<ActivityEcomPromotionBinding>(
    R.layout.activity_ecom_promotion
) {

    private lateinit var promotion: Promotion

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily from the injected factory on first access, which in this class happens only
     * in the apply click handler.
     */
    private val storeViewModel: StoreViewModel by viewModels { viewModelFactory }


    override fun onBackPressed() {
        finish()
    }

    companion object {
        private const val ECOM_PROMO_KEY = "ECOM_PROMO_KEY"
        fun start(context: Context, data: Promotion) {
            val intent = Intent(context, EcomPromotionActivity::class.java)
            intent.putExtras(bundleOf(ECOM_PROMO_KEY to data))
            context.startActivity(intent)
        }

    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Requires launching through start, since a missing extra makes this cast throw.
        promotion = intent.extras?.get(ECOM_PROMO_KEY) as Promotion
        binding.item = promotion

        // Skips the load when there are no images, because index 0 would fail.
        if (promotion.campaignImages.isNotEmpty()) {
            ImageLoader.plug()
                .loadDefault(
                    binding.imgPromoBanner,
                    promotion.campaignImages[0],
                    R.drawable.ic_place_holder,
                    0
                )
        }

        // Only the first tap in each 850 ms window passes, so quick repeated taps act once.
        RxView.clicks(binding.btnBackBanner).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ onBackPressed() }, {})

        RxView.clicks(binding.btnApply).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                storeViewModel.applyPromo(promotion)
                finish()
            }, {})
    }
}
