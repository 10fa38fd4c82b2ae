/*
 * Loads active provinces through SBRegisterUseCase and publishes the outcome as a Result in
 * listProvinces, keeping copies in provinces and originalProvinces; updateSelectedProvince posts a
 * chosen province to selectedProvice for observers.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase

class SBProvinceBottomSheetViewModel @Inject constructor(private val useCase: SBRegisterUseCase) :
    BaseViewModel() {

    var currentProvince: Province? = null
    private var _selectedProvice = SingleLiveEvent<Province>()
    /**
     * Public and mutable, it starts as the same event object the view model posts to.
     */
    var selectedProvice = _selectedProvice

    private val _listProvinces = SingleLiveEvent<Result<List<Province>, ErrorModel>>()
    val listProvinces: SingleLiveEvent<Result<List<Province>, ErrorModel>> = _listProvinces

    /**
     * Appended to on every successful load, so calling getProvincesActive twice lists each
     * province twice, whereas originalProvinces is simply replaced.
     */
    val provinces: MutableList<Province> = mutableListOf()
    var originalProvinces = listOf<Province>()


    fun getProvincesActive() {
        useCase.getProvincesActive {
            onComplete {
                provinces.addAll(it)
                _listProvinces.postValue(Result.Success(it))
                originalProvinces = it
            }
            onError {
                _listProvinces.postValue(Result.Failure(it))
            }
        }
    }

    fun updateSelectedProvince(value: Province) {
        _selectedProvice.postValue(value)
    }
}
