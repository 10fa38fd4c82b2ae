/*
 * Shows any list of BaseItemModel items in a bottom sheet and reports the user's choice through
 * one callback. The caller's show() removes any sheet already registered under this class's tag,
 * shows this one and stores the title, list, preselection and callback. onSyncViews later pushes
 * those values into the adapter and views. A row tap reports that row at once, while Continue
 * reports whatever selectedItem holds; both paths dismiss before invoking the callback.
 */
package vn.velnonor.android.smartbus.presentation.dialog

import android.os.Bundle
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.domain.itemmodels.BaseItemModel
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SimpleSelectionDialogBinding
import vn.velnonor.android.smartbus.presentation.adapter.SimpleSelectionAdapter
import vn.velnonor.android.smartbus.utils.extensions.goneUnless
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF
import androidx.fragment.app.FragmentManager

class SimpleSelectionBottomSheet<T : BaseItemModel> : DataBindingBSDF<SimpleSelectionDialogBinding>(
    R.layout.simple_selection_dialog
) {
    private var adapter by autoCleared<SimpleSelectionAdapter<T>>()
    private var callBack: ((T?) -> Unit)? = null
    private var title: String = ""
    private var items: List<T> = mutableListOf()
    private var selectedItem: T? = null

    override fun onSyncEvents() {
        super.onSyncEvents()
        // throttleFirst passes the first click and drops any further clicks for 850 ms, so a fast
        // double tap dismisses and reports only once.
        RxView.clicks(binding.btnContinue).throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                dismiss()
                callBack?.invoke(selectedItem)
            }, {
            })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // A row tap overwrites selectedItem before reporting, so the callback receives the tapped
        // item rather than the preselection.
        adapter = SimpleSelectionAdapter<T>(callBack = object : SimpleSelectionAdapter.CallBack<T> {
            override fun onCheckItem(item: T?) {
                selectedItem = item
                dismiss()
                callBack?.invoke(selectedItem)
            }
        })
        binding.title.text = title
        binding.listData.adapter = adapter
        adapter.submitList(items)
        adapter.setSelectedItem(selectedItem)
        // The empty-state view stays visible only when the item list has no entries.
        binding.viewEmpty.goneUnless(items.isEmpty())
        binding.listData.addItemDecoration(
            AutoPaddingDivider(
                requireContext(),
                R.color.white700,
                R.dimen.dp_0p5,
                requireContext().resources.getDimension(R.dimen.dp_0).toInt()
            )
        )
        binding.imgCloseRight.singleClick { this.dismiss() }
        // Taps outside the sheet no longer dismiss it, while the close icon, Continue and a row
        // tap still do.
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun show(
        manager: FragmentManager,
        title: String,
        items: List<T>,
        selectedSelection: T? = null,
        onSelectedListener: (T?) -> Unit
    ) {
        // Any earlier sheet with the same tag is removed first so two selection sheets are not
        // stacked; the lookup is skipped once the manager is destroyed.
        if (!manager.isDestroyed) {
            val df = manager.findFragmentByTag(SimpleSelectionBottomSheet::class.java.name)
            if (df != null && df is SimpleSelectionBottomSheet<*>) manager.removeFragment(df)
        }
        show(manager, SimpleSelectionBottomSheet::class.java.name)
        this.title = title
        this.items = items
        this.selectedItem = selectedSelection
        this.callBack = onSelectedListener
    }
}
