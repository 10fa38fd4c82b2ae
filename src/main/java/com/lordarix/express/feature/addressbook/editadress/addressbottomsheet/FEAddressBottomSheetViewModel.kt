/*
 * Loads provinces, districts or wards for an address picker and tracks which entry is chosen.
 * getListAddress picks the use case call from mode. Each success is stored in addresses and posted
 * to listProvinces, and each error is posted there as a failure. updateSelectedAddress works on
 * that stored list, so it needs a load to have succeeded first.
 */
package com.lordarix.express.feature.addressbook.editadress.addressbottomsheet

import com.lordarix.express.domain.models.FEAddressBookModel
import com.lordarix.express.domain.models.FEListAddressBookModel
import com.lordarix.express.domain.usecase.FEExpressUseCase

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FEAddressBottomSheetViewModel @Inject constructor(
    private val useCase: FEExpressUseCase
) : BaseViewModel() {

    // 1 = provinces, 2 = districts, anything else = wards
    var mode = 1
    /**
     * Parent id sent to getDistricts and getWards; getProvinces ignores it.
     */
    var id = ""
    var addresses: FEListAddressBookModel? = null
    var addressChoose: FEAddressBookModel? = null

    private fun getDistrict() {
        useCase.getDistricts(id) { request ->
            request.onComplete {
                addresses = it
                _listProvinces.postValue(Result.Success(it))
            }
            request.onError {
                _listProvinces.postValue(Result.Failure(it))
            }
        }
    }

    private fun getProvince() {
        useCase.getProvinces { request ->
            request.onComplete {
                addresses = it
                _listProvinces.postValue(Result.Success(it))
            }
            request.onError {
                _listProvinces.postValue(Result.Failure(it))
            }
        }
    }

    private fun getWard() {
        useCase.getWards(id) { request ->
            request.onComplete {
                addresses = it
                _listProvinces.postValue(Result.Success(it))
            }
            request.onError {
                _listProvinces.postValue(Result.Failure(it))
            }
        }
    }

    fun getListAddress() {
        when (mode) {
            1 -> {
                getProvince()
            }
            2 -> {
                getDistrict()
            }
            else -> {
                getWard()
            }
        }

    }

    /**
     * Records value, clears the first item flagged isChoose, flags the item with a matching id and
     * posts the whole list again. For items with ids 5 and 7 where 5 is flagged, a value with id 7
     * clears 5 and flags 7. While addresses is null, only addressChoose changes and nothing is
     * posted.
     */
    fun updateSelectedAddress(value: FEAddressBookModel?) {
        addressChoose = value
        addresses?.let { lstAddress ->
            lstAddress.listAddress.firstOrNull { it.isChoose }?.isChoose = false
            // A null value or one not in the loaded list leaves no item marked as chosen.
            lstAddress.listAddress.firstOrNull { value?.id == it.id }?.apply { isChoose = true }
            _listProvinces.postValue(Result.Success(lstAddress))
        }
    }

    private val _listProvinces = SingleLiveEvent<Result<FEListAddressBookModel, ErrorModel>>()
    val listProvinces: SingleLiveEvent<Result<FEListAddressBookModel, ErrorModel>> =
        _listProvinces
}
