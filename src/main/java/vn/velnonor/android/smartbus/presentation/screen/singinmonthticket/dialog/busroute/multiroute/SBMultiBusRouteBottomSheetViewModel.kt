/*
 * Loads the multi-route options for a province and tracks which option the user picked.
 * getMultiListRoute passes provinceID to the use case, so the province must be set first.
 * Successes and errors are posted to busRoutesResponse, and picks are posted to
 * selectedMultiBusRoute.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.domain.models.SBListMultiRouteModel
import vn.velnonor.android.smartbus.domain.models.SBMultiRouteModel
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase

class SBMultiBusRouteBottomSheetViewModel @Inject constructor(private val useCase: SBRegisterUseCase) :
    BaseViewModel() {

    /**
     * Holds only the active routes from the last successful load, and stays null until one
     * completes.
     */
    var multiBusRoute: SBListMultiRouteModel? = null

    var provinceID = ""

    private val _selectedMultiBusRoute = SingleLiveEvent<SBMultiRouteModel>()

    /**
     * This exposes the same event object as the private field.
     */
    var selectedMultiBusRoute = _selectedMultiBusRoute

    private val _multiBusRoute =
        SingleLiveEvent<Result<SBListMultiRouteModel, ErrorModel>>()
    val busRoutesResponse: SingleLiveEvent<Result<SBListMultiRouteModel, ErrorModel>> = _multiBusRoute

    fun getMultiListRoute() {
        useCase.getMultiListRoute(provinceID) {
            onComplete {
                multiBusRoute = SBListMultiRouteModel(it.listRoute.filter { route ->
                    route.active
                }.toMutableList())
                // The posted result carries the full list from the use case, inactive routes
                // included.
                _multiBusRoute.postValue(Result.Success(it))
            }
            onError {
                _multiBusRoute.postValue(Result.Failure(it))
            }
        }
    }

    fun updateSelectedMultiBusRoute(value: SBMultiRouteModel) {
        _selectedMultiBusRoute.postValue(value)
    }
}
