/*
 * Holds the state of a bus time sheet. It posts time-chart results from SBRouteUseCase into a
 * one-shot LiveData. It also tracks a day offset of yesterday, today or tomorrow, which time turns
 * into a timestamp.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.models.Line
import vn.velnonor.android.smartbus.data.models.Route
import vn.velnonor.android.smartbus.domain.models.SBTimeChartModel
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class SBTimeSheetViewModel @Inject constructor(
  private val useCase: SBRouteUseCase
) : BaseViewModel() {

  var route: Route = Route()
  var line: Line? = null
  // Day offset from today, kept between -1 and 1
  private var timeDefault: Int = 0

  private val _timeChartResult = SingleLiveEvent<Result<List<SBTimeChartModel>, ErrorModel>>()
  var timeChartResult = _timeChartResult

  private var _currentTime = SingleLiveEvent<Int>()
  var currentTime = _currentTime

  /**
   * Both outcomes use postValue, so the use case may call back on any thread. A failure arrives as
   * Result.Failure with the ErrorModel.
   */
  fun getBusTimeChart(routeId: Int, lineId: Int, currentTime: Long) {
    useCase.getBusTimeChart(routeId, lineId, currentTime) {
      onComplete {
        _timeChartResult.postValue(Result.Success(it))
      }
      onError {
        _timeChartResult.postValue(Result.Failure(it))
      }
    }
  }

  /**
   * Reads the last delivered offset. If nothing has been posted yet (null) or any value other than
   * -1 or 1 is held, the result is now.
   */
  val time: Long get() {
    val todayTime = TimeUtils.now()
    val time = when (_currentTime.value) {
      -1 ->
        TimeUtils.addDays(todayTime, -1).time

      1 ->
        TimeUtils.addDays(todayTime, 1).time

      else ->
        todayTime.time
    }
    return time
  }

  /**
   * Moves the offset one step and stops at the ends. For example, at 1 a right step leaves 1, and
   * nothing is posted once currentTime already holds 1.
   */
  fun updateTime(isLeft: Boolean) {
    timeDefault = if (isLeft && timeDefault > -1) {
      timeDefault - 1
    } else if (!isLeft && timeDefault < 1) {
      timeDefault + 1
    } else {
      timeDefault
    }
    if (_currentTime.value != timeDefault) {
      _currentTime.postValue(timeDefault)
    }
  }
}
