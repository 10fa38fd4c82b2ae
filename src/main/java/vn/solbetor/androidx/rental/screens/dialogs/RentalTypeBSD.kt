/*
 * Shows a dialog listing TripTypeItem entries with one of them highlighted, and hands the tapped
 * entry to a caller-supplied callback before closing. show() stores the list, the preselected
 * entry and the callback. onSyncViews then builds the adapter from those fields and wires the item
 * and close-button clicks.
 */
package vn.solbetor.androidx.rental.screens.dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.data.models.TripTypeItem
import vn.solbetor.androidx.rental.databinding.DialogRentalTypeBinding
import vn.solbetor.androidx.rental.screens.adapters.RentalTypeAdapter
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class RentalTypeBSD : DataBindingBSDF<DialogRentalTypeBinding>(R.layout.dialog_rental_type) {
    private var adapter: RentalTypeAdapter? = null

    private var rentalTypes: List<TripTypeItem> = ArrayList()

    private var currentType: TripTypeItem? = null

    private var callback: ((TripTypeItem) -> Unit)? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Highlights the given type, else the first one. An empty list with no current type passes
        // null.
        adapter = RentalTypeAdapter(currentType ?: rentalTypes.firstOrNull()).also {
            binding.recyclerViewRental.adapter = it
            it.submitList(rentalTypes)
        }
        binding.recyclerViewRental.addOnItemClickListener { _, position, _ ->
            adapter?.get(position)?.let {
                callback?.invoke(it)
                dismiss()
            }
        }
        // Errors from the click stream are ignored
        RxView.clicks(binding.imgClose).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({
            dismiss()
        }, {
        })
    }

    fun show(manager: FragmentManager, rentalTypes: List<TripTypeItem>, currentType: TripTypeItem? = null, callback: (TripTypeItem) -> Unit) {
        // A repeat call while the dialog is added is dropped, along with its new list and
        // callback.
        if (isAdded) return

        super.show(manager, RentalTypeBSD::class.java.name)

        this.rentalTypes = rentalTypes
        this.currentType = currentType
        this.callback = callback
    }
}
