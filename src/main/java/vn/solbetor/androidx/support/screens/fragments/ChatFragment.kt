/*
 * Shows an order's chat as a paged list that sticks to the bottom, and sends typed messages
 * through ChatViewModel. show builds the fragment with its Chat and adds it over the given
 * container. onSyncViews closes the screen unless the Chat has an id. Otherwise it asks the view
 * model for paging options, then builds the adapter, its empty-state and loading handling, and the
 * click streams. Both sending and incoming-message events end in refresh, which reloads the
 * adapter once it exists.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.isEndOfDataSet
import vn.velnonor.android.shared.common.extensions.isLoading
import vn.velnonor.android.shared.common.extensions.onEditorAction
import vn.velnonor.android.shared.common.extensions.value
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.shared.extensions.Else
import vn.solbetor.androidx.shared.extensions.Then
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.Chat
import vn.solbetor.androidx.support.databinding.FragmentChatBinding
import vn.solbetor.androidx.support.screens.adapters.ChatAdapter
import vn.solbetor.androidx.support.vm.ChatViewModel

class ChatFragment : DaggerDataBindingFragment<FragmentChatBinding>(R.layout.fragment_chat) {

    /**
     * Set only by newInstance, not stored in fragment arguments, so a fragment created by the
     * system's no-argument constructor has null here and closes itself in onSyncViews.
     */
    private var chatInfo: Chat? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<ChatViewModel> { viewModelFactory }

    /**
     * Stays null until the paging-options callback builds the adapter, so refresh does nothing
     * before then.
     */
    var adapter: ChatAdapter? = null

    companion object {

        @JvmStatic
        private fun newInstance(chatInfo: Chat?) = ChatFragment().apply {
            this.chatInfo = chatInfo
        }

        @JvmStatic
        fun show(manager: FragmentManager, rootId: Int, chatInfo: Chat?): ChatFragment {
            val fragment = newInstance(chatInfo)
            if (manager.isStateSaved.not()) {
                manager.beginTransaction()
                        .add(rootId, fragment)
                        .commit()
            } else {
                manager.beginTransaction()
                        .add(rootId, fragment)
                        .commitAllowingStateLoss()
            }
            return fragment
        }
    }

    private fun refresh() {
        adapter?.refresh()
    }

    internal fun send() {
        if (binding.editMessage.value.isNotEmpty()) {
            val message = binding.editMessage.value
            // The non-null assertion relies on onSyncViews having already closed the screen for a
            // null chat; on success the input is cleared and the list reloaded.
            viewModel.send(message, chatInfo!!) {
                binding.editMessage.setText("")
                refresh()
            }
        }
    }

    override fun onBackPressed() {
        killMySelf()
    }

    override fun isBackPressEnabled(): Boolean = true

    override fun onSyncData() {
        super.onSyncData()
        showLoading(false)
        // Both callback arguments are ignored, so each new message for this orderId triggers a
        // full adapter refresh.
        ChatViewModel.onNewMessageComing(chatInfo!!.orderId) { _, _ ->
            refresh()
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // throttleFirst lets through the first tap in each 850 ms window and drops the rest;
        // errors are swallowed by the empty handler.
        RxView.clicks(binding.viewBackground)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    killMySelf()
                }, {
                })

        binding.editMessage.onEditorAction(EditorInfo.IME_ACTION_DONE) {
            send()
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        // The second test alone would also catch null, since null?.hasId() is not true.
        if (chatInfo == null || chatInfo?.hasId() != true) {
            killMySelf()
            return
        }

        binding.item = chatInfo
        viewModel.getMessagesPagingOptions(viewLifecycleOwner, chatInfo!!) { options ->
            val pagingAdapter = ChatAdapter(options, chatInfo!!) { state ->
                when {
                    state.isLoading() -> showLoading(true)
                    state.isEndOfDataSet() -> {
                        showLoading(false)

                        adapter?.let {
                            // At the end of the data set, an adapter with zero items shows the
                            // empty view.
                            binding.viewEmpty.showIf(it.itemCount <= 0)
                        }
                    }
                    else -> {
                        showLoading(false)
                    }
                }
            }
            binding.recyclerView.apply {
                // stackFromEnd without reverseLayout keeps items in their normal order but anchors
                // them to the bottom, as a chat expects.
                layoutManager = LinearLayoutManager(requireContext()).apply {
                    reverseLayout = false
                    stackFromEnd = true
                }
                setHasFixedSize(true)
                adapter = pagingAdapter
            }
            this@ChatFragment.adapter = pagingAdapter
            // Keep the newest message in view whenever items are added
            this@ChatFragment.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    (binding.recyclerView.layoutManager as LinearLayoutManager)
                        .smoothScrollToPosition(binding.recyclerView, null, adapter?.itemCount
                            ?: 0)
                }
            })


            RxView.clicks(binding.viewAvatar)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    killMySelf()
                }, {
                })


            // The same 850 ms throttle means a quick double tap sends once.
            RxView.clicks(binding.buttonSend)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    send()
                }, {
                })

        }
    }

    override fun showLoading(isShow: Boolean) {
        isShow.Then {
            binding.progressBar.show()
        }.Else {
            binding.progressBar.hide()
        }
    }
}
