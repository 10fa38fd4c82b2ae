/*
 * Shows the details of a booked ticket that arrives through navigation arguments, and opens a
 * bottom sheet of ticket actions when a toolbar-menu broadcast comes in. The fragment passes
 * args.ticket to the view model. The view model's bookTicket LiveData then feeds the presenter's
 * cached ticket. The presenter reads that cache for the refund dialog, the support screen and the
 * timeline navigation. The broadcast receiver is registered in onSyncEvents and unregistered in
 * onDestroyView, so those two calls must stay paired.
 */
package vn.velnonor.android.ticket.presentation.ticket.view_old

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.databinding.BaseObservable
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.util.Calendar
import javax.inject.Inject
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.databinding.TicketFragmentTicketViewOldBinding
import vn.velnonor.android.ticket.presentation.misc.TicketBookingFragmentWrapper
import vn.velnonor.android.ticket.screens.dialogs.TicketMoreBottomFragment
import vn.velnonor.common.screens.quicksupport.CMQuickSupportActivity
import vn.solbetor.androidx.mobile.screens.dialogs.Dialog
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.extensions.safeActivity
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class TicketViewTicketFragmentOld :
    TicketBookingFragmentWrapper<TicketFragmentTicketViewOldBinding>(R.layout.ticket_fragment_ticket_view_old) {

    /**
     * Must be injected before viewModel is first read, because the viewModels factory lambda reads
     * this field when the view model is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args: TicketViewTicketFragmentOldArgs by navArgs()

    private val viewModel: TicketViewTicketViewModelOld by viewModels { viewModelFactory }

    //Xu ly cua man hinh
    private val presenter: TicketViewTicketPresenter by lazy {
        // Created on first access and keeps a reference to this fragment, which it uses for
        // strings, the activity and childFragmentManager.
        TicketViewTicketPresenter(this)
    }

    override fun onSyncData() {
        super.onSyncData()

        // Each emission replaces the presenter's cached ticket, so the menu actions always use the
        // latest value.
        viewModel.bookTicket.observe(this) { t ->
            presenter.updateTicket(t!!)
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // The filter matches only on the action string, so the receiver still checks the int extra
        // stored under the same key.
        safeContext().registerReceiver(
            presenter.onToolbarMenuClicked,
            IntentFilter("TICKET_ACTION_TOOLBAR_MENU")
        )
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, and unregisterReceiver throws IllegalArgumentException
        // for a receiver that is not registered, so it must match the registration in
        // onSyncEvents.
        safeContext().unregisterReceiver(presenter.onToolbarMenuClicked)
        super.onDestroyView()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = presenter

        //Set lai data tu man trc chuyen qua
        viewModel.setupTicket(args.ticket)

        binding.navigationTop.loadTitle(getString(R.string.ticket_detail_info))
    }

    /**
     * Extends BaseObservable so the layout binding can hold it as the presenter variable.
     */
    class TicketViewTicketPresenter(private val owner: TicketViewTicketFragmentOld) :
        BaseObservable() {

        /**
         * Stays null until bookTicket first emits, so every reader uses a safe call and may
         * receive a null code or price.
         */
        private var mTicket: BookTicket? = null

        /**
         * Hoàn trả
         */
        fun onTicketRepay(sender: View?) {
            val act = owner.safeActivity() ?: return
            // The eight format arguments must match the placeholder order in
            // s_format_message_payment_vato_pay. Both button callbacks are empty, so the dialog
            // only shows information.
            Dialog.showNewConfirmDialog(act,
                                        owner.getString(R.string.mg_payment_vato_pay),
                                        String.format(owner.getString(R.string.s_format_message_payment_vato_pay),
                                                      owner.getString(R.string.mg_payment_vato_pay_content_1),
                                                      mTicket?.code,
                                                      owner.getString(R.string.mg_payment_vato_pay_content_2),
                                                      mTicket?.totalPriceString,
                                                      owner.getString(R.string.common_format_money),
                                                      owner.getString(R.string.mg_payment_vato_pay_content_3)),
                                        owner.getString(R.string.s_dialog_confirm_button_1),
                                        object : Dialog.OnNewDialogConfirm {
                                            override fun onLeftClicked() {
                                                //No-Act
                                            }

                                            override fun onRightClicked() {
                                                //No-Act
                                            }
                                        })
        }

        /**
         * One bottom sheet instance is created lazily and reused for every menu event.
         */
        private val ticketMoreBottomFragment: TicketMoreBottomFragment by lazy {
            TicketMoreBottomFragment()
        }

        //Xu ly event show tin
        internal var onToolbarMenuClicked: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let { mIntent ->
                    val mType = mIntent.getIntExtra("TICKET_ACTION_TOOLBAR_MENU", -1)
                    // A missing extra yields -1, so such intents are ignored just like any type
                    // other than 2.
                    if (mType != 2) return
                    //Show bottomdialog
                    val mAct = owner.safeActivity()

                    // If the fragment has no activity, safeActivity gives null and nothing is
                    // shown.
                    mAct?.runOnUiThread {
                        //Show dialog ve man hinh
                        val mFragment = ticketMoreBottomFragment
                        // The third argument is true only when a ticket is cached and isCanCancel
                        // is true, so with no ticket yet it is false.
                        mFragment.show(owner.childFragmentManager,
                                       object :
                                           TicketMoreBottomFragment.TicketMoreBottomFragmentEvent {
                                           override fun changeTicket() {

                                           }

                                           override fun cancelTicket() {

                                           }

                                           override fun needSupport() {
                                               // Opens quick support with the ticket code, which is
                                               // null if no ticket has been cached.
                                               CMQuickSupportActivity.start(mFragment.requireActivity(),
                                                                            mTicket?.code)
                                           }

                                           override fun timelineTicket() {
                                               // Without a cached ticket, tapping the timeline
                                               // action does nothing.
                                               val ticket = mTicket ?: return

                                               val mDateTime = Calendar.getInstance()
                                               mDateTime.timeInMillis = TimeUtils.getTimeStamp()
                                               // The cached ticket object itself is changed, so it
                                               // keeps this timestamp after navigation.
                                               ticket.currentCalendar = mDateTime

                                               val arg =
                                                   TicketViewTicketFragmentOldDirections.actionTicketViewFragmentOldToTimelineFragment(
                                                       ticket, null)
                                               // Navigates with the bottom sheet's own nav
                                               // controller, not the fragment's.
                                               mFragment.findNavController().navigateIfSafe(arg)
                                           }

                                       },
                                       mTicket?.isCanCancel == true,
                                       true)
                    }
                }
            }

        }

        /**
         * Called only by the bookTicket observer and holds the latest non-null ticket.
         */
        internal fun updateTicket(ticket: BookTicket) {
            mTicket = ticket
        }
    }
}
