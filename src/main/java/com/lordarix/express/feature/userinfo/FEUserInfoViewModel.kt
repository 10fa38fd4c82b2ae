/*
 * Holds the state of a user-info form: three option lists fetched through the use case by code,
 * the ids chosen from them, and the cached user. It then sends these as one update request. The
 * load methods fill the lists and updateSelected flags the chosen item. The selected ids must be
 * assigned before updateUserInfo, whose outcome is posted once to updateUserInfoResult.
 */
package com.lordarix.express.feature.userinfo

import com.lordarix.express.domain.models.FEOriginDataModel
import com.lordarix.express.domain.request.FEUserInfoRequest
import com.lordarix.express.domain.usecase.FEUserInfoUseCase
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.utils.PrefsUtils

class FEUserInfoViewModel @Inject constructor(val useCase: FEUserInfoUseCase) :
    BaseViewModel() {
    private val _updateUserInfoResult = SingleLiveEvent<Result<Boolean, ErrorModel>>()
    val updateUserInfoResult: SingleLiveEvent<Result<Boolean, ErrorModel>> get() = _updateUserInfoResult
    private val _commodityDataResult = SingleLiveEvent<Result<List<FEOriginDataModel>, ErrorModel>>()
    val commodityDataResult: SingleLiveEvent<Result<List<FEOriginDataModel>, ErrorModel>> get() = _commodityDataResult

    var listQuantity:List<FEOriginDataModel> = mutableListOf()
    var listPurpose:List<FEOriginDataModel> = mutableListOf()
    var listCommodity:List<FEOriginDataModel> = mutableListOf()


    /**
     * Read once when the view model is created; if it is null, name, email and image path go out
     * as null.
     */
    var user = PrefsUtils.self().clientUserInfo?.user

    var currentDeliveryType = 1

    /**
     * Empty until the caller assigns a chosen id, and sent as is.
     */
    var tranportsSizeId = ""
    var purposeId = ""
    var categoryId = ""

    private fun getUserInfoRequest() : FEUserInfoRequest{
        return FEUserInfoRequest(
            name = user?.fullName ,
            email = user?.email,
            userImagePath = user?.avatarUrl,
            tranportsSizeId = tranportsSizeId,
            purposeId = purposeId,
            categoryId = categoryId
        )
    }

    fun getCommodityData(){
        useCase.getListOriginData("NH"){
            // On success the list is replaced with a copy; on error it keeps its previous
            // contents, which is empty at first. The other two loaders work the same way.
            it.onComplete {listData ->
                listCommodity = listData.toMutableList()
            }
            it.onError {
            }
        }
    }

    fun getPurposeData(){
        useCase.getListOriginData("MDSD"){
            it.onComplete {listData ->
                listPurpose = listData.toMutableList()
            }
            it.onError {
            }
        }
    }

    fun getQuantityData(){
        useCase.getListOriginData("QMVC"){
            it.onComplete {listData ->
                listQuantity = listData.toMutableList()
            }
            it.onError {
            }
        }
    }

    /**
     * Clears the flag on every item in place, then sets it on the first item whose id matches;
     * with no match, nothing stays selected.
     */
    fun updateSelected(list: List<FEOriginDataModel>, itemChoose: FEOriginDataModel) {
        list.map {
            it.selected = false
            it
        }

        list.firstOrNull {
            it.id == itemChoose.id
        }?.also {
            it.selected = true
        }
    }

    fun updateUserInfo(){
        useCase.updateUserInfo(getUserInfoRequest()){
            it.onComplete {
                // postValue hands the result to the main thread, so this callback may run on any
                // thread.
                _updateUserInfoResult.postValue(Result.Success(it))
            }
            it.onError {
                _updateUserInfoResult.postValue(Result.Failure(it))
            }
        }
    }
}
