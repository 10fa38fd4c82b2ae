package vn.velnonor.android.smartbus.presentation.screen.home.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.shared.screens.adapters.SharedPagingDataAdapter

/**
 * The city-bus home banners, one sliding banner per section. A tap on a banner reaches
 * sectionItemCallback with the item and no section.
 */
class SBBannerAdapter(
    private val sectionItemCallback: (SectionItem?, Section?) -> Unit
) : SharedPagingDataAdapter<Section>({ oldItem, newItem -> oldItem.id == newItem.id }) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholders are left unbound.
        val item = get(position) ?: return
        (holder as? SBBannerViewHolder)?.bind(item, sectionItemCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.sb_item_banner, parent, false)
        return SBBannerViewHolder(itemView)
    }
}
