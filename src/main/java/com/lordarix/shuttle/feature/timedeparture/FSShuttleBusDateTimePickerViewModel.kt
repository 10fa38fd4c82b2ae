/*
 * Holds the departure date for the activity's screens and always hands callers a value, falling
 * back to today's date when nothing has been set.
 */
package com.lordarix.shuttle.feature.timedeparture

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lordarix.shuttle.domain.models.FSRentalTime
import javax.inject.Inject
import org.threeten.bp.LocalDate
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FSShuttleBusDateTimePickerViewModel @Inject constructor() : BaseViewModel() {
    private val _departureDate: MutableLiveData<FSRentalTime> = MutableLiveData()
    val departureDate: LiveData<FSRentalTime> = _departureDate
    fun departureDate(): FSRentalTime {
        return departureDate.value ?: FSRentalTime(
            LocalDate.now().dayOfMonth,
            LocalDate.now().monthValue,
            LocalDate.now().year
        )
    }

    fun updateDepartureDate(ticketTime: FSRentalTime) {
        // postValue delivers later on the main thread, so departureDate() called right after may
        // still return the old value.
        _departureDate.postValue(ticketTime)
    }
}
