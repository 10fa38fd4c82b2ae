/*
 * Chat screen for one rental order. It shares the activity-scoped RentalViewModel, shows the
 * order's comments through a RentalChatAdapter and reloads them whenever a comment event for that
 * order arrives. The base fragment's onSyncViews, onSyncEvents and onSyncData hooks set up the
 * binding and click streams, the observers and the first load. Typed text turns the send button on
 * or off. Sending posts the trimmed text, clears the field and scrolls to the end. onDestroyView
 * disposes the text subscription and unregisters the comment event that onResume registers.
 */
package vn.solbetor.androidx.rental.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.args.ToolbarState
import vn.solbetor.androidx.rental.databinding.FragmentRentalChatBinding
import vn.solbetor.androidx.rental.screens.adapters.RentalChatAdapter
import vn.solbetor.androidx.rental.vm.RentalViewModel
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardStatus
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils

class RentalChatFragment :
    DaggerDataBindingFragment<FragmentRentalChatBinding>(R.layout.fragment_rental_chat) {

    /**
     * Only the text-change subscription is kept for disposal; the click subscriptions are not
     * stored.
     */
    private var messageTextDisposable: Disposable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance, its
     * toolbar state and its comments.
     */
    private val viewModel: RentalViewModel by activityViewModels { viewModelFactory }
    private var adapter: RentalChatAdapter by autoCleared()

    override fun onDestroyView() {
        super.onDestroyView()
        messageTextDisposable?.dispose()
        // Pairs with the registration made in onResume.
        viewModel.unRegisterRentalCommentEvent()
    }

    companion object {
        fun newInstance(): RentalChatFragment {
            return RentalChatFragment()
        }
    }

    private val params by navArgs<RentalChatFragmentArgs>()

    override fun onResume() {
        super.onResume()
        viewModel.updateToolbarState(ToolbarState.InJustTitle(getString(R.string.rental_chat_with_vato)))

        // Falls back to an empty string when no order was passed in the navigation arguments.
        val orderId = params.rentalOrder?.orderId ?: ""

        // Reload the comments whenever a new comment event arrives for this order
        viewModel.registerRentalCommentEvent(orderId) {
            viewModel.getComments(params.rentalOrder?.orderId!!)
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        params.rentalOrder?.let {
            viewModel.getComments(it.orderId)
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Null lists are skipped, so the adapter keeps its last submitted list.
        viewModel.orderComments.observe(this) {
            it?.let {
                adapter.submitList(it)
            }
        }

        // Only an opening keyboard acts: it scrolls to the latest message. Every other status is
        // ignored.
        KeyboardUtils.Status(requireActivity()).observe(this, Observer {
            when (it) {
                KeyboardStatus.OPEN -> {
                    smoothToEndMessage()
                }
                else -> {
                }
            }
        })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel
        binding.rentalOrder = params.rentalOrder
        adapter = RentalChatAdapter()
        binding.rvChat.adapter = adapter

        // throttleFirst handles only the first click in each 850 ms window, so a double tap
        // expands once; the empty error handler discards stream errors.
        RxView.clicks(binding.tvSeeMore).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            expandedInfo()
        }, {})

        RxView.clicks(binding.tvSeeLess).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            collapsedInfo()
        }, {})

        // Subscribes on the io scheduler but delivers on the main thread, so enableSend and
        // disableSend touch views on the UI thread. Example: "   " trims to empty and disables
        // sending, while " hi " enables it.
        messageTextDisposable = RxTextView.afterTextChangeEvents(binding.edtMessage).compose(
            ObservableTransformer<TextViewAfterTextChangeEvent, TextViewAfterTextChangeEvent> {
                it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
        ).subscribe({
            if (it.editable().toString().trim().isNotEmpty()) {
                enableSend()
            } else {
                disableSend()
            }
        }, {
            Timber.d(it)
        })

        // Does nothing without an order. Clearing the field fires a new text event, which disables
        // the button again.
        RxView.clicks(binding.btnSend).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            params.rentalOrder?.let {
                viewModel.sendComment(it.orderId, binding.edtMessage.text.toString().trim())
                binding.edtMessage.setText("")
                smoothToEndMessage()
            }
        }, {})

        // Tapping anywhere in the chat area moves focus to the message input.
        RxView.clicks(binding.viewChat).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            binding.edtMessage.requestFocus()
        }, {})
    }

    private fun smoothToEndMessage() {
        // Scrolls to the bottom of the scroll view, then keeps the input focused for the next
        // message.
        binding.scrollView.fullScroll(View.FOCUS_DOWN)
        binding.edtMessage.requestFocus()
    }

    /**
     * Turns off clicks and focus and swaps in the inactive background; enableSend is its exact
     * inverse.
     */
    private fun disableSend() {
        binding.btnSend.isClickable = false
        binding.btnSend.isFocusable = false
        binding.btnSend.setBackgroundResource(R.drawable.bg_cash_tag_30)
    }

    private fun enableSend() {
        binding.btnSend.isClickable = true
        binding.btnSend.isFocusable = true
        binding.btnSend.setBackgroundResource(R.drawable.bg_comment_enable)
    }

    /**
     * expandedInfo and collapsedInfo toggle the same four views in opposite directions, so only
     * one layout of ticket and info is visible at a time.
     */
    private fun expandedInfo() {
        binding.apply {
            viewTicketCollapse.gone()
            viewInfoCollapse.gone()
            viewTicketExpand.visible()
            viewInfoExpanded.visible()
        }
    }

    private fun collapsedInfo() {
        binding.apply {
            viewTicketCollapse.visible()
            viewInfoCollapse.visible()
            viewTicketExpand.gone()
            viewInfoExpanded.gone()
        }
    }
}
