/*
 * Holds the photo list, take-picture flag and image count that FEPhotoActivity reads from its
 * intent and hands to its graph.
 */
package com.lordarix.express.feature.perviewphoto

import com.lordarix.express.domain.models.FEListPhotoModel
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FEPhotoViewModel @Inject constructor() : BaseViewModel() {

  var photos: FEListPhotoModel? = null

  var isTakePicture = false

  var numberImage = 0
}
