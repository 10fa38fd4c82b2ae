/*
 * Shows a dialog listing VehicleSeatItem entries with one of them highlighted, and passes the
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
import vn.solbetor.androidx.rental.data.models.VehicleSeatItem
import vn.solbetor.androidx.rental.databinding.DialogRentalVehicleSeatBinding
import vn.solbetor.androidx.rental.screens.adapters.RentalVehicleSeatAdapter
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class RentalVehicleSeatBSD : DataBindingBSDF<DialogRentalVehicleSeatBinding>(R.layout.dialog_rental_vehicle_seat) {
    private lateinit var adapter: RentalVehicleSeatAdapter

    private var rentalVehicleSeats: List<VehicleSeatItem> = ArrayList()

    private var currentVehicleSeat: VehicleSeatItem? = null

    /**
     * This has no default value. show() must assign it before any item is clicked, or reading it
     * throws.
     */
    private lateinit var callback: (VehicleSeatItem) -> Unit

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Falls back to the first seat when none is given. An empty list with no current seat
        // passes null.
        adapter = RentalVehicleSeatAdapter(currentVehicleSeat ?: rentalVehicleSeats.firstOrNull()).also {
            binding.recyclerViewRental.adapter = it
            it.submitList(rentalVehicleSeats)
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

    fun show(manager: FragmentManager, rentalVehicleSeats: List<VehicleSeatItem>, currentVehicleSeat: VehicleSeatItem? = null, callback: (VehicleSeatItem) -> Unit) {
        // While the dialog is added, further calls return here, so their seats and callback never
        // replace the stored ones.
        if (isAdded) return

        super.show(manager, RentalVehicleSeatBSD::class.java.name)

        this.rentalVehicleSeats = rentalVehicleSeats
        this.currentVehicleSeat = currentVehicleSeat
        this.callback = callback
    }
}
