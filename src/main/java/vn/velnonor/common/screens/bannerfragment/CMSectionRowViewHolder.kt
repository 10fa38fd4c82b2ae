/*
 * Row holder for a section item whose bind passes the fixed ratio "H,343:183" to setBannerRatio.
 */
package vn.velnonor.common.screens.bannerfragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.data.models.CMSectionItem

class CMSectionRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: CMSectionItem){
        setBannerRatio("H,343:183")
        itemView.context
    }

    private fun setBannerRatio(ratio: String) {
    }
}
