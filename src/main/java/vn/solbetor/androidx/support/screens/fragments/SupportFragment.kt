/*
 * Shows one support request, passed in as a navigation argument, together with its attached images
 * and a paged Firestore conversation thread, plus an input for sending replies. onSyncViews builds
 * the comment and image adapters, onSyncData fills the image list, and onSyncEvents wires
 * swipe-to-refresh, the view model observers and the Rx streams for typing and sending. The view
 * model is shared with the host activity. The isRefresh flag is set after a reply succeeds and
 * stops later finished loads from marking comments read again.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import android.widget.ScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.paging.PagedList
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.firebase.ui.firestore.paging.LoadingState
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.defaultDivider
import vn.velnonor.android.shared.common.extensions.setOnSwipeRefreshListener
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.common.libs.imagepicker.ImagesPickerAdapter
import vn.velnonor.common.libs.photoview.PhotoViewActivity
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.databinding.FragmentSupportBinding
import vn.solbetor.androidx.support.screens.adapters.SupportCommentsAdapter
import vn.solbetor.androidx.support.vm.SupportViewModel

class SupportFragment : DaggerDataBindingFragment<FragmentSupportBinding>(
        R.layout.fragment_support) {

    /**
     * Scoped to the host activity, so toolbar, reply and loading state live in one
     * SupportViewModel instance shared with the activity; built by the injected factory.
     */
    private val viewModel: SupportViewModel by activityViewModels { viewModelFactory }

    /**
     * Assigned in onSyncViews, and read by the refresh and FINISHED callbacks, so those callbacks
     * depend on onSyncViews having run first.
     */
    private var adapter by autoCleared<SupportCommentsAdapter>()

    private var imagesAdapter by autoCleared<ImagesPickerAdapter>()

    private val params: SupportFragmentArgs by navArgs()

    /**
     * While true, a FINISHED load skips changeStatusOfCommentsToRead; onDestroyView resets it to
     * false.
     */
    private var isRefresh = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onDestroyView() {
        isRefresh = false
        // Ends the text-change subscription made in onSyncEvents, so it stops writing to the
        // binding once the view is gone.
        afterTextChangeEvents?.dispose()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Sets the shared toolbar title each time this fragment resumes.
        viewModel.updateToolbar(getString(R.string.support_request_support_detail))
    }

    override fun onSyncData() {
        super.onSyncData()
        // If the message or its image list is null, null is submitted to the adapter.
        imagesAdapter.submitList(params.message?.supportImages)
    }

    private var afterTextChangeEvents: Disposable? = null

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.swipeLayout.setOnSwipeRefreshListener {
            makeVibrator()
            adapter.refresh()
        }

        // After a reply succeeds, the thread reloads, and the flag keeps that reload's FINISHED
        // state from marking comments read again.
        viewModel.replySuccess.observe(viewLifecycleOwner) {
            adapter.refresh()
            isRefresh = true
        }

        viewModel.isProcessLoading.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        afterTextChangeEvents = binding.edtMessage
                .afterTextChangeEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event -> binding.isEnableSendMessage = event.editable()?.trim(' ')?.isNotEmpty() }

        // Only the first tap in each 850 ms window gets through, so a double tap sends once; the
        // empty error handler swallows stream errors.
        RxView.clicks(binding.imgSend)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    viewModel.addConversation(params.message?.id, binding.edtMessage.text.toString())
                    // Clearing the input fires afterTextChangeEvents, which disables the send
                    // button again.
                    binding.edtMessage.setText("")
                }, { })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.item = params.message
        binding.isCloseChat = params.message?.isFinish
        // Loads pages of 10 with no placeholders and fetches the next page when scrolling gets
        // within 2 items of the loaded end.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(2)
                .setPageSize(10)
                .build()

        val options = FirestorePagingOptions.Builder<SupportMessage>()
                .setLifecycleOwner(viewLifecycleOwner)
                .setQuery(viewModel.queryConversation(params.message?.id), config, SupportMessage::class.java)
                .build()

        // Maps paging states to the progress bar; LOADING_MORE leaves it unchanged, so paging
        // further does not bring the spinner back.
        val commentsAdapter = SupportCommentsAdapter(options, { state ->
            when (state) {
                LoadingState.LOADING_INITIAL -> {
                    showLoading(true)
                }
                LoadingState.LOADING_MORE -> {
                    // Do nothing
                    doNotCare()
                }
                LoadingState.ERROR, LoadingState.LOADED -> {
                    showLoading(false)
                }
                LoadingState.FINISHED -> {
                    showLoading(false)

                    if (!isRefresh)
                        viewModel.changeStatusOfCommentsToRead(params.message?.id, adapter.getComments())

                    // Posted so the scroll runs after the RecyclerView lays out the new items; the
                    // outer ScrollView is then scrolled to its bottom.
                    binding.rvChat.post {
                        binding.rvChat.scrollToPosition(adapter.itemCount - 1)
                    }
                    binding.viewContainer.fullScroll(ScrollView.FOCUS_DOWN)
                    binding.edtMessage.requestFocus()
                }
            }
        }, { })
        binding.rvChat.adapter = commentsAdapter
        adapter = commentsAdapter
        // Only onPick acts: it opens the message's images full-screen, or an empty list when the
        // message or its images are null.
        val adapterImages = ImagesPickerAdapter.createViewerAdapter(object : ImagesPickerAdapter.ImagePickerListener {
            override fun onPick() {
                PhotoViewActivity.start(requireContext(), params.message?.supportImages
                        ?: arrayListOf())
            }

            override fun onRemove(url: String) {
            }

            override fun onView() {
            }
        })
        binding.viewSupport.recyclerViewImages.defaultDivider()
        binding.viewSupport.recyclerViewImages.adapter = adapterImages
        imagesAdapter = adapterImages
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            binding.progressBar.show()
        } else {
            binding.progressBar.hide()
        }
    }

}
