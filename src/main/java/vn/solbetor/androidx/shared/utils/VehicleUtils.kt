/*
 * Classifies service ids and trip status codes and turns them into display values: marker
 * drawables, group and service names, colors and texts. splitService breaks a combined id into its
 * flags from SERVICES, and isTaxiService, isSupport and highestService build on that split. Most
 * other lookups match only exact single ids, so a combined value falls to their default branch.
 */
package vn.solbetor.androidx.shared.utils

import android.content.Context
import android.graphics.Color
import vn.solbetor.androidx.shared.R

object VehicleUtils {

    // Service ids are single-bit flags; a combined value is the bitwise OR of several ids.
    @JvmStatic
    val SERVICES = arrayListOf(
      1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048
    )

    @JvmStatic
    fun getDriverMarkerById(context: Context, serviceId: Int): Int {
        // Taxi is tested first, on the split value, so 33 (1 + 32) gets ic_car_marker_32; the car
        // test needs an exact 1, 2 or 4, so 3 (1 + 2) gets ic_car_marker_8.
        val id =
          if (isTaxiService(serviceId)) "ic_car_marker_32"
          else if (isInCarServiceGroup(serviceId)) "ic_car_marker_1" else "ic_car_marker_8"

        // The drawable is looked up by name at runtime, and getIdentifier returns 0 when the
        // package has no drawable of that name.
        return context.resources.getIdentifier(
          id, "drawable", context.packageName
        )
    }

    @JvmStatic
    fun getDriverMarkerByIds(context: Context, serviceId: List<Int>): Int {
        // Car membership wins, so [1, 32] gives ic_car_marker_1; ic_car_marker_32 is chosen only
        // for a list holding 32 or 64 and none of 1, 2, 4, 8 or 16.
        val id =
          if (isCarServiceGroup(serviceId)) "ic_car_marker_1"
          else if (isBikeGroup(serviceId) || !isTaxiService(serviceId)) "ic_car_marker_8"
          else "ic_car_marker_32"

        return context.resources.getIdentifier(
          id, "drawable", context.packageName
        )
    }

    @JvmStatic
    fun getGroupService(service: Int): List<Int> {
        // Returns the sibling ids of a single id. 256, 2048 and any combined value reach else,
        // which returns the SERVICES list itself, so callers must not modify the result.
        return when (service) {
            1, 2, 4 -> arrayListOf(
              1,
              2,
              4
            )
            8, 16 -> arrayListOf(
              8,
              16
            )

            32, 64 -> arrayListOf(
              32,
              64
            )

            128 -> arrayListOf(
              128
            )

            512 -> arrayListOf(
              512
            )

            1024 -> arrayListOf(
              1024
            )

            else -> SERVICES
        }
    }

    @JvmStatic
    fun getServiceGroupNameByServiceId(context: Context, serviceId: Int): String {
        return when (serviceId) {
            1, 2, 4 -> context.getString(R.string.service_car_group)
            8, 16 -> context.getString(R.string.service_bike_group)
            32, 64 -> context.getString(R.string.service_taxi_group)
            else -> context.getString(R.string.service_coming_soon)
        }
    }

    /**
     * defaultName is used only for ids not listed, such as combined values; when it is null the
     * coming-soon string is returned.
     */
    @JvmStatic
    fun getServiceNameById(serviceId: Int, context: Context, defaultName: String? = null): String =
      when (serviceId) {
          1 -> context.getString(R.string.service_car)
          2 -> context.getString(R.string.service_car_plus)
          4 -> context.getString(R.string.service_car_7)
          8 -> context.getString(R.string.service_bike)
          16 -> context.getString(R.string.service_bike_plus)
          32 -> context.getString(R.string.service_taxi)
          64 -> context.getString(R.string.service_taxi_7)
          128 -> context.getString(R.string.service_delivery)
          256 -> context.getString(R.string.service_ticket)
          512 -> context.getString(R.string.service_food)
          1024 -> context.getString(R.string.service_supply)
          2048 -> context.getString(R.string.service_shop)
          else -> defaultName ?: context.getString(R.string.service_coming_soon)
      }

    @JvmStatic
    fun getTextColorByTripStatus(status: Long, serviceId: Int): Int {
        // The Long status is cut to Int before matching, and any code not listed gets the last
        // color.
        return when (status.toInt()) {
            21 -> Color.parseColor("#006633")

            41, 43, 45, 51, 31, 32, 33 -> {
                Color.parseColor("#FF3333")
            }

            22 -> {
                Color.parseColor("#CC0000")
            }
            else -> {
                Color.parseColor("#CC6600")
            }
        }
    }


