/*
 * Holds the picture screen's state. photos is set by the fragment, and listPhoto pairs each url
 * with a selected flag. newPreview and oldPreview hold the current and previous selected index.
 */
package vn.velnonor.common.screens.picture

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMListPhotoModel

class CMPictureViewModel @Inject constructor() : BaseViewModel() {
    var photos: CMListPhotoModel? = null
    var newPreview: Int = 0
    var oldPreview:Int = 0
    /**
     * Refills listPhoto in place with only position flagged, so position 1 over [a,b,c] gives
     * (a,false),(b,true),(c,false). A null photos list leaves listPhoto empty.
     */
    fun setupInitPhoto(position: Int = 0): List<Pair<String, Boolean>> {
        val listPair = mutableListOf<Pair<String, Boolean>>()
        photos?.photos?.forEachIndexed { index, s ->
            listPair.add(Pair(s, index == position))
        }
        listPhoto.clear()
        listPhoto.addAll(listPair)
        return listPair
    }

    var listPhoto = mutableListOf<Pair<String, Boolean>>()
    /**
     * Builds a new list instead of editing the old one, so only index position ends up true, and a
     * position outside the list clears every flag.
     */
    fun updateSelected(position: Int) {
        val newListPhoto = mutableListOf<Pair<String, Boolean>>()
        listPhoto.forEachIndexed { index, pair ->
            val itemPaird: Pair<String, Boolean> = when {
                pair.second && index == position -> pair
                !pair.second && index == position -> pair.copy(second = true)
                else -> pair.copy(second = false)
            }
            newListPhoto.add(itemPaird)
        }
        listPhoto = newListPhoto
        oldPreview = newPreview
        newPreview = position
    }
}
