/*
 * Keeps the editable photo list for the preview screen and builds FEPhotoModel rows from it with
 * at most one selected.
 */
package com.lordarix.express.feature.photo

import com.lordarix.express.domain.models.FEListPhotoModel
import com.lordarix.express.domain.models.FEPhotoModel
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FEPreviewPhotoViewModel @Inject constructor() : BaseViewModel() {

  var photos: FEListPhotoModel? = null

  var isTakePicture = false

  var numberPhotoToAdd = 0

  /**
   * When there is no list yet, a new FEListPhotoModel is created holding only this uri.
   */
  fun addPhoto(uri: String) {
    photos?.photos.run {
      if (this != null) {
        add(uri)
      } else {
        photos = FEListPhotoModel(-1, mutableListOf(uri))
      }
    }
  }

  fun removePhoto(item: String) {
    photos?.photos?.remove(item)
  }

  fun checkTakeMaximumPhoto(): Boolean {
    photos?.photos?.run {
      // This reduces to size >= numberPhotoToAdd. With 3 photos and numberPhotoToAdd 3, 3+5-3=5
      // gives true, while 2 photos give false. A null list also returns false.
      if (size + 5 - numberPhotoToAdd >= 5) {
        return true
      }
      return false
    }
    return false
  }

  fun updatePhotoSelected(position: Int = -1): List<FEPhotoModel> = arrayListOf<FEPhotoModel>().apply {
    photos?.photos?.forEachIndexed { index, s ->
      add(FEPhotoModel(!isTakePicture, index == position, s))
    }
  }

  /**
   * Returns -1 when the photo is not in the list, and 0 when there is no list.
   */
  fun indexViewPhoto(photo: String): Int {
    photos?.photos?.run {
      return indexOf(photo)
    }
    return 0
  }
}
