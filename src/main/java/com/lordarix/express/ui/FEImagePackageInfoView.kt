/*
 * Wraps a RecyclerView of package images. An FEImagePackageInfoAdapter is built before the layout
 * is inflated and is then attached to it; submitList forwards string items to that adapter, and
 * image clicks go to a listener that callers may set or clear at any time.
 */
package com.lordarix.express.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordarix.express.databinding.FeViewImagePackageInfoBinding
import com.lordarix.express.feature.order.packageinfo.FEImagePackageInfoAdapter

class FEImagePackageInfoView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    private var binding: FeViewImagePackageInfoBinding
    private var adapter: FEImagePackageInfoAdapter
    private var onClickImageListener: ((String) -> Unit)? = null

    init {
        // The listener is read at click time, so one set after construction still applies, and a
        // null listener ignores clicks.
        adapter = FEImagePackageInfoAdapter {
            onClickImageListener?.invoke(it)
        }
        binding = FeViewImagePackageInfoBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rvPackageImage.adapter = adapter
    }

    fun setOnClickImageListener(onClickImageListener: ((String) -> Unit)? = null) {
        this.onClickImageListener = onClickImageListener
    }

    fun submitList(item: List<String>) = adapter.submitList(item)
}
