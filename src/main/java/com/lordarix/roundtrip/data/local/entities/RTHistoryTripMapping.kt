/*
 * Turns stored history rows back into request objects by parsing each row's JSON body with Gson. A
 * null input list yields an empty list rather than null.
 */
package com.lordarix.roundtrip.data.local.entities

import com.lordarix.roundtrip.domain.request.RTHistoryTripRequest
import com.google.gson.Gson

class RTHistoryTripMapping {
    fun mapToModels(responses: List<RTHistoryTripEntity>?): List<RTHistoryTripRequest> {
        return responses?.map {
            Gson().fromJson(it.body, RTHistoryTripRequest::class.java)
        } ?: emptyList()
    }
}