    /**
     * SERVICES is scanned from 1 upward and the first flag present is returned, so 6 (2 + 4) gives
     * 2; a value with none of the twelve bits, such as 0, gives 0.
     */
    @JvmStatic
    fun highestService(serviceNeedToCheck: Int): Int {
        SERVICES.forEach {
            if ((serviceNeedToCheck and it) == it) {
                return it
            }
        }

        return 0
    }

    @JvmStatic
    fun isBikeGroup(serviceId: List<Int>): Boolean {
        return serviceId.contains(8) || serviceId.contains(16)
    }

    @JvmStatic
    fun isCarServiceGroup(serviceId: List<Int>): Boolean {
        return serviceId.contains(1) || serviceId.contains(2) || serviceId.contains(
          4
        )
    }

    @JvmStatic
    fun isSupport(service: Int): Boolean {
        // Exact membership only: 4 is supported, but a combined value such as 5 is not.
        return SERVICES.contains(service)
    }

    @JvmStatic
    fun isTaxiService(serviceId: Int): Boolean {
        // Negative values are rejected before splitting, because -1 has every bit set and would
        // match all twelve flags.
        if (serviceId < 0) {
            return false
        }

        return if (serviceId == 32 || serviceId == 64) {
            true
        } else {
            // Any other value is split and checked through the list overload: 33 gives [1, 32] and
            // so true, while 0 gives an empty list and false.
            isTaxiService(splitService(serviceId))
        }
    }


    @JvmStatic
    fun splitService(serviceNeedToCheck: Int): List<Int> {
        val services = mutableListOf<Int>()
        SERVICES.forEach {
            // Each flag whose bit is set is kept, in ascending order: 37 gives [1, 4, 32]. Bits
            // above 2048 are ignored.
            if ((serviceNeedToCheck and it) == it) {
                services.add(it)
            }
        }

        return services
    }


    @JvmStatic
    fun isSupport(service: Int, serviceTotal: Int): Boolean {
        val services = splitService(serviceTotal)

        // service must be a single flag to be found: isSupport(4, 37) is true, isSupport(5, 37) is
        // false.
        return services.isNotEmpty() && services.contains(service)
    }


    @JvmStatic
    fun isTaxiService(serviceIds: List<Int>): Boolean =
      serviceIds.contains(32) || serviceIds.contains(64)


    @JvmStatic
    fun getTextByTripStatus(status: Long, serviceId: Int): String {
        return when (status.toInt()) {
            11, 12, 13,
            14, 15 -> "Trong chuyến đi"
            // Status 21 is the only code whose text depends on serviceId, with 128 getting its own
            // wording; unlisted codes give an empty string.
            21 -> if (serviceId == 128) "Thành công" else "Hoàn thành"
            41 -> "Tài xế bỏ qua"
            43 -> "Nhỡ chuyến"
            51 -> "Admin hủy"
            45 -> "Tài xế hủy"
            31, 32, 33 -> "Khách hủy"
            22 -> "Thất bại"
            else -> ""
        }
    }

    @JvmStatic
    fun getTextDetailByTripStatus(status: Long): String {
        return when (status.toInt()) {
            11, 12, 13,
            14 -> "Đang trong chuyến đi"
            41 -> "Yêu cầu đặt xe bị bỏ qua bởi lái xe"
            43 -> "Yêu cầu đặt xe bị bỏ trôi"
            51 -> "Admin hủy"
            45 -> "Yêu cầu đặt xe bị hủy bởi lái xe"
            31, 32, 33 -> "Yêu cầu đặt xe bị hủy bởi khách"
            else -> "Chưa xác định"
        }
    }

    @JvmStatic
    fun getTransport(service: Int): String {
        // Only an exact 8 or 16 maps to bike, so a combined value such as 24 maps to car.
        return when (service) {
            8, 16 -> "bike"
            else -> "car"
        }
    }

    @JvmStatic
    fun isInCarServiceGroup(serviceId: Int): Boolean {
        if (serviceId < 0) {
            return false
        }

        return serviceId == 1 || serviceId == 2 || serviceId == 4
    }

    @JvmStatic
    fun isServiceInDeliveryGroup(serviceId: Int): Boolean {
        return serviceId == 1024 || serviceId == 128 || serviceId == 512
    }
}
