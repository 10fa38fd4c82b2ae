/*
 * Fetches the police page setting and publishes the outcome through a single-event holder.
 * getInformation asks the use case for the setting in a language code and posts Success or
 * Failure. updatePageSetting posts a model the caller already has as Success into the same holder,
 * so observers cannot tell which path produced a value.
 */
package com.lordarix.roundtrip.feature.createticket.police

import com.lordarix.roundtrip.domain.models.RTPageSettingModel
import com.lordarix.roundtrip.domain.usecase.RTGetTicketTimelineUseCase
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.utils.LocaleUtils

class RTPoliceViewModel @Inject constructor(
  private val getStopsUseCase: RTGetTicketTimelineUseCase
) : BaseViewModel() {
  private val _pageSetting: SingleLiveEvent<Result<RTPageSettingModel, ErrorModel>> =
    SingleLiveEvent()

  val pageSetting: SingleLiveEvent<Result<RTPageSettingModel, ErrorModel>> = _pageSetting

  fun getInformation() {
    // Any language other than "vi" is sent as "en", so a "fr" locale requests "en".
    val lang = if (LocaleUtils.self().getLanguage() != "vi") "en" else "vi"
    getStopsUseCase.getPageSetting(lang) {
      onComplete {
        _pageSetting.postValue(Result.Success(it))
      }
      onError {
        _pageSetting.postValue(Result.Failure(it))
      }
    }
  }

  fun updatePageSetting(it: RTPageSettingModel) {
    _pageSetting.postValue(Result.Success(it))
  }
}
