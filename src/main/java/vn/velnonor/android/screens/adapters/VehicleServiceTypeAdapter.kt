/*
 * Shows vehicle service types through SharedAdapter, passing it a lambda that treats two items as
 * the same when they are equal. Each row is inflated from row_vehicle_service_type and bound by
 * setting the item on its data binding.
 */
package vn.velnonor.android.screens.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.R
import vn.velnonor.android.databinding.RowVehicleServiceTypeBinding
import vn.velnonor.android.shared.common.extensions.inflate
import vn.solbetor.androidx.data.models.express.VehicleServiceType
import vn.solbetor.androidx.shared.screens.adapters.BindingViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class VehicleServiceTypeAdapter : SharedAdapter<VehicleServiceType>({old, new -> old == new}) {

    // Reads the item with SharedAdapter's get and casts to VehicleViewHolder, the only holder type
    // created below.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VehicleViewHolder).bind(get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        return VehicleViewHolder(parent.inflate(R.layout.row_vehicle_service_type))
    }

    class VehicleViewHolder(binding: RowVehicleServiceTypeBinding) :
        BindingViewHolder<VehicleServiceType>(binding) {
        fun bind(item: VehicleServiceType) {
            (binding as RowVehicleServiceTypeBinding).item = item
        }
    }
}
