/*
 * Binds CMSHBServiceModel items to cm_shb_service_item rows and passes a tapped item to the
 * callback given to the constructor. Items come from SharedAdapter's getItem, and each bind sets
 * the row's icon, title and click listener.
 */
package vn.velnonor.common.screens.shbbank.shbservice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.common.R
import vn.velnonor.common.data.models.CMSHBServiceModel
import vn.velnonor.common.databinding.CmShbServiceItemBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMSHBServiceAdapter(
    private var clickListener: (shbServiceModel: CMSHBServiceModel) -> Unit
) : SharedAdapter<CMSHBServiceModel>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val shbServiceModel = getItem(position)
        // A null item leaves the holder unbound; the cast relies on onCreateViewHolder creating
        // SHBServiceViewHolder for every viewType.
        shbServiceModel?.let { (holder as SHBServiceViewHolder).bindData(shbServiceModel, clickListener) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cm_shb_service_item, parent, false)
        return SHBServiceViewHolder(item)
    }

    class SHBServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = CmShbServiceItemBinding.bind(itemView)

        fun bindData(
            shbServiceModel: CMSHBServiceModel,
            clickListener: (shbServiceModel: CMSHBServiceModel) -> Unit
        ) {
            // An icon of -1 skips setting the image.
            if (shbServiceModel.icon != -1) mBinding.ivIcon.srcCompat(shbServiceModel.icon)
            mBinding.tvTitle.text = shbServiceModel.title
            // The listener captures this model, so a rebind replaces it with the new item.
            mBinding.root.setOnClickListener { clickListener(shbServiceModel) }
        }

    }
}
