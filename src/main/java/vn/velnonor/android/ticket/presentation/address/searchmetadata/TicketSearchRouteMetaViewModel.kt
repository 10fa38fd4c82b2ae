/*
 * Loads a province list from a bundled JSON asset and fetches route metadata through the use case,
 * publishing both as one-shot live events for a screen to observe. For a non-departure pick, the
 * province list drops the entry whose name equals the origin. The metadata search picks the origin
 * or destination side by request key and flattens it into one sectioned list of group models, with
 * header rows marked by groupType. Success and failure both reach searchMetaModelLiveData wrapped
 * in Result.
 */
package vn.velnonor.android.ticket.presentation.address.searchmetadata

import android.content.res.AssetManager
import com.google.gson.Gson
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.ticket.data.models.TicketGroupModel
import vn.velnonor.android.ticket.data.models.TicketListProvinceModel
import vn.velnonor.android.ticket.data.models.TicketMetaProvinceModel
import vn.velnonor.android.ticket.data.models.TicketProvinceModel
import vn.velnonor.android.ticket.domain.usecase.TicketSearchMetaDataUseCase
import vn.solbetor.androidx.shared.extensions.FormatUtils

class TicketSearchRouteMetaViewModel @Inject constructor(private val searchMetaDataUseCase: TicketSearchMetaDataUseCase) :
    BaseViewModel() {

    private val _provinceModelsLiveData = SingleLiveEvent<List<TicketProvinceModel>>()
    var provinceModelsLiveData = _provinceModelsLiveData

    private val _searchMetaModelLiveData =
        SingleLiveEvent<Result<List<TicketGroupModel>, ErrorModel>>()
    var searchMetaModelLiveData = _searchMetaModelLiveData

    fun getProvincesLocal(assetManager: AssetManager, isDeparturePoint: Boolean, origin: String?) {
        // If the asset cannot be read or parsed to data, nothing is posted and observers get no
        // event.
        FormatUtils.readJSONFromAsset("province.json", assetManager)?.let {
            val listProvinceModel =
                Gson().fromJson(it, TicketListProvinceModel::class.java)
            listProvinceModel?.data?.apply {
                val provinces = if (isDeparturePoint) {
                    this
                } else {
                    filter { p -> p.name != origin }
                }
                // postValue lets this run off the main thread; a mutable copy of the chosen list
                // is sent.
                _provinceModelsLiveData.postValue(provinces.toMutableList())
            }

        }
    }

    fun searchMetaData(origin: String, dest: String, requestKey: String?) {
        searchMetaDataUseCase.searchMetaData(
            origin, dest, System.currentTimeMillis()
        ) {
            onComplete {
                val listGroupModels = mutableListOf<TicketGroupModel>()
                // Only the exact key "POINT_DEPARTURE" selects the origin side; any other key,
                // null included, uses the destination side.
                when (requestKey) {
                    "POINT_DEPARTURE" -> {
                        handleSearchData(it.origin, listGroupModels)
                    }
                    else -> {
                        handleSearchData(it.dest, listGroupModels)
                    }
                }
                // Success is posted even when the chosen side is empty, carrying an empty list.
                _searchMetaModelLiveData.postValue(Result.Success(listGroupModels))
            }

            onError {
                _searchMetaModelLiveData.postValue(Result.Failure(it))
            }
        }
    }

    private fun handleSearchData(
        dest: List<TicketMetaProvinceModel>,
        listGroupModels: MutableList<TicketGroupModel>
    ) {
        // Headers are added only for non-empty input, so an empty side yields no rows at all.
        if (dest.isNotEmpty()) {
            // The header row is built from an empty province model and only its groupType marks
            // it.
            val stationGroupType = TicketMetaProvinceModel("", 0L, "", emptyList()).mapToTicketGroupModel()
            stationGroupType.groupType = "2"

            listGroupModels.add(stationGroupType)
        }

        val routeGroups = mutableListOf<TicketGroupModel>()
        dest.forEach { province ->
            province.groups.forEach { group ->
                val tmpGroup = group.copy()
                // Retyping a copy leaves the original groups untouched for the full listing added
                // further down.
                tmpGroup.groupType = "4"
                routeGroups.add(tmpGroup)
            }
        }

        // Keep only the first route of each province
        val routePoint = routeGroups.distinctBy { routeGroup -> routeGroup.provinceCode }

        listGroupModels.addAll(routePoint)

        if (dest.isNotEmpty()) {
            val stationPointGroupType = TicketMetaProvinceModel("", 0L, "", emptyList()).mapToTicketGroupModel()
            stationPointGroupType.groupType = "3"
            listGroupModels.add(stationPointGroupType)
        }

        // Every group of every province is added again here, duplicates included, after the "3"
        // header.
        dest.forEach { province ->
            province.groups.forEach { group ->
                listGroupModels.add(group.copy())
            }
        }

        // Last come the province rows typed "0", each holding its groups as children; with
        // provinces A and B the order is header "2", routes, header "3", all groups, A, B.
        dest.forEach {
            val stationPointGroup = it.mapToTicketGroupModel()
            stationPointGroup.childs = it.groups.toMutableList()
            stationPointGroup.groupType = "0"
            listGroupModels.add(stationPointGroup)
        }
    }
}
