/*
 * Builds one RTSearchMetaModel from an RTSearchMetaResponse by mapping each of its seven nullable
 * lists into a model list. Kotlin's List.orEmpty turns every absent list into an empty list.
 * Inside each entry, absent strings become empty strings and other fields go through the or and
 * orZero extensions. The origin, dest, originStation and destStation lists share one nested
 * province-to-group mapping, which is written out four times, so any change to it has to be made
 * in each copy. The class has no fields, so one instance can serve any number of calls.
 */
package com.lordarix.roundtrip.data.response

import com.lordarix.roundtrip.domain.models.RTGoogleAddressModel
import com.lordarix.roundtrip.domain.models.RTGroupModel
import com.lordarix.roundtrip.domain.models.RTMetaProvinceModel
import com.lordarix.roundtrip.domain.models.RTPickupPointsModel
import com.lordarix.roundtrip.domain.models.RTSearchMetaModel
import com.lordarix.roundtrip.domain.models.RTShortLocationModel

import vn.solbetor.androidx.shared.extensions.or
import vn.solbetor.androidx.shared.extensions.orZero

class RTSearchMetaMapper {
    /**
     * Each list is mapped only when it is present. A null list makes ?.map yield null, and the
     * trailing orEmpty turns that into an empty list, so this method never puts a null list into
     * the model. In every list, entries keep the order they have in the response.
     */
    fun mapToModel(response: RTSearchMetaResponse) = RTSearchMetaModel(
        googleAddress = response.googleAddress?.map {
            // A Google address entry keeps four string fields. A null address, code, name or
            // placeId becomes an empty string, so an entry with every field missing still appears
            // in the list.
            RTGoogleAddressModel(
                address = it.address.orEmpty(),
                code = it.code.orEmpty(),
                name = it.name.orEmpty(),
                placeId = it.placeId.orEmpty()
            )
        }.orEmpty(),
        pickups = response.pickups?.map {
            // distance is passed to or with 0.0, and location is passed with
            // RTShortLocationModel.init(). That init call runs for every pickup, even when
            // location is present, because Kotlin evaluates a plain argument before the call.
            // zones goes through orEmpty.
            RTPickupPointsModel(
                address = it.address.orEmpty(),
                distance = it.distance.or(0.0),
                name = it.name.orEmpty(),
                location = it.location.or(RTShortLocationModel.init()),
                placeId = it.placeId.orEmpty(),
                pointId = it.pointId.orZero(),
                zones = it.zones.orEmpty()
            )
        }.orEmpty(),
        origin = response.origin?.map {
            // Each origin entry keeps its district name, district id and province name. Its groups
            // list is mapped entry by entry into RTGroupModel, or becomes empty when groups is
            // missing. Inside a group, id goes through orEmpty like the text fields, routeId,
            // timeOffice, officeId, the area, ward, district and province ids, areaLevel and type
            // pass 0 to or, and latitude and longitude pass 0.0.
            RTMetaProvinceModel(
                districtName = it.districtName.orEmpty(),
                districtId = it.districtId.or(0),
                provinceName = it.provinceName.orEmpty(),
                groups = it.groups?.map { inner ->
                    RTGroupModel(
                        address = inner.address.orEmpty(),
                        id = inner.id.orEmpty(),
                        name = inner.name.orEmpty(),
                        routeId = inner.routeId.or(0),
                        routeName = inner.routeName.orEmpty(),
                        timeOffice = inner.timeOffice.or(0),
                        officeId = inner.officeId.or(0),
                        areaId = inner.areaId.or(0),
                        areaParentId = inner.areaParentId.or(0),
                        areaName = inner.areaName.orEmpty(),
                        areaLevel = inner.areaLevel.or(0),
                        wardId = inner.wardId.or(0),
                        wardName = inner.wardName.orEmpty(),
                        districtId = inner.districtId.or(0),
                        districtName = inner.districtName.orEmpty(),
                        provinceId = inner.provinceId.or(0),
                        provinceName = inner.provinceName.orEmpty(),
                        provinceCode = inner.provinceCode.orEmpty(),
                        type = inner.type.or(0),
                        latitude = inner.latitude.or(0.0),
                        longitude = inner.longitude.or(0.0)
                    )
                }.orEmpty()
            )
        }.orEmpty(),
        dest = response.dest?.map {
            // Destination entries repeat the origin mapping exactly. A parameter added to
            // RTMetaProvinceModel or RTGroupModel without a default value must be set here as
            // well, or this named-argument call stops compiling.
            RTMetaProvinceModel(
                districtName = it.districtName.orEmpty(),
                districtId = it.districtId.or(0),
                provinceName = it.provinceName.orEmpty(),
                groups = it.groups?.map { inner ->
                    RTGroupModel(
                        address = inner.address.orEmpty(),
                        id = inner.id.orEmpty(),
                        name = inner.name.orEmpty(),
                        routeId = inner.routeId.or(0),
                        routeName = inner.routeName.orEmpty(),
                        timeOffice = inner.timeOffice.or(0),
                        officeId = inner.officeId.or(0),
                        areaId = inner.areaId.or(0),
                        areaParentId = inner.areaParentId.or(0),
                        areaName = inner.areaName.orEmpty(),
                        areaLevel = inner.areaLevel.or(0),
                        wardId = inner.wardId.or(0),
                        wardName = inner.wardName.orEmpty(),
                        districtId = inner.districtId.or(0),
                        districtName = inner.districtName.orEmpty(),
                        provinceId = inner.provinceId.or(0),
                        provinceName = inner.provinceName.orEmpty(),
                        provinceCode = inner.provinceCode.orEmpty(),
                        type = inner.type.or(0),
                        latitude = inner.latitude.or(0.0),
                        longitude = inner.longitude.or(0.0)
                    )
                }.orEmpty()
            )
        }.orEmpty(),
        locations = response.locations?.map {
            // The response's locations list fills the model's locations field. It uses the same
            // entry mapping as googleAddress.
            RTGoogleAddressModel(
                address = it.address.orEmpty(),
                code = it.code.orEmpty(),
                name = it.name.orEmpty(),
                placeId = it.placeId.orEmpty()
            )
        }.orEmpty(),
        originStation = response.originStation?.map {
            // Origin station entries reuse the province-and-group mapping. Each response entry
            // becomes one RTMetaProvinceModel, with the same shape as origin and its groups in
            // response order.
            RTMetaProvinceModel(
                districtName = it.districtName.orEmpty(),
                districtId = it.districtId.or(0),
                provinceName = it.provinceName.orEmpty(),
                groups = it.groups?.map { inner ->
                    RTGroupModel(
                        address = inner.address.orEmpty(),
                        id = inner.id.orEmpty(),
                        name = inner.name.orEmpty(),
                        routeId = inner.routeId.or(0),
                        routeName = inner.routeName.orEmpty(),
                        timeOffice = inner.timeOffice.or(0),
                        officeId = inner.officeId.or(0),
                        areaId = inner.areaId.or(0),
                        areaParentId = inner.areaParentId.or(0),
                        areaName = inner.areaName.orEmpty(),
                        areaLevel = inner.areaLevel.or(0),
                        wardId = inner.wardId.or(0),
                        wardName = inner.wardName.orEmpty(),
                        districtId = inner.districtId.or(0),
                        districtName = inner.districtName.orEmpty(),
                        provinceId = inner.provinceId.or(0),
                        provinceName = inner.provinceName.orEmpty(),
                        provinceCode = inner.provinceCode.orEmpty(),
                        type = inner.type.or(0),
                        latitude = inner.latitude.or(0.0),
                        longitude = inner.longitude.or(0.0)
                    )
                }.orEmpty()
            )
        }.orEmpty(),
        destStation = response.destStation?.map {
            // This is the fourth copy of the province mapping. Example: a response with
            // destStation null, and dest holding one entry whose groups is null, gives an empty
            // destStation and a dest with one model whose groups list is empty.
            RTMetaProvinceModel(
                districtName = it.districtName.orEmpty(),
                districtId = it.districtId.or(0),
                provinceName = it.provinceName.orEmpty(),
                groups = it.groups?.map { inner ->
                    RTGroupModel(
                        address = inner.address.orEmpty(),
                        id = inner.id.orEmpty(),
                        name = inner.name.orEmpty(),
                        routeId = inner.routeId.or(0),
                        routeName = inner.routeName.orEmpty(),
                        timeOffice = inner.timeOffice.or(0),
                        officeId = inner.officeId.or(0),
                        areaId = inner.areaId.or(0),
                        areaParentId = inner.areaParentId.or(0),
                        areaName = inner.areaName.orEmpty(),
                        areaLevel = inner.areaLevel.or(0),
                        wardId = inner.wardId.or(0),
                        wardName = inner.wardName.orEmpty(),
                        districtId = inner.districtId.or(0),
                        districtName = inner.districtName.orEmpty(),
                        provinceId = inner.provinceId.or(0),
                        provinceName = inner.provinceName.orEmpty(),
                        provinceCode = inner.provinceCode.orEmpty(),
                        type = inner.type.or(0),
                        latitude = inner.latitude.or(0.0),
                        longitude = inner.longitude.or(0.0)
                    )
                }.orEmpty()
            )
        }.orEmpty()
    )
}
