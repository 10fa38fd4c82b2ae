/*
 * Lists the services that share a segment with the currently selected service, grouped under
 * headers, with each service's lowest and highest fare, and lets the user switch to another one.
 * onSyncViews creates the adapter with a tap handler, and onSyncData builds and submits the rows.
 * Both work through the activity-scoped BookingViewModel. Tapping an unselected service changes
 * the selected id and refreshes fares before the sheet closes.
 */
package vn.solbetor.androidx.booking.screens.dialogs

import vn.solbetor.androidx.booking.args.ServiceViewTypeArgs
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.max
import vn.velnonor.android.shared.common.autoCleared
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.data.model.ServiceBrief
import vn.solbetor.androidx.booking.databinding.DialogBottomSheetServiceBinding
import vn.solbetor.androidx.booking.screens.adapters.ServiceAdapter
import vn.solbetor.androidx.booking.utils.BookingUtils
import vn.solbetor.androidx.booking.vm.BookingViewModel
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF
import vn.solbetor.androidx.shared.utils.VehicleUtils

/**
 * seeAllService only decides whether fare rows get TYPE_SEE_ALL or TYPE_SEE_SELECTED.
 */
class BookingServiceBottomSheetDialog constructor(private val seeAllService: Boolean = false) :
    DataBindingBSDF<DialogBottomSheetServiceBinding>(R.layout.dialog_bottom_sheet_service) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: BookingViewModel by activityViewModels { viewModelFactory }

    private var serviceAdapter by autoCleared<ServiceAdapter>()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before the
        // activityViewModels delegate first needs it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onSyncData() {
        super.onSyncData()
        val services = arrayListOf<ServiceBrief>()

        // With no same-segment services, the list stays empty and an empty list is submitted.
        BookingUtils.getFUTAServicesSameSegment(viewModel.getServiceId()).takeIf { it.isNotEmpty() }
            ?.let { serviceSegments ->
                var groupName: CharSequence = ""
                serviceSegments.forEach { service ->
                    val serviceGroupName =
                        VehicleUtils.getServiceGroupNameByServiceId(requireContext(), service.serviceId)
                    // Fares are sorted by the larger of origin_fare and total_fare, so the first
                    // entry gives fareMin and origin_fare and the last gives fareMax. For fares
                    // whose larger values are 120 and 90, the first is the 90 one and the last is
                    // the 120 one.
                    val fares = viewModel.getPriceByServiceId(service.serviceId).sortedBy {
                        max(it.origin_fare, it.total_fare)
                    }.takeIf { it.isNotEmpty() }
                    // Services with no fares are left out entirely, including their header.
                    if (fares != null) {
                        val serviceFare = ServiceBrief(
                            serviceId = service.serviceId,
                            serviceName = service.displayName,
                            fareMin = fares.firstOrNull()?.fare() ?: 0.0,
                            fareMax = fares.lastOrNull()?.fare() ?: 0.0,
                            origin_fare = fares.firstOrNull()?.origin_fare ?: 0.0,
                            selected = service.serviceId == viewModel.getServiceId(),
                            type = if (seeAllService) ServiceViewTypeArgs.TYPE_SEE_ALL else ServiceViewTypeArgs.TYPE_SEE_SELECTED
                        )

                        // Insert a group header whenever the service group changes
                        if (groupName.isEmpty() || groupName != serviceGroupName) {
                            // Each group is compared only with the previous one, so groups A, A,
                            // B, A yield headers for A, B and A again. The header row reuses the
                            // service id of the first service in its run.
                            groupName = serviceGroupName
                            services.add(
                                ServiceBrief(
                                    serviceId = service.serviceId,
                                    type = ServiceViewTypeArgs.TYPE_HEADER
                                )
                            )
                        }
                        services.add(serviceFare)
                    }
                }
            }

        // serviceAdapter is assigned in onSyncViews, so this relies on the base class calling
        // onSyncViews before onSyncData.
        serviceAdapter.submitList(services)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        serviceAdapter = ServiceAdapter(object : ServiceAdapter.OnItemCallback {
            override fun onService(service: ServiceBrief) {
                // Tapping the already selected row only dismisses the sheet. Otherwise the new id
                // is set before refreshFares, so the refresh uses it.
                if (!service.selected) {
                    viewModel.setServiceId(service.serviceId)
                    viewModel.refreshFares()
                }
                dismiss()
            }
        })
        binding.rvService.adapter = serviceAdapter
    }

    fun show(manager: FragmentManager) {
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(BookingServiceBottomSheetDialog::class.java.name) as? BookingServiceBottomSheetDialog)?.let {
                manager.removeFragment(it)
            }
        }
        super.show(manager, BookingServiceBottomSheetDialog::class.java.name)
    }

}
