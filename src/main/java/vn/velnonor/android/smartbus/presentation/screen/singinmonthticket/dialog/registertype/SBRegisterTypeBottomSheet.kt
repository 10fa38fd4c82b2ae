/*
 * Shows a bottom sheet of monthly-ticket registration types and marks the one currently chosen.
 * The list of types comes from this fragment's own view model. The chosen type is read from and
 * written to a view model shared across the activity. Tapping an item records it in both view
 * models and then asks the hosting sheet to close through the callback it was given. Selection
 * changes seen on the local view model rebuild the marked list. The host must call
 * parentBottomSheet before any tap, or the sheet will not close.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.DSBottomSheet
import vn.velnonor.android.shared.screens.listeners.BottomSheetContent
import vn.velnonor.android.shared.screens.listeners.DSCallBackContent
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbBottomSheetRegisterTicketTypeBinding
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketViewModel

class SBRegisterTypeBottomSheet :
    BaseFragment<SBRegisterTypeBottomSheetViewModel, SbBottomSheetRegisterTicketTypeBinding>(),
    BottomSheetContent {

    companion object {
        /**
         * Wraps a new instance in a DSBottomSheet that has a titled header and a close icon on the
         * right, and that closes when the background is tapped.
         */
        fun openBottomSheet(fragmentManager: FragmentManager, context: Context) {
            DSBottomSheet.Builder<Any>()
                .setDismissOnTappingBackground(true)
                .setTitle(context.getString(R.string.sb_type_register))
                .setRightIcon(R.drawable.ic_vector_close_black)
                .setContentFragment(SBRegisterTypeBottomSheet())
                .show(fragmentManager)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SBRegisterTypeBottomSheetViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Scoped to the activity, so the chosen type outlives this sheet and is visible to other
     * fragments of the same activity.
     */
    private val viewModelRoute: SBRegisterMonthTicketViewModel by activityViewModels {
        viewModelFactory
    }

    private lateinit var adapter: SBRegisterTypeBottomSheetAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbBottomSheetRegisterTicketTypeBinding =
        SbBottomSheetRegisterTicketTypeBinding::inflate

    /**
     * Stays null until the host supplies it; while null, a tap updates the selection but leaves
     * the sheet open.
     */
    private var callBackContent: DSCallBackContent? = null

    override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
        this.callBackContent = callBackContent
    }

    override fun onDismissed(fragment: BottomSheetDialogFragment?) {
        super.onDismissed(fragment)
    }

    override fun setBottomSheetDialog(dialog: Dialog?) {
        super.setBottomSheetDialog(dialog)
    }


    /**
     * Pairs each listType entry with whether it equals itemSelected, in listType order, and
     * returns the list filled through map. For example, types [1, 2, 3] with 2 selected give
     * [(1,false), (2,true), (3,false)]; a null selection marks none.
     */
    private fun setValue(itemSelected: Int?): List<Pair<Int, Boolean>> {
        val map = mutableListOf<Pair<Int, Boolean>>()
        val result = viewModel.listType.map {
            val isSelected = itemSelected?.let { itemSelected -> it == itemSelected } ?: false
            map.add(it to isSelected)
        }
        return map
    }

    override fun setupUI() {
        super.setupUI()
        // Must fill listType before setValue reads it below.
        viewModel.initListType()
        adapter = SBRegisterTypeBottomSheetAdapter(requireContext()) {
            viewModel.updateSelectedType(it)
            viewModelRoute.setRegisterType(it)

            callBackContent?.onDismiss()
        }
        // The initial mark comes from the shared view model, so reopening the sheet shows the
        // earlier pick.
        adapter.submitList(setValue(viewModelRoute.registerType.value))
        binding.rcRegisterType.adapter = adapter
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // A null selection is ignored, which keeps the list submitted in setupUI.
        viewModel.selectedType.observe(this, Observer {
            if (it != null) {
                adapter.submitList(setValue(it))
            }
        })
    }
}
