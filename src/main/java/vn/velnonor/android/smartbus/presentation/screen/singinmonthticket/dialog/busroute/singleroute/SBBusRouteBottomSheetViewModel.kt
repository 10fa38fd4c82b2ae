/*
 * Loads the bus routes for provinceID through SBRegisterUseCase. It adds them to busRoute and
 * posts the result, or the error, on busRoutes. The route the user picks is posted on
 * selectedBusRoute. Set provinceID before calling getListRoute, or the request uses the empty
 * default.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.domain.models.SBBusRouteModel
import vn.velnonor.android.smartbus.domain.models.SBListRouteModel
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase

class SBBusRouteBottomSheetViewModel @Inject constructor(private val useCase: SBRegisterUseCase) :
    BaseViewModel() {
    private var _selectedBusRoute = SingleLiveEvent<SBBusRouteModel>()
    var selectedBusRoute: SingleLiveEvent<SBBusRouteModel> = _selectedBusRoute

    private val _busRoutes = SingleLiveEvent<Result<SBListRouteModel, ErrorModel>>()
    val busRoutes = _busRoutes

    /**
     * Each successful load appends to this list and never clears it, so two loads of 5 routes
     * leave 10 entries.
     */
    val busRoute = mutableListOf<SBBusRouteModel>()

    var provinceID = ""

    fun getListRoute() {
        useCase.getListRoute(provinceID) {
            onComplete {
                // The list is filled before the result is posted, so an observer of busRoutes can
                // already read busRoute.
                busRoute.addAll(it.item)
                _busRoutes.postValue(Result.Success(it))
            }
            onError {
                _busRoutes.postValue(Result.Failure(it))
            }
        }
    }

    fun updateSelectedRoute(value: SBBusRouteModel) {
        _selectedBusRoute.postValue(value)
    }
}
