/*
 * Shows a searchable list of posts in a shared bottom sheet and reports the tapped post to the
 * host sheet. openBottomSheet puts the list in the fragment's arguments. setupUI reads the list
 * back into the view model, builds the adapter and wires the search box. The observer in
 * setupViewModel pushes the full list to the adapter. Both the observer and the search watcher use
 * the lateinit adapter, so setupUI must assign it before either of them fires.
 */
package com.lordarix.express.feature.order.bottomsheet

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.lordarix.express.databinding.FeBottomSheetListPostBinding
import com.lordarix.express.domain.models.FEListPostModel
import com.lordarix.express.domain.models.FEPostModel
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.DSBottomSheet
import vn.velnonor.android.shared.screens.listeners.BottomSheetContent
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.shared.screens.listeners.DSCallBackContent

class FEPostBottomSheet : BaseFragment<FEPostBottomSheetViewModel, FeBottomSheetListPostBinding>(), BottomSheetContent {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var adapter: FEPostBottomSheetAdapter
    private var callback: DSCallBackContent? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeBottomSheetListPostBinding
        get() = FeBottomSheetListPostBinding::inflate

    override val viewModel: FEPostBottomSheetViewModel by viewModels { viewModelFactory }

    /**
     * The host sheet hands over its callback here; until it does, the callback is null and item
     * taps do nothing.
     */
    override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
        callback = callBackContent
    }

    override fun setupUI() {
        super.setupUI()
        // Missing arguments, or a parcel of another type, leave the view model's list unset, so
        // the sheet shows nothing.
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(GET_LIST_POST, FEListPostModel::class.java)?.let {
                    viewModel.setListPost(it.listPost)
                }
            } else {
                (bundle.getParcelable(GET_LIST_POST) as? FEListPostModel)?.let {
                    viewModel.setListPost(it.listPost)
                }
            }
        }

        // A tap first sends the chosen post to the host as a sheet event, then asks the host to
        // dismiss, so the host sees the selection before the sheet closes.
        adapter = FEPostBottomSheetAdapter(callBack = {
            callback?.onSheetEvent(it)
            callback?.onDismiss()
        })
        binding.rvPost.adapter = adapter

        binding.edtSearchKeywords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Every keystroke filters the view model's full list rather than the adapter's current
            // rows, so deleting characters widens the results again. An empty query matches every
            // post, because contains("") is true. Typing "MA" becomes "ma", which matches a post
            // whose address contains "Main".
            override fun afterTextChanged(p0: Editable?) {
                val query = p0.toString().lowercase()

                // Case-insensitive match on the combined text, the name or the address
                viewModel.listPost.value?.let { list ->
                    val filterList = list.filter {
                        it.nameAndAddress.lowercase().contains(query)
                                || it.name.lowercase().contains(query)
                                || it.address.lowercase().contains(query)
                    }.toMutableList()
                    adapter.submitList(filterList)
                }
            }
        })
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Each new list value replaces whatever filtered subset the adapter shows, and null values
        // are ignored.
        viewModel.listPost.observe(this) {
            if (it != null) {
                adapter.submitList(it)
            }
        }
    }

    companion object {
        /**
         * The same key is used to store the list here and to read it back in setupUI.
         */
        private const val GET_LIST_POST = "GET_LIST_ID"
        fun openBottomSheet(fragmentManager: FragmentManager, posts: FEListPostModel, listener: DSBottomSheetListener) {
            val bottomSheet = DSBottomSheet.Builder<Any>().apply {
                val bundle = Bundle()
                bundle.putParcelable(GET_LIST_POST, posts)

                // The bundle is attached before the fragment is handed to the builder, so setupUI
                // can read it once the fragment is shown.
                val content = FEPostBottomSheet().apply {
                    arguments = bundle
                }
                setNavigationBarHidden(true)
                setDismissOnTappingBackground(true)
                setListener(listener)
                setNavigationBarHidden(true)
                setContentFragment(content)
            }
            bottomSheet.show(fragmentManager)
        }
    }
}
