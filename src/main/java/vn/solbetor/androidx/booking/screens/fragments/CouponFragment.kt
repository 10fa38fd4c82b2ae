/*
 * Shows one promotion code with its manifest and connects toolbar, copy, share and apply actions
 * to the CouponViewModel shared with the activity. onSyncViews picks where the promotion comes
 * from. A navigation argument is used first. Otherwise the view model's promotionArgument either
 * looks up a code or gives just a manifest id. A resolved code is stored in both the binding and
 * the promotionCode field, which share and apply read later. Its manifestId then drives the
 * manifest fetch.
 */
package vn.solbetor.androidx.booking.screens.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCode
import vn.solbetor.androidx.booking.databinding.FragmentCouponBinding
import vn.solbetor.androidx.booking.vm.CouponViewModel
import vn.solbetor.androidx.shared.utils.CommonUtils

class CouponFragment : DaggerDataBindingFragment<FragmentCouponBinding>(R.layout.fragment_coupon) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CouponViewModel by activityViewModels { viewModelFactory }

    private val params: CouponFragmentArgs by navArgs()

    private var promotionCode: PromotionCode? = null

    private fun getManifest(manifestId: Int) {
        // Ids of zero or below count as absent, so no request is made and binding.manifest keeps
        // its current value.
        if (manifestId > 0) {
            viewModel.getManifest(manifestId) {
                binding.manifest = it
            }
        }
    }

    private fun shareText(context: Context, text: String, subject: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.type = "text/plain"
        context.startActivity(Intent.createChooser(intent, null))
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.coreToolbar.run {
            onLeftClickListener {
                viewModel.navigateBack()
            }
            onRightClickListener {
                // With no promotion code loaded, the shared text is empty. The subject is always
                // blank and the chooser has no title.
                shareText(requireActivity(), promotionCode?.code.orEmpty(), "")
            }
        }
        // throttleFirst keeps the first click and drops the rest within 850 ms, so rapid taps copy
        // only once. The empty error handler stops a stream error from being rethrown.
        RxView.clicks(binding.textCode).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                CommonUtils.copyTextToClipboard(
                    requireContext(),
                    binding.textCode.text.toString()
                )
            }, { })

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                binding.coreToolbar.setTitle(binding.manifest?.title.orEmpty(), true)
                binding.textTitle.visibility = View.GONE
            } else if (verticalOffset == 0) {
                binding.coreToolbar.setTitle("", true)
                binding.textTitle.visibility = View.VISIBLE
            }

        })

        RxView.clicks(binding.btnUse).throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                // Sends null when no promotion code has been resolved yet.
                viewModel.applyPromotion(code = promotionCode?.code)
            }, { })

    }

    override fun onSyncViews(savedState: Bundle?) {
        super.onSyncViews(savedState)
        binding.viewModel = viewModel
        // A promotion passed through navigation arguments wins, and the view model's argument is
        // read only when that is null.
        params.promotionCode?.let {
            binding.promotionCode = it
            promotionCode = it
            getManifest(it.manifestId)
        } ?: kotlin.run {
            val promotionArgument = viewModel.promotionArgument
            if (promotionArgument != null) {
                // A code takes precedence over a manifest id. Once the code resolves, its own
                // manifestId is used to fetch the manifest.
                if (promotionArgument.hasPromotionCode()) {
                    viewModel.getPromotionByCode(promotionArgument.promotionCode) {
                        binding.promotionCode = it
                        promotionCode = it
                        getManifest(it.manifestId)

                    }
                } else if (promotionArgument.hasManifest()) {
                    getManifest(promotionArgument.manifestId)
                }
            }
        }

    }


}
