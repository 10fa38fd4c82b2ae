/*
 * Holds the photo model for CMPictureActivity so it is kept across configuration changes.
 */
package vn.velnonor.common.screens.picture

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMListPhotoModel

class CMPictureActivityModel @Inject constructor(): BaseViewModel() {
    var photos: CMListPhotoModel? = null
}
