/*
 * Shows a header title above a list of support entries, both filled from one
 * CMSettingCardDetailModel. The init block wires the list adapter and a divider before any data
 * arrives.
 */
package vn.velnonor.common.screens.linkinginlandatm.shb

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmShbVerticalDetailViewBinding
import vn.velnonor.common.domain.itemmodels.CMSettingCardDetailModel

class CMSHBVerticalListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val adapter = CMSHBVerticalListAdapter()
    lateinit var binding: CmShbVerticalDetailViewBinding

    init {
        // Passing this with attachToRoot true makes the inflated views children of this layout.
        // Binding is set here, so submitList can use it at any time after construction.
        binding = CmShbVerticalDetailViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rvVerticalDetail.adapter = adapter
        binding.rvVerticalDetail.addItemDecoration(
            AutoPaddingDivider(
                context,
                R.color.black100, R.dimen.dp_0p5, context.resources.getDimension(R.dimen.dp_0)
                    .toInt()
            )
        )
    }

    /**
     * Each call overwrites the header text and hands the whole infoSupport list to the adapter.
     */
    fun submitList(item: CMSettingCardDetailModel) {
        binding.tvTitleHeader.text = item.title
        adapter.submitList(item.infoSupport)
    }
}
