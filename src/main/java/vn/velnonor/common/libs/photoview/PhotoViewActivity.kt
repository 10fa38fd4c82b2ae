/*
 * Shows images full screen. start packs the non-empty URLs into the launch intent, and onSyncViews
 * builds a RecyclerView that snaps to one page at a time around PhotoAdapter. onSyncData then
 * reads the URLs back and submits them to that adapter. imgAvatarDefault is shown only when the
 * delivered list is empty.
 */
package vn.velnonor.common.libs.photoview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.BindingActivity
import vn.velnonor.common.databinding.ActivityPhotoViewBinding
import vn.solbetor.androidx.shared.screens.widgets.CirclePagerIndicatorDecoration

class PhotoViewActivity : BindingActivity<ActivityPhotoViewBinding>() {

    companion object {
        private const val TAG_URLs = "TAG_URLs"
        @JvmStatic
        fun start(context: Context, urls: List<String>) {
            // Nothing is launched for an empty list. A list whose entries are all empty strings
            // still launches, and the filtered empty list then shows imgAvatarDefault.
            if(urls.isEmpty()) return
            val listStr: ArrayList<String> = ArrayList(urls.filter { it.isNotEmpty() })
            Intent(context, PhotoViewActivity::class.java).also {
                it.putStringArrayListExtra(TAG_URLs, listStr)
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(it)
            }
        }
    }

    private var imagesAdapter: PhotoAdapter? = null

    override fun onResume() {
        super.onResume()
        ThemeUtils.fullscreenDarkStatusBar(this)
    }

    override fun onSyncData() {
        super.onSyncData()
        intent.extras?.let { bundle ->
            bundle.getStringArrayList(TAG_URLs)?.run {
                if (isEmpty()) {
                    binding.imgAvatarDefault.visibility = View.VISIBLE
                } else {
                    binding.imgAvatarDefault.visibility = View.GONE
                }
                // This relies on onSyncViews having already created imagesAdapter; while it is
                // null the list is skipped.
                imagesAdapter?.submitList(this)
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.toolbar.onLeftClickListener {
            onBackPressed()
        }
        imagesAdapter = PhotoAdapter()
        binding.recyclerView.apply {
            adapter = imagesAdapter
            addItemDecoration(CirclePagerIndicatorDecoration())
            // Each fling settles on exactly one image, so the list behaves like a pager.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(this)
        }
    }
}
