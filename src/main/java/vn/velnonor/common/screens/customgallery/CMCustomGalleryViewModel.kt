/*
 * Keeps the gallery items and the chosen subset, toggling one item per tap while never letting the
 * chosen count grow past limitImage.
 */
package vn.velnonor.common.screens.customgallery

import javax.inject.Inject

import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMCustomGalleryModel

class CMCustomGalleryViewModel @Inject constructor() : BaseViewModel() {
    var listGallery: MutableList<CMCustomGalleryModel> = mutableListOf()
    var listImageSelected: ArrayList<CMCustomGalleryModel> = arrayListOf()
    /**
     * Index in listGallery of the last tapped item. It is set even when the tap is refused, and it
     * is -1 when the item is not found.
     */
    var itemChoose = -1
    var limitImage = -1

    fun updateItemSelected(item: CMCustomGalleryModel) {
        itemChoose = listGallery.indexOf(item)
        // With limitImage 3 and three chosen, a tap on a chosen item deselects it and a tap on an
        // unchosen one changes nothing. At the default of -1 every size passes this check, so only
        // deselection works.
        if (listImageSelected.size >= limitImage) {
            var model: CMCustomGalleryModel? = null
            for (x in listGallery) {
                if (item.uri == x.uri) {
                    model = x
                    break
                }
            }

            model?.let {
                if (it.isSelected) {
                    it.isSelected = false
                    listImageSelected.remove(item)
                } else {
                    return
                }
            }
        } else {
            var model: CMCustomGalleryModel? = null
            for (x in listGallery) {
                if (item.uri == x.uri) {
                    model = x
                    break
                }
            }

            model?.let {
                it.isSelected = !it.isSelected
            }


            if (listImageSelected.indexOf(item) == -1) {
                listImageSelected.add(item)
            } else {
                listImageSelected.remove(item)
            }
        }
    }
}
