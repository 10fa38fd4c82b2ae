/*
 * Backs a screen that either creates a new sender address or edits an existing one. Province,
 * district and ward lists are fetched through the use case; each successful result is cached in
 * its field and posted as Success, and each error is posted as Failure, on that list's own
 * one-shot event. The screen keeps its picks in the selected fields and its form input in
 * createAddressBook. isDisableConfirmButton checks that request, and submitAddressBook sends it as
 * a create or an update depending on isCreate.
 */
package com.lordarix.express.feature.addressbook.editadress

import com.lordarix.express.domain.models.FEAddressBookModel
import com.lordarix.express.domain.models.FEListAddressBookModel
import com.lordarix.express.domain.models.FESenderAddressModel
import com.lordarix.express.domain.request.FECreateAddressBookRequest
import com.lordarix.express.domain.usecase.FEExpressUseCase
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.utils.PrefsUtils

class FEEditSenderAddressViewModel @Inject constructor(
    private val useCase: FEExpressUseCase
) : BaseViewModel() {

    /**
     * Chooses the create or the update path in both isDisableConfirmButton and submitAddressBook,
     * so it must be set before either is called.
     */
    var isCreate = true

    private val _listAddressBook =
        SingleLiveEvent<Result<List<FESenderAddressModel>, ErrorModel>>()
    val listAddressBook: SingleLiveEvent<Result<List<FESenderAddressModel>, ErrorModel>>
        get() = _listAddressBook

    private val _resultProvinces =
        SingleLiveEvent<Result<FEListAddressBookModel, ErrorModel>>()
    val resultProvinces: SingleLiveEvent<Result<FEListAddressBookModel, ErrorModel>>
        get() = _resultProvinces

    private val _resultDistrict =
        SingleLiveEvent<Result<FEListAddressBookModel, ErrorModel>>()
    val resultDistrict: SingleLiveEvent<Result<FEListAddressBookModel, ErrorModel>>
        get() = _resultDistrict

    private val _resultWart =
        SingleLiveEvent<Result<FEListAddressBookModel, ErrorModel>>()
    val resultWard: SingleLiveEvent<Result<FEListAddressBookModel, ErrorModel>>
        get() = _resultWart

    private val _resultSubmit =
        SingleLiveEvent<Result<Boolean, ErrorModel>>()
    val resultSubmit: SingleLiveEvent<Result<Boolean, ErrorModel>>
        get() = _resultSubmit

    var provinces: FEListAddressBookModel? = null
    var provinceSelected: FEAddressBookModel? = null
    var districts: FEListAddressBookModel? = null
    var districtSelected: FEAddressBookModel? = null
    var wards: FEListAddressBookModel? = null
    var wardSelected: FEAddressBookModel? = null
    var modeSelected = 1

    /**
     * Starts with empty phone and email; userId is read from stored user info once, when the view
     * model is constructed.
     */
    var createAddressBook = FECreateAddressBookRequest(
        phone = "",
        email = "",
        userId = PrefsUtils.self().userInfo.userId.toString()
    )

    /**
     * Address as loaded for editing; the edit path compares createAddressBook against it.
     */
    var defaultAddressBook: FESenderAddressModel? = null

    fun getProvince() {
        useCase.getProvinces { result ->
            result.onComplete {
                provinces = it
                _resultProvinces.postValue(Result.Success(it))
            }
            result.onError {
                _resultProvinces.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * The cached districts change only on success; after an error the earlier list stays in the
     * field.
     */
    fun getDistrict(id: String) {
        useCase.getDistricts(id) { result ->
            result.onComplete {
                districts = it
                _resultDistrict.postValue(Result.Success(it))
            }
            result.onError {
                _resultDistrict.postValue(Result.Failure(it))
            }
        }
    }

    fun getWard(id: String) {
        useCase.getWards(id) { result ->
            result.onComplete {
                wards = it
                _resultWart.postValue(Result.Success(it))
            }
            result.onError {
                _resultWart.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * In create mode, the result is whatever createAddressBook reports as unfinished input. In
     * edit mode, it is what isChangeValue reports against the loaded address.
     */
    fun isDisableConfirmButton(): Boolean {
        return if (isCreate) {
            createAddressBook.isInputNotFinish()
        } else {
            checkIsChangeValue()
        }
    }

    private fun checkIsChangeValue(): Boolean {
        // Local copy of the mutable property lets the null check smart-cast it for the call below.
        val defaultAddressBook = defaultAddressBook
        return if (defaultAddressBook != null) {
            createAddressBook.isChangeValue(defaultAddressBook)
        } else {
            // With no loaded address this returns false, so in edit mode the button is then
            // enabled.
            false
        }
    }

    /**
     * id is passed only to the update call and is ignored when creating.
     */
    fun submitAddressBook(id: String) {
        if (isCreate) {
            addNewAddressBook()
        } else {
            changeAddressBook(id)
        }
    }

    private fun addNewAddressBook() {
        useCase.createAddressBook(createAddressBook) { result ->
            result.onComplete {
                // Success carries only true; the value returned by the use case is not forwarded.
                _resultSubmit.postValue(Result.Success(true))
            }
            result.onError {
                _resultSubmit.postValue(Result.Failure(it))
            }
        }
    }

    private fun changeAddressBook(id: String) {
        // Only the update path posts Loading before its request; the create path posts just the
        // final result.
        _resultSubmit.postValue(Result.Loading)
        useCase.updateAddressBook(id, createAddressBook) { result ->
            result.onComplete {
                _resultSubmit.postValue(Result.Success(true))
            }
            result.onError {
                _resultSubmit.postValue(Result.Failure(it))
            }
        }
    }
}
