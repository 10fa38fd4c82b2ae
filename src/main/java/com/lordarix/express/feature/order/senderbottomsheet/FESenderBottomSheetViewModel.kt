/*
 * Supplies the sender bottom sheet with sender addresses. The list comes either from the caller
 * or, when that list is empty, from the address book through the use case. setListSender is the
 * public entry point and calls getListSenderAddress only in the empty case. Both paths post into
 * the same event that observers read through listSender.
 */
package com.lordarix.express.feature.order.senderbottomsheet

import com.lordarix.express.domain.models.FEListSenderAddressModel
import com.lordarix.express.domain.models.FESenderAddressModel
import com.lordarix.express.domain.usecase.FEExpressUseCase

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FESenderBottomSheetViewModel @Inject constructor(private val useCase: FEExpressUseCase) :
    BaseViewModel() {
   private val  _listSender = SingleLiveEvent<Result<List<FESenderAddressModel>, ErrorModel>>()
    val listSender: SingleLiveEvent<Result<List<FESenderAddressModel>, ErrorModel>> = _listSender

    private fun getListSenderAddress() {
        // The address book reply arrives in a callback: a completed request posts Success with its
        // list, and an error posts Failure carrying the error model.
        useCase.getListAddressBook { request ->
            request.onComplete {
                _listSender.postValue(Result.Success(it))
            }
            request.onError {
                _listSender.postValue(Result.Failure(it))
            }
        }
    }

    fun setListSender(list: FEListSenderAddressModel) {
        // Fall back to the address book when no senders were passed in
        if (list.listSender.isEmpty()) {
            getListSenderAddress()
        }
        else {
            // A new mutable copy is posted, so the caller's list is not handed out itself.
            _listSender.postValue(Result.Success(list.listSender.toMutableList()))
        }
    }
}
