/*
 * Keeps the seat selection for a round-trip seat map and sends every change out as a single-fire
 * event. setupData starts a session: it matches the booking's preselected seat ids against the
 * front list first and then the back list. It marks the selectable seats, replaces the selection
 * list, reports seats that cannot be selected, and picks the small or large layout event from
 * maxFloor. After that, addSelectedSeat and removeSelectedSeat change the list and post it again.
 * Every event uses postValue, so callers need not be on the main thread.
 */
package com.lordarix.roundtrip.feature.roundtrip.seatseditor.seats

import com.lordarix.roundtrip.domain.models.RTSeatModel
import com.lordarix.roundtrip.domain.models.RTSeatRoundTripModel
import com.lordarix.roundtrip.utils.RTSpacesItemDecoration
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.screens.base.BaseViewModel
import javax.inject.Inject

class RTSeatsRoundTripViewModel @Inject constructor() : BaseViewModel() {
  /**
   * This value is passed as the include-edge flag to every decoration made by
   * getSpacesItemDecoration.
   */
  val includeEdge: Boolean = true

  /**
   * setupData replaces this list, so any earlier add or remove calls are lost.
   */
  var selectedSeatModels: MutableList<RTSeatModel> = mutableListOf()

  private val _selectedSeatResult: SingleLiveEvent<List<RTSeatModel>> = SingleLiveEvent()
  /**
   * Each public var points to the same object as its private field; assigning a new value to the
   * var cuts it off from what the view model posts.
   */
  var selectedSeatResult: SingleLiveEvent<List<RTSeatModel>> = _selectedSeatResult

  private val _loadAdapterSmallResult: SingleLiveEvent<RTSeatRoundTripModel> = SingleLiveEvent()

  var loadAdapterSmallResult: SingleLiveEvent<RTSeatRoundTripModel> = _loadAdapterSmallResult

  private val _loadAdapterLargeResult: SingleLiveEvent<RTSeatRoundTripModel> = SingleLiveEvent()

  var loadAdapterLargeResult: SingleLiveEvent<RTSeatRoundTripModel> = _loadAdapterLargeResult

  private val _seatsSmallResult: SingleLiveEvent<RTSeatRoundTripModel> = SingleLiveEvent()

  var seatsSmallResult: SingleLiveEvent<RTSeatRoundTripModel> = _seatsSmallResult

  private val _seatsLargeResult: SingleLiveEvent<RTSeatRoundTripModel> = SingleLiveEvent()

  var seatsLargeResult: SingleLiveEvent<RTSeatRoundTripModel> = _seatsLargeResult

  private val _seatAvailableResult: SingleLiveEvent<Boolean> = SingleLiveEvent()

  var seatAvailableResult: SingleLiveEvent<Boolean> = _seatAvailableResult

  /**
   * When spacingInPixels is left out, it is 0.
   */
  public fun getSpacesItemDecoration(spanCount: Int, spacingInPixels: Int = 0):
      RTSpacesItemDecoration = RTSpacesItemDecoration(spanCount, spacingInPixels, includeEdge)

  public fun addSelectedSeat(seatModel: RTSeatModel) {
    selectedSeatModels.add(seatModel)
    _selectedSeatResult.postValue(selectedSeatModels)
  }

  public fun getSeatSelected(seatModel: RTSeatModel): RTSeatModel? {
    // Seats are matched by id, not by equality; this returns the first match, or null if there is
    // none.
    return selectedSeatModels.firstOrNull { (it.id == seatModel.id) }
  }

  public fun removeSelectedSeat(seatModel: RTSeatModel) {
    // remove uses RTSeatModel equality, not id, so pass the instance returned by getSeatSelected.
    selectedSeatModels.remove(seatModel)
    _selectedSeatResult.postValue(selectedSeatModels)
  }

  public fun setupData(seatRoundTripModel: RTSeatRoundTripModel) {
    val tempAllSeatSelected = mutableListOf<RTSeatModel>()
    val tempAllSeatNotSelect = mutableListOf<RTSeatModel>()
    // When seatSelected is null, the loop does nothing and the selection ends up empty.
    seatRoundTripModel.seatSelected?.forEach {
      // The front list is searched first, so an id found in both lists uses only the front seat;
      // an id found in neither list is dropped.
      val frontSeat =
          seatRoundTripModel.seatFrontModels.firstOrNull { value -> it.id == value.id }
      if (frontSeat != null) {
        // For example, preselected A1 (front, selectable) and B2 (back, not selectable) give the
        // selection [A1] with A1.isSelected set to true, and seatAvailableResult posts true.
        if (!frontSeat.isCanSelectChair) {
          tempAllSeatNotSelect.add(frontSeat)
        } else {
          // The flag is set on the seat object from the model's own list, which changes the
          // caller's model.
          frontSeat.isSelected = true
          tempAllSeatSelected.add(frontSeat)
        }
      } else {
        val backSeat =
            seatRoundTripModel.seatBackModels.firstOrNull { value -> it.id == value.id }
        if (backSeat != null) {
          if (!backSeat.isCanSelectChair) {
            tempAllSeatNotSelect.add(backSeat)
          } else {
            backSeat.isSelected = true
            tempAllSeatSelected.add(backSeat)
          }
        }
      }
    }
    // Only true is ever posted; a setup with no blocked seats posts nothing on this event.
    if (tempAllSeatNotSelect.isNotEmpty()) {
      _seatAvailableResult.postValue(true)
    }
    this.selectedSeatModels = tempAllSeatSelected
    // A maxFloor of 2 or more sends the small-layout event, while 1 or less sends the large one.
    if (seatRoundTripModel.maxFloor > 1) {
      _loadAdapterSmallResult.postValue(seatRoundTripModel)
    } else {
      _loadAdapterLargeResult.postValue(seatRoundTripModel)
    }
  }

  /**
   * This only passes the model on; no selection state changes.
   */
  public fun updateSeatsLarge(seatRoundTripModel: RTSeatRoundTripModel) {
    _seatsLargeResult.postValue(seatRoundTripModel)
  }

  public fun updateSeatsSmall(seatRoundTripModel: RTSeatRoundTripModel) {
    _seatsSmallResult.postValue(seatRoundTripModel)
  }
}
