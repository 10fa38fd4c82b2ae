/*
 * Holds the state of the receiver address screen and loads the province, district and ward lists
 * through FEExpressUseCase. Each loader caches the latest successful list in a public property and
 * posts either Success or Failure to its own event. getDistrict and getWard pass their id straight
 * to the use case. createAddressBook holds the address being entered, and it decides whether the
 * confirm button is disabled.
 */
package com.lordarix.express.feature.addressbook.editadress

import com.lordarix.express.domain.models.FEListAddressBookModel
import com.lordarix.express.domain.models.FEReceiverMapper
import com.lordarix.express.domain.models.FEReceiverModel
import com.lordarix.express.domain.usecase.FEExpressUseCase
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FEReceiverAddressViewModel @Inject constructor(
    private val useCase: FEExpressUseCase,
) : BaseViewModel() {

    private val _resultProvinces = SingleLiveEvent<Result<FEListAddressBookModel, ErrorModel>>()
    val resultProvinces: SingleLiveEvent<Result<FEListAddressBookModel, ErrorModel>> get() = _resultProvinces

    private val _resultDistrict = SingleLiveEvent<Result<FEListAddressBookModel, ErrorModel>>()
    val resultDistrict: SingleLiveEvent<Result<FEListAddressBookModel, ErrorModel>> get() = _resultDistrict

    private val _resultWart = SingleLiveEvent<Result<FEListAddressBookModel, ErrorModel>>()
    val resultWard: SingleLiveEvent<Result<FEListAddressBookModel, ErrorModel>> get() = _resultWart

    /**
     * Each cache is set only on success, so after a failed reload it still holds the previous
     * list.
     */
    var provinces: FEListAddressBookModel? = null
    var districts: FEListAddressBookModel? = null
    var wards: FEListAddressBookModel? = null

    /**
     * Starts from the mapper's initial model. isDisableConfirmButton reads this instance, so it
     * must be the one the screen edits.
     */
    var createAddressBook: FEReceiverModel = FEReceiverMapper().initReceiverModel()
    var receiver: FEReceiverModel? = null
    /**
     * Starts at 1. No method in this class reads or changes it.
     */
    var modeSelected:Int = 1

    fun getProvince() {
        useCase.getProvinces { request ->
            request.onComplete {
                // The cache is assigned before the event is posted, so observers handling the
                // Success already find the same list in provinces.
                this.provinces = it
                _resultProvinces.postValue(Result.Success(it))
            }
            request.onError { _resultProvinces.postValue(Result.Failure(it)) }
        }
    }

    fun getDistrict(id: String) {
        useCase.getDistricts(id) { request ->
            request.onComplete {
                // Only districts is replaced here. wards keeps the list from an earlier district
                // until getWard succeeds.
                this.districts = it
                _resultDistrict.postValue(Result.Success(it))
            }
            request.onError { _resultDistrict.postValue(Result.Failure(it)) }
        }
    }

    fun getWard(id: String) {
        useCase.getWards(id) { request ->
            request.onComplete {
                this.wards = it
                _resultWart.postValue(Result.Success(it))
            }
            request.onError { _resultWart.postValue(Result.Failure(it)) }
        }
    }

    /**
     * Returns the model's isInputNotFinish result unchanged, so true means the button should be
     * disabled. isFullFill decides which inputs the model treats as required.
     */
    fun isDisableConfirmButton(isFullFill: Boolean): Boolean {
        return createAddressBook.isInputNotFinish(isFullFill)
    }

}
