/*
 * Shows the user's block list, loaded through a view model shared with the host activity, and lets
 * the user block a number by phone. setupUI starts the list fetch, shows the shimmer and then
 * wires every observer and listener in onSyncEvents, so results always land in views that are
 * already set up. The blocks observer fills the list or shows an error. The block button asks for
 * a number and checks that it exists. The user observer then opens the profile screen or shows an
 * error.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.defaultDivider
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.inflate
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.screens.adapters.TemplateAdapter
import vn.solbetor.androidx.shared.screens.adapters.adapterOf
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.databinding.FragmentBlockBinding
import vn.solbetor.androidx.support.databinding.RowHomeBlockBinding
import vn.solbetor.androidx.support.vm.BlockViewModel

class BlockFragment : BaseFragment<BlockViewModel, FragmentBlockBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     * viewModelFactory must be injected before this is first read.
     */
    override val viewModel: BlockViewModel by activityViewModels { viewModelFactory }

    /**
     * One dialog instance per fragment, reused on every tap of the block button.
     */
    private val bsDialog = SingleInputBottomSheetDialog()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBlockBinding
        get() = FragmentBlockBinding::inflate

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first time the fragment is shown.
        viewModel.fetchRecaptcha()
    }

    override fun setupUI() {
        super.setupUI()
        // get block list
        viewModel.getBlackList()
        // Turned off only by the blocks observer, on either success or failure.
        showLoading(true)
        // binding with animation for waiting
        binding.layoutLoading.animationLoading.setAnimation(R.raw.animation_loading)
        binding.recyclerView.defaultDivider()
        // The adapter property is already set here, because property initializers run when the
        // fragment is constructed, before setupUI.
        binding.recyclerView.adapter = adapter
        onSyncEvents()
    }

    private val adapter: TemplateAdapter<User, RowHomeBlockBinding> =
        adapterOf<User, RowHomeBlockBinding>({
            // Each row binds its User straight into the row layout's item variable.
            inflate(RowHomeBlockBinding::inflate)
        }, { _, rowView ->
            rowView.binding.item = rowView.item
        })

    private fun onSyncEvents() {
        viewModel.blocks.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    binding.swipeLayout.isRefreshing = false
                    showLoading(false)
                    val blocks = result.data
                    adapter.submitList(result.data)
                    // showLoading(false) has just made the list visible. These two lines then show
                    // exactly one of the empty view or the list; for example, an empty result
                    // shows the empty view and hides the list.
                    binding.viewEmpty.goneUnless(blocks.isEmpty())
                    binding.recyclerView.goneUnless(blocks.isNotEmpty())
                }
                is Result.Failure -> {
                    binding.swipeLayout.isRefreshing = false
                    showLoading(false)
                    showError(result.error.message)
                }
                else -> {}
            }
        }

        binding.recyclerView.addOnItemClickListener { _, position, _ ->
            viewModel.moveToProfile(adapter[position], false)
        }

        binding.swipeLayout.setOnRefreshListener {
            viewModel.getBlackList()
        }

        binding.navigationTop.onBackPress {
            // Finishes the whole activity instead of popping back within the fragment stack.
            requireActivity().finish()
        }

        binding.btnBlock.singleClick {
            bsDialog.show(
                parentFragmentManager,
                getString(R.string.common_phone_number),
            ) { number ->
                if (number.isNullOrEmpty()) return@show
                // Entering the number stored for the signed-in user gives a generic error instead
                // of a lookup.
                if (PrefsUtils.self().userInfo.phone == number) {
                    showError(getString(R.string.common_error_unknown))
                } else {
                    showHideLoading(true)
                    // The overlay is hidden again only on failure; on success the screen navigates
                    // away with it still showing.
                    viewModel.isExistedOrNot(number)
                }
            }
        }

        viewModel.user.observe(this) {
            when (it) {
                is Result.Success -> {
                    // The profile arguments come from view model state, not from the result's
                    // data.
                    navigateTo(BlockFragmentDirections.actionBlockToProfile(viewModel.currentUser, viewModel.fromSearch))
                }
                is Result.Failure -> {
                    showHideLoading(false)
                    showError(it.error.message)
                }
                else -> {}
            }
        }
    }

    /**
     * This is the overlay for the number lookup, separate from the list shimmer that showLoading
     * controls.
     */
    internal fun showHideLoading(isShowLoading: Boolean) =
        when (isShowLoading) {
            true -> {
                binding.layoutLoading.grLoading.visible()
            }
            false -> {
                binding.layoutLoading.grLoading.gone()
            }
        }


    private fun showLoading(isShow: Boolean) {
        when (isShow) {
            true -> {
                binding.viewEmpty.hide()
                binding.viewLoading.startShimmer()
                binding.viewLoading.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
            false -> {
                binding.viewLoading.hideShimmer()
                binding.viewLoading.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
    }

    fun showError(message: String?) {
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setIcon(vn.velnonor.common.R.drawable.ic_vector_process_error)
            setTitle(getString(vn.velnonor.common.R.string.common_notification))
            // A null message falls back to the generic unknown-error text. The close button's
            // handler is empty.
            setDescription(message ?: getString(R.string.common_error_unknown))
            yesButton(getString(R.string.common_close)) { }
        }
    }

}
