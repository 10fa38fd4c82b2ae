/*
 * Converts a ticket search metadata response, whose fields may be null, into a model with every
 * field filled in. Missing values become an empty string, an empty list, a zero, or a default
 * ShortLocation. TicketSearchMetaMapper holds no state, so one instance can be shared and
 * mapToModel can be called repeatedly and in any order. Data flows one way: each top-level
 * response list is mapped item by item, and the four province lists also descend into their
 * groups. The result is a tree of TicketSearchMetaModel, TicketMetaProvinceModel and
 * TicketGroupModel.
 */
package vn.velnonor.android.ticket.data.response

import vn.velnonor.android.ticket.data.models.TicketGoogleAddressModel
import vn.velnonor.android.ticket.data.models.TicketGroupModel
import vn.velnonor.android.ticket.data.models.TicketMetaProvinceModel
import vn.velnonor.android.ticket.data.models.TicketPickupPointsModel
import vn.velnonor.android.ticket.data.models.TicketSearchMetaModel
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.extensions.or
import vn.solbetor.androidx.shared.extensions.orZero

class TicketSearchMetaMapper {
    /**
     * Builds the whole model in one expression. Each list keeps the order and size of its response
     * list, and a null list becomes an empty one, so a response with no fields set yields a model
     * of seven empty lists. The response argument itself is non-nullable, so only its fields are
     * guarded.
     */
    fun mapToModel(response: TicketSearchMetaResponse): TicketSearchMetaModel =
        TicketSearchMetaModel(
            googleAddress = response.googleAddress.orEmpty().map {
                // Google address entries carry only four string fields, and any missing one
                // becomes an empty string, so consumers of the model test for emptiness rather
                // than null.
                TicketGoogleAddressModel(
                    name = it.name.orEmpty(),
                    address = it.address.orEmpty(),
                    placeId = it.placeId.orEmpty(),
                    code = it.code.orEmpty()
                )
            },
            pickups = response.pickups.orEmpty().map {
                // Pickup points pass pointId through orZero, give distance the fallback 0.0 and
                // give location a freshly constructed ShortLocation(). A point the server sent
                // without coordinates therefore looks the same here as one that really carried
                // those defaults. For example, a pickup with null location and null distance maps
                // to ShortLocation() and 0.0.
                TicketPickupPointsModel(
                    pointId = it.pointId.orZero(),
                    name = it.name.orEmpty(),
                    address = it.address.orEmpty(),
                    location = it.location.or(ShortLocation()),
                    placeId = it.placeId.orEmpty(),
                    zones = it.zones.orEmpty(),
                    distance = it.distance.or(0.0)
                )
            },
            origin = response.origin.orEmpty().map {
                // Origin provinces: the province-level fields are mapped first, then each group
                // nested inside. The same mapping is repeated for dest, originStation and
                // destStation, so any change to a field here has to be made in all four blocks to
                // keep the lists consistent.
                TicketMetaProvinceModel(
                    districtName = it.districtName.orEmpty(),
                    districtId = it.districtId.or(0L),
                    provinceName = it.provinceName.orEmpty(),
                    groups = it.groups.orEmpty().map {
                        // Inside this lambda, it is the group item and shadows the province item.
                        // The districtId, districtName and provinceName below therefore come from
                        // the group and may differ from the enclosing province's values.
                        // Identifiers and type fall back to 0L, areaLevel to the Int 0 and
                        // coordinates to 0.0, so a group without a position maps to latitude 0.0,
                        // longitude 0.0.
                        TicketGroupModel(
                            id = it.id.orEmpty(),
                            name = it.name.orEmpty(),
                            address = it.address.orEmpty(),
                            routeId = it.routeId.or(0L),
                            routeName = it.routeName.orEmpty(),
                            timeOffice = it.timeOffice.or(0L),
                            officeId = it.officeId.or(0L),
                            areaId = it.areaId.or(0L),
                            areaParentId = it.areaParentId.or(0L),
                            areaName = it.areaName.orEmpty(),
                            areaLevel = it.areaLevel.or(0),
                            wardId = it.wardId.or(0L),
                            wardName = it.wardName.orEmpty(),
                            districtId = it.districtId.or(0L),
                            districtName = it.districtName.orEmpty(),
                            provinceId = it.provinceId.or(0L),
                            provinceName = it.provinceName.orEmpty(),
                            provinceCode = it.provinceCode.orEmpty(),
                            type = it.type.or(0L),
                            latitude = it.latitude.or(0.0),
                            longitude = it.longitude.or(0.0)
                        )
                    }
                )
            },
            dest = response.dest.orEmpty().map {
                // Destination provinces, mapped field for field like origin.
                TicketMetaProvinceModel(
                    districtName = it.districtName.orEmpty(),
                    districtId = it.districtId.or(0L),
                    provinceName = it.provinceName.orEmpty(),
                    groups = it.groups.orEmpty().map {
                        // Same group mapping as for origin; the inner it again refers to the
                        // group, not the province.
                        TicketGroupModel(
                            id = it.id.orEmpty(),
                            name = it.name.orEmpty(),
                            address = it.address.orEmpty(),
                            routeId = it.routeId.or(0L),
                            routeName = it.routeName.orEmpty(),
                            timeOffice = it.timeOffice.or(0L),
                            officeId = it.officeId.or(0L),
                            areaId = it.areaId.or(0L),
                            areaParentId = it.areaParentId.or(0L),
                            areaName = it.areaName.orEmpty(),
                            areaLevel = it.areaLevel.or(0),
                            wardId = it.wardId.or(0L),
                            wardName = it.wardName.orEmpty(),
                            districtId = it.districtId.or(0L),
                            districtName = it.districtName.orEmpty(),
                            provinceId = it.provinceId.or(0L),
                            provinceName = it.provinceName.orEmpty(),
                            provinceCode = it.provinceCode.orEmpty(),
                            type = it.type.or(0L),
                            latitude = it.latitude.or(0.0),
                            longitude = it.longitude.or(0.0)
                        )
                    }
                )
            },
            location = response.locations.orEmpty().map {
                // The response field locations fills the model field location, using the same
                // four-string mapping as googleAddress.
                TicketGoogleAddressModel(
                    name = it.name.orEmpty(),
                    address = it.address.orEmpty(),
                    placeId = it.placeId.orEmpty(),
                    code = it.code.orEmpty()
                )
            },
            originStation = response.originStation.orEmpty().map {
                // Origin stations reuse the province-and-group shape; only the source list
                // differs.
                TicketMetaProvinceModel(
                    districtName = it.districtName.orEmpty(),
                    districtId = it.districtId.or(0L),
                    provinceName = it.provinceName.orEmpty(),
                    groups = it.groups.orEmpty().map {
                        TicketGroupModel(
                            id = it.id.orEmpty(),
                            name = it.name.orEmpty(),
                            address = it.address.orEmpty(),
                            routeId = it.routeId.or(0L),
                            routeName = it.routeName.orEmpty(),
                            timeOffice = it.timeOffice.or(0L),
                            officeId = it.officeId.or(0L),
                            areaId = it.areaId.or(0L),
                            areaParentId = it.areaParentId.or(0L),
                            areaName = it.areaName.orEmpty(),
                            areaLevel = it.areaLevel.or(0),
                            wardId = it.wardId.or(0L),
                            wardName = it.wardName.orEmpty(),
                            districtId = it.districtId.or(0L),
                            districtName = it.districtName.orEmpty(),
                            provinceId = it.provinceId.or(0L),
                            provinceName = it.provinceName.orEmpty(),
                            provinceCode = it.provinceCode.orEmpty(),
                            type = it.type.or(0L),
                            latitude = it.latitude.or(0.0),
                            longitude = it.longitude.or(0.0)
                        )
                    }
                )
            },
            destStation = response.destStation.orEmpty().map {
                // Destination stations, the last of the four identical province mappings; a null
                // or empty destStation leaves this model list empty.
                TicketMetaProvinceModel(
                    districtName = it.districtName.orEmpty(),
                    districtId = it.districtId.or(0L),
                    provinceName = it.provinceName.orEmpty(),
                    groups = it.groups.orEmpty().map {
                        // Group fallbacks match the other three blocks: strings become empty, ids
                        // and type become 0L, areaLevel becomes 0, and latitude and longitude
                        // become 0.0.
                        TicketGroupModel(
                            id = it.id.orEmpty(),
                            name = it.name.orEmpty(),
                            address = it.address.orEmpty(),
                            routeId = it.routeId.or(0L),
                            routeName = it.routeName.orEmpty(),
                            timeOffice = it.timeOffice.or(0L),
                            officeId = it.officeId.or(0L),
                            areaId = it.areaId.or(0L),
                            areaParentId = it.areaParentId.or(0L),
                            areaName = it.areaName.orEmpty(),
                            areaLevel = it.areaLevel.or(0),
                            wardId = it.wardId.or(0L),
                            wardName = it.wardName.orEmpty(),
                            districtId = it.districtId.or(0L),
                            districtName = it.districtName.orEmpty(),
                            provinceId = it.provinceId.or(0L),
                            provinceName = it.provinceName.orEmpty(),
                            provinceCode = it.provinceCode.orEmpty(),
                            type = it.type.or(0L),
                            latitude = it.latitude.or(0.0),
                            longitude = it.longitude.or(0.0)
                        )
                    }
                )
            }
        )
}
