/*
 * Supplies a province picker and a sectioned route-search result list to the screen through two
 * SingleLiveEvent streams. getProvincesLocal reads province.json from assets, parses it with Gson
 * and posts the list, leaving out the origin province when destinations are being chosen.
 * searchMetaData asks the use case for metadata, stamped with the current time. On success it
 * takes the origin or dest provinces according to requestKey, flattens them with handleSearchData,
 * and posts Result.Success. On error it posts Result.Failure. Values are posted with postValue, so
 * both calls may finish on a background thread.
 */
package com.lordarix.roundtrip.feature.route.searchemetadata

import android.content.res.AssetManager
import com.lordarix.roundtrip.domain.models.RTGroupModel
import com.lordarix.roundtrip.domain.models.RTListProvinceModel
import com.lordarix.roundtrip.domain.models.RTMetaProvinceModel
import com.lordarix.roundtrip.domain.models.RTProvinceModel
import com.lordarix.roundtrip.domain.usecase.RTSearchMetaDataUseCase
import com.google.gson.Gson
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.extensions.FormatUtils

class RTTicketSearchRouteMetaViewModel @Inject constructor(
    private val searchMetaDataUseCase: RTSearchMetaDataUseCase
) : BaseViewModel() {
    private val _provinceModelsLiveData = SingleLiveEvent<List<RTProvinceModel>>()
    var provinceModelsLiveData: SingleLiveEvent<List<RTProvinceModel>> = _provinceModelsLiveData

    private val _searchMetaModelLiveData =
        SingleLiveEvent<Result<List<RTGroupModel>, ErrorModel>>()
    var searchMetaModelLiveData: SingleLiveEvent<Result<List<RTGroupModel>, ErrorModel>> =
        _searchMetaModelLiveData

    /**
     * Appends, in this order: a type "2" header, every group as a type "4" copy kept only once per
     * provinceCode, a type "3" header, every group copied again with its own type, and then one
     * type "0" entry per province carrying that province's groups. For example, provinces P1 with
     * groups [A, B] and P2 with [B2, C], where B2 shares B's provinceCode, give header2, A, B, C,
     * header3, A, B, B2, C, P1, P2: eleven entries. An empty list adds nothing.
     */
    private fun handleSearchData(
        provinces: List<RTMetaProvinceModel>,
        listData: MutableList<RTGroupModel>
    ) {
        //push group
        if (provinces.isNotEmpty()) {
            val groupHot = RTMetaProvinceModel("", 0L, "", emptyList()).mapToRTGroupModel()
            groupHot.groupType = "2"
            listData.add(groupHot)
        }
        //push item hot
        val listItemHot: MutableList<RTGroupModel> = mutableListOf()
        provinces.map {
            it.groups.map {
                // The group is copied so that setting groupType changes only the copy, not the
                // group held by the province.
                val hotItem = it.copy()
                hotItem.groupType = "4"
                listItemHot.add(hotItem)
            }
        }

        // distinctBy keeps the first group for each provinceCode, so a code repeated across
        // provinces shows once in this section.
        listData.addAll(listItemHot.distinctBy { it.provinceCode })

        //push group
        if (provinces.isNotEmpty()) {
            val group = RTMetaProvinceModel("", 0L, "", emptyList()).mapToRTGroupModel()
            group.groupType = "3"
            listData.add(group)
        }
        //push item
        provinces.map {
            it.groups.map {
                listData.add(it.copy())
            }
        }
        provinces.map {
            val group = it.mapToRTGroupModel()
            // The type "0" entry holds the same list instance as the province's groups.
            group.childs = it.groups
            group.groupType = "0"
            listData.add(group)
        }
    }

    fun getProvincesLocal(
        assetManager: AssetManager,
        isDeparturePoint: Boolean,
        origin: String?
    ) {
        // If the asset cannot be read, the parse gives null, or data is null, nothing is posted
        // and observers get no update.
        val jsonString: String? = FormatUtils.readJSONFromAsset("province.json", assetManager)
        if (jsonString != null) {
            val parseJson = Gson().fromJson(jsonString, RTListProvinceModel::class.java)
            if (parseJson != null) {
                parseJson.data?.let {
                    var data = it
                    if (!isDeparturePoint) {
                        // The match is exact on name, so an origin spelled differently from the
                        // asset, or a null origin, removes nothing.
                        data = it.filter {
                            it.name != origin
                        }
                    }
                    _provinceModelsLiveData.postValue(data.toMutableList())
                }
            }
        }
    }

    fun searchMetaData(origin: String, dest: String, requestKey: String?) {
        searchMetaDataUseCase.searchMetaData(
            origin,
            dest,
            System.currentTimeMillis()
        ) { request ->
            request.onComplete {
                val listGroup = mutableListOf<RTGroupModel>()
                // Only the exact string "POINT_DEPARTURE" selects the origin list; any other
                // requestKey, including null, selects dest.
                if (requestKey == "POINT_DEPARTURE") {
                    //departure
                    handleSearchData(it.origin, listGroup)
                } else {
                    //destination
                    handleSearchData(it.dest, listGroup)
                }
                _searchMetaModelLiveData.postValue(Result.Success(listGroup))
            }
            request.onError {
                _searchMetaModelLiveData.postValue(Result.Failure(it))
            }
        }
    }
}
