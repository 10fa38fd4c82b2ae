/*
 * Backs an address book screen: it loads the address list, deletes or sets as default the address
 * held in addressMoreSelected, and checks that an address's ward exists in a district's ward list.
 * Each operation calls FEExpressUseCase with a callback and posts a Success or Failure Result to a
 * SingleLiveEvent for observers. Delete and set-default both post to resultUpdate, so the observer
 * cannot tell which action produced a given result.
 */
package com.lordarix.express.feature.addressbook.senderaddress.home

import androidx.lifecycle.viewModelScope
import com.lordarix.express.domain.models.FEAddressBookModel
import com.lordarix.express.domain.models.FEAddressFullModel
import com.lordarix.express.domain.models.FESenderAddressModel
import com.lordarix.express.domain.usecase.FEExpressUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FESenderAddressViewModel@Inject constructor(
    private val useCase: FEExpressUseCase
): BaseViewModel(){

    private val _listAddressBook = SingleLiveEvent<Result<List<FESenderAddressModel>,ErrorModel>>()
    val listAddressBook = _listAddressBook

    /**
     * Each completed request posts exactly one Result: Success with the list, or Failure with the
     * error from the use case.
     */
    fun getListAddressBook(){
        useCase.getListAddressBook {
            it.onComplete {
                _listAddressBook.postValue(Result.Success(it))
            }
            it.onError {
                _listAddressBook.postValue(Result.Failure(it))
            }
        }
    }

    private val _resultUpdate = SingleLiveEvent<Result<Boolean,ErrorModel>>()
    val resultUpdate = _resultUpdate
    /**
     * Must be set before deleteAddressBook or setDefaultAddressBook. While it is null, both calls
     * do nothing and post no result.
     */
    var addressMoreSelected : FESenderAddressModel? = null
    /**
     * The JvmName annotations make Java callers see getIsReceiverAddress and setIsReceiverAddress
     * for this Boolean property.
     */
    @get:JvmName("getIsReceiverAddress")
    @set:JvmName("setIsReceiverAddress")
    var isReceiverAddress = false

    fun deleteAddressBook(){
        addressMoreSelected?.let {
            useCase.deleteAddressBook(it.id){ req ->
                req.onComplete {
                    _resultUpdate.postValue(Result.Success(it))
                }
                req.onError {
                    _resultUpdate.postValue(Result.Failure(it))
                }
            }
        }
    }

    fun setDefaultAddressBook(){
        addressMoreSelected?.let {
            useCase.setDefaultAddressBook(it.id) { req ->
                req.onComplete {
                    _resultUpdate.postValue(Result.Success(it))
                }
                req.onError {
                    _resultUpdate.postValue(Result.Failure(it))
                }
            }
        }
    }

    private val _checkDistrict = SingleLiveEvent<Result<FEAddressBookModel,ErrorModel>>()
    val checkDistrict = _checkDistrict
    /**
     * Assigned only when checkDistrict finds a matching ward. A missing ward or a request error
     * leaves the previous value in place.
     */
    var addressForOrder : FEAddressFullModel? = null
        private set
    // Looks up the address's ward among the wards of the given district
    fun checkDistrict(id : String, add: FESenderAddressModel){
        viewModelScope.launch {
            useCase.getWards(id){
                it.onComplete {
                    // Wards are matched by id. If add.ward is "12" and an entry with id "12" is
                    // listed, that entry is used. With no match, a Failure is posted, built by
                    // ErrorMapper from an Exception with no message.
                    val ward = it.listAddress.firstOrNull { self -> self.id == add.ward}
                    if (ward != null) {
                        addressForOrder = FEAddressFullModel(add,ward)
                        _checkDistrict.postValue(Result.Success(ward))
                    }
                    else{
                        _checkDistrict.postValue(Result.Failure(ErrorMapper().mapToDomainErrorException(Exception())))
                    }
                }
                it.onError {
                    _checkDistrict.postValue(Result.Failure(it))
                }
            }
        }
    }

}
