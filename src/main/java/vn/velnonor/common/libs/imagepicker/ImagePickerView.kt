/*
 * A LinearLayout shows picked image URLs in a RecyclerView, held in imageList along with an
 * empty-string placeholder entry that images filters out. choose starts ImagePickerActivity, and
 * the host passes the result to onActivityResult, which adds the URL at the front. Removing an
 * image drops it from the list and deletes it locally and from Firebase Storage. Each change goes
 * through notifyDataSetChanged, which refreshes the adapter and tells the listener.
 */
package vn.velnonor.common.libs.imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.common.R
import vn.velnonor.common.databinding.ViewImagePickerBinding
import vn.velnonor.common.libs.photoview.PhotoViewActivity
import vn.solbetor.androidx.shared.extensions.getStyledAttributes
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseStorage
import vn.solbetor.androidx.shared.utils.FileUtils
import vn.solbetor.androidx.shared.utils.ioThread

class ImagePickerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attributeSet, defStyleAttr), ImagesPickerAdapter.ImagePickerListener {

    private fun removeFile(url: String) {
        // Both deletions run on a background thread after the URL has already left the list.
        ioThread {
            FileUtils.delete(url)
            RxFireBaseStorage.delete(url)
        }
    }

    private fun removeUrl(url: String) {
        val i = imageList.indexOf(url)
        imageList.takeIf { it.size > 0 }?.removeAt(i)
    }

    private val mBinding =
        ViewImagePickerBinding.inflate(LayoutInflater.from(context), this, true)

    private val imageList = arrayListOf("")
    private var adapter: ImagesPickerAdapter? = null


    val images: List<String>
        get() {
            val list = arrayListOf<String>()
            imageList.forEach {
                if (it.isNotEmpty()) list.add(it)
            }
            return list
        }

    private var max = 3

    /**
     * This runs after mBinding is set up, which setDescription needs; a core_max of 0 or less
     * falls back to MAX.
     */
    init {
        context.getStyledAttributes(attributeSet, R.styleable.ImagePickerView) {
            setDescription(getString(R.styleable.ImagePickerView_core_title))
            val maxValue = getInt(R.styleable.ImagePickerView_core_max, 0)
            max = if (maxValue > 0) maxValue else MAX
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The adapter is only created here, so a view built in code without inflation keeps a null
        // adapter and every adapter call is skipped.
        adapter = createEditableAdapter(this)
        mBinding.recyclerView.adapter = adapter
        adapter?.submitList(imageList)
    }

    // region ImagePickerListener delegate
    override fun onPick() {
        mCallBack?.onPick()
    }

    override fun onRemove(url: String) {
        removeUrl(url)
        notifyDataSetChanged()
        removeFile(url)
    }

    override fun onView() {
        PhotoViewActivity.start(context, imageList)
    }
    // endregion

    // region Inside callback
    private var mCallBack: OnImagePickerViewListener? = null
    // endregion

    private fun notifyDataSetChanged() {
        // The placeholder comes back only when the list is empty.
        if (imageList.isEmpty()) {
            imageList.add("")
        }
        adapter?.submitList(imageList)
        adapter?.notifyDataSetChanged()
        mCallBack?.onChanged()
    }

    interface OnImagePickerViewListener {
        fun onPick()
        fun onChanged()
    }

    fun registerListener(callBack: OnImagePickerViewListener) {
        this.mCallBack = callBack
    }

    fun setDescription(description: String?) {
        mBinding.textDescription.formatHtml(description)
    }

    fun unRegisterListener() {
        this.mCallBack = null
        // images returns a new filtered copy, so removing from imageList inside this loop does not
        // disturb the iteration. The listener is cleared first, so onChanged is not called.
        images.forEach { url ->
            removeUrl(url)
            removeFile(url)
        }
        notifyDataSetChanged()
    }

    companion object {
        private const val MAX = 3
        fun createEditableAdapter(callback: ImagesPickerAdapter.ImagePickerListener? = null) =
            ImagesPickerAdapter.createEditableAdapter(callback)

        fun createViewerAdapter(callback: ImagesPickerAdapter.ImagePickerListener? = null) =
            ImagesPickerAdapter.createViewerAdapter(callback)
    }

    fun choose(activity: Activity, builder: ImagePickerBuilder) {
        // The host must send the result for request code 101 to onActivityResult.
        ImagePickerActivity.start(activity, 101, builder)
    }

    fun choose(fragment: Fragment, builder: ImagePickerBuilder) {
        ImagePickerActivity.start(fragment, 101, builder)
    }

    fun onActivityResult(data: Intent?) {
        val url = ImagePickerActivity.parseResultUrl(data?.extras)

        if (url.isNotEmpty()) {
            imageList.add(0, url)

            // With max 3, [a, b, ""] plus c gives [c, a, b, ""] of size 4, so the last entry, here
            // the placeholder, is dropped to leave three images. [""] plus a gives [a, ""], which
            // keeps its placeholder.
            if (imageList.size == max + 1) {
                imageList.removeAt(imageList.size - 1)
                notifyDataSetChanged()
            } else {
                if (!imageList.any { it.isEmpty() }) imageList.add("")
                notifyDataSetChanged()
            }
        }
    }
}
