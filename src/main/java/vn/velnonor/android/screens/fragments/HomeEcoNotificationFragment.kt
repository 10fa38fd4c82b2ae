/*
 * Shows a paged list of notifications from a view model shared with the host activity, and opens
 * the matching screen when a row is tapped. onSyncViews starts a load, then wires the list and
 * pull-to-refresh. onSyncEvents feeds each paging result into the adapter and toggles the empty
 * view. A tapped row first has its JSON extra checked for a web-view target, and otherwise falls
 * back to handleTypeOld, which routes by the notification's type.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentHomeEcoNotificationBinding
import vn.velnonor.android.databinding.RowHomeNotificationBinding
import vn.velnonor.android.screens.activities.NotificationActivity
import vn.velnonor.android.shared.common.extensions.defaultDivider
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.inflate
import vn.velnonor.android.shared.common.extensions.isErrorOrLoading
import vn.velnonor.android.shared.common.extensions.setSwipeRefreshColors
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.velnonor.android.shared.utils.DeeplinkUtils
import vn.velnonor.android.vm.NotificationViewModel
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.solbetor.androidx.shared.args.NotificationArgs
import vn.solbetor.androidx.shared.data.model.user.Notification
import vn.solbetor.androidx.shared.extensions.runOnSafeContext
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.screens.adapters.pagingAdapterOf
import vn.solbetor.androidx.shared.utils.CommonUtils

class HomeEcoNotificationFragment : DaggerViewBindingFragment<FragmentHomeEcoNotificationBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so the same instance is used by every fragment of that activity that
     * asks for it. The factory must already be injected on first access.
     */
    internal val viewModel by activityViewModels<NotificationViewModel> { viewModelFactory }
    internal val adapter =
        pagingAdapterOf<Notification, RowHomeNotificationBinding>({ inflate(R.layout.row_home_notification) },
                { _, rowView ->
                    rowView.item?.also { notification ->
                        rowView.binding.item = notification
                        // Only the first tap in each 850 ms window is handled. For example, taps
                        // at 0 ms and 500 ms open a single screen.
                        RxView.clicks(rowView.itemView).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
                            // The extra holds a JSON payload with the target type and its URL
                            val data: JsonObject? = runCatching {
                                // A null, malformed or non-object extra makes data null, which
                                // sends the tap to handleTypeOld.
                                Gson().fromJson(notification.extra, JsonObject::class.java)
                            }.getOrNull()
                            // toString on a JSON string keeps its surrounding quotes, for example
                            // "\"WEB_VIEW\"". Removing every quote character turns it into
                            // WEB_VIEW.
                            var strTypeOld = data?.get("type")?.toString()?.replace("\"", "")
                            var strDeeplinkOld = data?.get("Url")?.toString()?.replace("\"", "")
                            // Both the type and the URL must be present. Otherwise the
                            // notification is routed by its own fields.
                            if (strTypeOld == "WEB_VIEW" && strDeeplinkOld != null) {
                                WebViewActivity.start(requireContext(),
                                    notification.title,
                                    strDeeplinkOld)
                            } else {
                                this.handleTypeOld(notification)
                            }
                        }, {})
                    }
                }, { oldItem, newItem -> oldItem.id == newItem.id })

    private fun gotoScanningQrcActivity(link: String) {
        // Links without this path are ignored, so tapping them does nothing.
        if (link.contains("balance/qr-code")) {
            var data = DeeplinkUtils.handleLinkToDataPayment(link, false)
            data?.run {
                // A parsed link with a null or empty orderId also opens nothing.
                if (!data.orderId.isNullOrEmpty()) {
                    BarcodeScanningActivity.start(requireActivity(), CMParamPaymentModel(data.merchantId, data.orderId, data.timeStamp, true))
                }
            }
        }
    }

    internal fun handleTypeOld(notification: Notification) {
        // Both sides are compared as strings, so the match does not depend on the two values
        // sharing a type. A null type becomes "null".
        if ("${notification.type}" == "${NotificationArgs.QRC_LINK.keyCode}") {
            // A null extra becomes the string "null", which fails the path check.
            gotoScanningQrcActivity("${notification.extra}")
        } else {
            if (notification.isWebUrl) {
                WebViewActivity.start(requireContext(), notification.title, notification.extra)
            } else {
                NotificationActivity.start(requireContext(), notification)
            }
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // The observer is bound to the fragment's own lifecycle.
        viewModel.notifications.observe(this) {
            it?.also {
                adapter.submitData(lifecycle, it)
                // submitData works asynchronously, so this emptiness check can still see the
                // previous items. The load-state listener below checks again on every state
                // change.
                binding.emptyView.goneUnless(adapter.isEmpty)
            }

        }
        adapter.addLoadStateListener { loadState ->
            runOnSafeContext {
                tryOrNull {
                    binding.emptyView.showIf(loadState.isErrorOrLoading(adapter.isEmpty))
                }
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // A fresh load is requested each time the views are set up.
        viewModel.notificationSection()
        binding.recyclerView.run {
            adapter = this@HomeEcoNotificationFragment.adapter
            defaultDivider()
        }
        binding.swipeLayout.run {
            // The list is registered with the swipe layout as its inner scrolling view.
            setInternalRecyclerViews(listOf(binding.recyclerView))
            setSwipeRefreshColors(resources.getIntArray(vn.solbetor.androidx.shared.R.array.swipe_refresh))
            setOnRefreshListener {
                // The spinner is hidden at once, and a vibration marks the refresh instead while
                // the view model reloads.
                isRefreshing = false
                CommonUtils.makeVibrator(context)
                viewModel.notificationSection()
            }
        }
    }
}
