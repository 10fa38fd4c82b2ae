/*
 * Shows a dialog listing VehicleRankItem entries with one of them highlighted, and passes the
 * tapped entry to a callback before dismissing. show() stores the list, the preselected entry and
 * the callback. onSyncViews later builds the adapter from those fields and wires the item and
 * close-button clicks.
 */
package vn.solbetor.androidx.rental.screens.dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.data.models.VehicleRankItem
import vn.solbetor.androidx.rental.databinding.DialogRentalVehicleRankBinding
import vn.solbetor.androidx.rental.screens.adapters.RentalVehicleRankAdapter
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class RentalVehicleRankBSD : DataBindingBSDF<DialogRentalVehicleRankBinding>(R.layout.dialog_rental_vehicle_rank) {
    private lateinit var adapter: RentalVehicleRankAdapter

    private var rentalVehicleRanks: List<VehicleRankItem> = ArrayList()

    private var currentVehicleRank: VehicleRankItem? = null

    /**
     * This has no default value. show() must assign it before any item is clicked, or reading it
     * throws.
     */
    private lateinit var callback: (VehicleRankItem) -> Unit

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Falls back to the first rank when none is given. An empty list with no current rank
        // passes null.
        adapter = RentalVehicleRankAdapter(currentVehicleRank ?: rentalVehicleRanks.firstOrNull()).also {
            binding.recyclerViewRental.adapter = it
            it.submitList(rentalVehicleRanks)
        }
        binding.recyclerViewRental.addOnItemClickListener { _, position, _ ->
            adapter[position]?.let {
                callback.invoke(it)
                dismiss()
            }
        }
        // Errors from the click stream are ignored
        RxView.clicks(binding.imgClose).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({
            dismiss()
        }, {
        })
    }

    fun show(manager: FragmentManager, rentalVehicleRanks: List<VehicleRankItem>, currentVehicleRank: VehicleRankItem? = null, callback: (VehicleRankItem) -> Unit) {
        // While the dialog is added, further calls return here, so their ranks and callback never
        // replace the stored ones.
        if (isAdded) return

        super.show(manager, RentalVehicleRankBSD::class.java.name)

        this.rentalVehicleRanks = rentalVehicleRanks
        this.currentVehicleRank = currentVehicleRank
        this.callback = callback
    }
}
