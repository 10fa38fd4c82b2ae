/*
 * Parcelable wrapper holding a list of Province values; the list reference is reassignable.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.smartbus.data.models.Province

@Parcelize
class SBProvincesModel(
    var province: List<Province>
) : Parcelable
