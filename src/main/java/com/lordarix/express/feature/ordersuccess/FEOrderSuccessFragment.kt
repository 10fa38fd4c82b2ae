/*
 * Shows the result screen after an order is created or edited. setupUI reads the navigation
 * arguments, puts a copy of the order into the view model and sets the edit flag. It then picks
 * the title, success text and leading message part from that flag, so the flag has to be set
 * before that branch runs. The description joins that part with a red middle part and a black last
 * part, and the package list and count come from the view model's orderResult. Back finishes the
 * activity, while the close button returns to FEHomeFragment.
 */
package com.lordarix.express.feature.ordersuccess

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.lordarix.express.R
import com.lordarix.express.databinding.FeFragmentOrderSuccessBinding
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider

class FEOrderSuccessFragment :
    BaseFragment<FEOrderSuccessViewModel, FeFragmentOrderSuccessBinding>(),
    OnBackPressedListener {

    private lateinit var adapter: FEOrderSuccessAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: FEOrderSuccessViewModel by viewModels { viewModelFactory }

    /**
     * Reads FEOrderSuccessFragmentArgs from the fragment's arguments on first access and throws
     * IllegalStateException when the fragment has no arguments, so params may only be read once
     * arguments are set.
     */
    private val paramsLazy: NavArgsLazy<FEOrderSuccessFragmentArgs> =
        NavArgsLazy(FEOrderSuccessFragmentArgs::class) {
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }

    private val params: FEOrderSuccessFragmentArgs by paramsLazy
    /**
     * Leading part of the description text. It is empty in edit mode, so the description then
     * begins with a space.
     */
    private var head = ""

    companion object {
        private const val TAG = "FEOrderSuccessFragment"
    }

    private fun showHideLoading(isShowLoading: Boolean) {
        if (isShowLoading) binding.layoutLoading.grLoading.visible() else binding.layoutLoading.grLoading.gone()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeFragmentOrderSuccessBinding
        get() = FeFragmentOrderSuccessBinding::inflate

    /**
     * Finishes the whole host activity instead of returning to the previous screen, and returns
     * true to mark the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    override fun setupUI() {
        super.setupUI()

        // Stores a copy of the order passed in, so the view model holds its own top-level instance
        // rather than the argument object.
        viewModel.orderResult = (params.orderDetail.copy())

        adapter = FEOrderSuccessAdapter()
        // Has to be set before the isEdit branch below, which chooses the title and texts from it.
        viewModel.isEdit = params.isEditOrder

        binding.rvPackage.adapter = adapter

        binding.rvPackage.addItemDecoration(
            AutoPaddingDivider(
                requireContext(),
                R.color.ink150s,
                R.dimen.dp_0p5
            )
        )
        binding.navigationTop.showBtnBack(false)

        if (viewModel.isEdit) {
            // Edit mode drops the leading message part, leaving only the middle and last parts.
            head = ""
            binding.navigationTop.setTitle(requireContext().getString(R.string.fe_edit_order_title))
            binding.tvSuccess.text =
                requireContext().getString(R.string.fe_edit_order_success)
        } else {
            head =
                requireContext().getString(R.string.fe_create_order_success_message_first)
            binding.navigationTop.setTitle(requireContext().getString(R.string.fe_create_order_success_title))
            binding.tvSuccess.text =
                requireContext().getString(R.string.fe_create_order_success)
        }

        val redColor = ContextCompat.getColor(requireContext(), R.color.red500)
        val blackColor = ContextCompat.getColor(requireContext(), R.color.black)

        val first = SpannableString(head)

        val middle =
            requireContext().getString(R.string.fe_create_order_success_message_seconds)

        val last =
            requireContext().getString(R.string.fe_create_order_success_message_thirth)

        val middleSpan = SpannableString(middle)
        val lastSpan = SpannableString(last)

        // Colours the whole middle part red. SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from
        // spreading to text inserted at either edge.
        middleSpan.setSpan(
            ForegroundColorSpan(redColor),
            0,
            middleSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        lastSpan.setSpan(
            ForegroundColorSpan(blackColor),
            0,
            lastSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Joins the parts with single spaces and keeps their spans: head, space, red middle,
        // space, black last.
        binding.tvDescription.text = TextUtils.concat(
            first,
            " ",
            middleSpan,
            " ",
            lastSpan
        )

        val order = viewModel.orderResult
        // Without an order, the package count text and the list are left unset.
        if (order != null) {
            // Fills the placeholder in fe_package_info_number with the count of order detail
            // entries. For example, three entries put "3" into the text.
            binding.tvPackageInfo.text = String.format(
                requireContext().getString(R.string.fe_package_info_number),
                order.orderDetailDtos.size.toString()
            )
            adapter.submitList(order.orderDetailDtos)
        }

        // Pops the back stack down to FEHomeFragment. Passing false keeps that fragment on the
        // stack, so it becomes the visible screen.
        binding.btnClose.singleClick {
            findNavController().popBackStack(R.id.FEHomeFragment, false)
        }
    }

}
