/*
 * Sends a tapped home-page section item to the screen its action names, and opens links in other
 * apps. onSectionItemClicked switches on the action type. "OPEN" and "VIEW" either show a
 * SectionMultipleSelectionFragment picker, when the action has a positive category, store and
 * latitude, or pick a screen directly from targetScreen. "OPEN_WEB" and "VIEW_WEB" go straight to
 * a link. Booking screens that this object does not start are handed back to the caller through
 * callBack as a screen name string. openBrowser tries an app link first and falls back to
 * openUrlInBrowser.
 */
package vn.velnonor.android.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.lordarix.roundtrip.feature.RTBookingActivity
import com.prolificinteractive.materialcalendarview.CalendarDay
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import vn.velnonor.android.screens.fragments.SectionMultipleSelectionFragment
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity
import vn.solbetor.androidx.data.args.SectionActionScreen
import vn.solbetor.androidx.data.models.ecom.EcomArgs
import vn.solbetor.androidx.data.models.ecom.convertToEcomCategory
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.data.models.home.SectionItemData
import vn.solbetor.androidx.ecom.screens.activities.EcomActivity
import vn.solbetor.androidx.rental.screens.activities.RentalActivity
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity

/**
 * Holds no state; every method works only on its arguments.
 */
object HomePageUtils {

    /**
     * Starts RTBookingActivity for result when item is not null; a null item does nothing. A bad
     * or missing date never stops the start.
     */
    private fun goTicketDirectly(activity: Activity, item: SectionItemData?) {
        if (item != null) {
            try {
                item.date?.run {
                    // The pattern is day-month-year joined by dashes, so a value that puts the
                    // year first throws and is caught below.
                    val formatterDay = DateTimeFormatter.ofPattern("dd-MM-yyyy")
                    // The parsed day is not used further; parsing only checks the date format
                    CalendarDay.from(LocalDate.parse(this, formatterDay))
                }
            } catch (e: Exception) {
                // A parse failure is only printed, and control still goes on to the start call
                // below.
                e.printStackTrace()
            }

            RTBookingActivity.startForResult(activity)
        }
    }

    fun onSectionItemClicked(
        activity: FragmentActivity,
        sectionItem: SectionItem? = null,
        callBack: (targetSrceen: String) -> Unit,
    ) {
        // A null item, a null action, or a type other than the four strings below matches no
        // branch, so nothing happens.
        when (sectionItem?.action?.type) {
            "OPEN" -> {
                val fragment = SectionMultipleSelectionFragment()
                // Elvis binds tighter than >, so a null categoryId or storeId counts as 0 and
                // fails. All four conditions must hold to show the picker. For example, categoryId
                // 3 and storeId 7 with latitude 0.0 skips the picker and goes to the targetScreen
                // branches.
                if (sectionItem?.action?.data?.categoryId ?: 0L > 0L && sectionItem?.action?.data?.storeId ?: 0L > 0L && sectionItem?.action?.latLng != null && sectionItem?.action?.latLng!!.latitude > 0) {
                    // The lambda gets the screen name picked in the dialog, and the dialog is
                    // dismissed before any navigation.
                    fragment.show(
                        activity.supportFragmentManager,
                        sectionItem.title
                    ) {
                        fragment.dismiss()
                        if (it == SectionActionScreen.ECOM_HOME.name) {
                            // A null categoryId becomes 0 before convertToEcomCategory, and a null
                            // storeId becomes -1.
                            EcomActivity.Companion.start(activity, EcomArgs((sectionItem.action?.data?.categoryId?.toInt() ?: 0).convertToEcomCategory(), sectionItem.action?.data?.storeId ?: -1))
                        } else {
                            callBack(it)
                        }
                    }
                } else {
                    // Without picker data, targetScreen alone decides; a null or unmatched
                    // targetScreen does nothing.
                    if (sectionItem?.action?.targetScreen == SectionActionScreen.ECOM_HOME.name) {
                        EcomActivity.Companion.start(activity, EcomArgs((sectionItem.action?.data?.categoryId?.toInt() ?: 0).convertToEcomCategory(), sectionItem.action?.data?.storeId ?: -1))
                    } else if (sectionItem?.action?.targetScreen == SectionActionScreen.VATO_BUSLINE_TICKET.name) {
                        goTicketDirectly(activity, sectionItem.action?.data)
                    } else if (sectionItem?.action?.targetScreen == SectionActionScreen.DELIVERY_BOOKING.name || sectionItem?.action?.targetScreen == SectionActionScreen.RIDING_BOOKING.name) {
                        // The caller starts these booking screens itself and receives the screen
                        // name for that.
                        callBack(sectionItem.action?.targetScreen ?: "")
                    } else if (sectionItem?.action?.targetScreen == SectionActionScreen.WEB_VIEW.name) {
                        // Uses the item's own title, whereas the VIEW_WEB type uses the title from
                        // the action data.
                        WebViewActivity.start(activity, sectionItem.title, sectionItem.action?.data?.url)
                    } else if (sectionItem?.action?.targetScreen == SectionActionScreen.WEB_BROWSER.name) {
                        val url = sectionItem.action?.data?.url ?: ""
                        // An empty or missing URL is skipped. Because of the resolveActivity
                        // check, a URL that no app can handle leaves the tap silent and does not
                        // throw ActivityNotFoundException.
                        if (url.isNotEmpty()) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
                        }
                    } else if (sectionItem?.action?.targetScreen == SectionActionScreen.VATOPAY_TOPUP.name) {
                        CMCashInActivity.startActivy(activity)
                    } else if (sectionItem?.action?.targetScreen == SectionActionScreen.CAR_RENTAL.name) {
                        RentalActivity.start(activity)
                    }
                }
            }
            "OPEN_WEB" -> {
                // Takes the same external-browser path as the WEB_BROWSER target, but the action
                // type chooses it and targetScreen is never read.
                val url = sectionItem.action?.data?.url ?: ""
                if (url.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    if (intent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivity(intent)
                    }
                }

                return
            }
            "VIEW_WEB" -> {
                // Opens the in-app web view with the title and URL from the action data; either
                // one may be null here.
                WebViewActivity.start(activity, sectionItem.action?.data?.title, sectionItem.action?.data?.url)
            }
            "VIEW" -> {
                // VIEW runs the same picker check and targetScreen branches as OPEN, so a change
                // to one branch has to be copied to the other to keep them matching.
                val fragment = SectionMultipleSelectionFragment()

                if (sectionItem.action?.data?.categoryId ?: 0L > 0L && sectionItem.action?.data?.storeId ?: 0L > 0L && sectionItem.action?.latLng != null && sectionItem.action?.latLng!!.latitude > 0) {
                    fragment.show(
                        activity.supportFragmentManager,
                        sectionItem.title
                    ) {
                        fragment.dismiss()
                        if (it == SectionActionScreen.ECOM_HOME.name) EcomActivity.Companion.start(
                            activity,
                            EcomArgs(
                                categoryId = (sectionItem.action?.data?.categoryId?.toInt() ?: 0)
                                    .convertToEcomCategory(),
                                storeId = sectionItem.action?.data?.storeId
                                    ?: -1
                            )
                        ) else callBack(it)
                    }
                } else {
                    if (sectionItem.action?.targetScreen == SectionActionScreen.ECOM_HOME.name) {
                        EcomActivity.Companion.start(activity, EcomArgs((sectionItem.action?.data?.categoryId?.toInt() ?: 0).convertToEcomCategory(), sectionItem.action?.data?.storeId ?: -1))
                    } else if (sectionItem.action?.targetScreen == SectionActionScreen.VATO_BUSLINE_TICKET.name) {
                        goTicketDirectly(activity, sectionItem.action?.data)
                    } else if (sectionItem.action?.targetScreen == SectionActionScreen.DELIVERY_BOOKING.name || sectionItem.action?.targetScreen == SectionActionScreen.RIDING_BOOKING.name) {
                        callBack(sectionItem.action?.targetScreen ?: "")
                    } else if (sectionItem.action?.targetScreen == SectionActionScreen.WEB_VIEW.name) {
                        WebViewActivity.start(activity, sectionItem.title, sectionItem.action?.data?.url)
                    } else if (sectionItem.action?.targetScreen == SectionActionScreen.WEB_BROWSER.name) {
                        val url = sectionItem.action?.data?.url ?: ""
                        if (url.isNotEmpty()) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            if (intent.resolveActivity(activity.packageManager) != null) {
                                activity.startActivity(intent)
                            }
                        }
                    } else if (sectionItem.action?.targetScreen == SectionActionScreen.VATOPAY_TOPUP.name) {
                        CMCashInActivity.startActivy(activity)
                    } else if (sectionItem.action?.targetScreen == SectionActionScreen.CAR_RENTAL.name) {
                        RentalActivity.start(activity)
                    }

                }
            }
        }
    }

    /**
     * Tries appUri first and opens url in a browser when no app takes it, either because
     * resolveActivity finds no handler or because the start throws ActivityNotFoundException.
     * FLAG_ACTIVITY_NEW_TASK is set because context may not be an Activity.
     */
    fun openBrowser(context: Context, url: String, appUri: String) {
        val deepLinkFull = appUri
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkFull))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (intent.resolveActivity(context.packageManager) != null)
                context.startActivity(intent)
            else openUrlInBrowser(context, url)
        } catch (t: ActivityNotFoundException) {
            openUrlInBrowser(context, url)
        }
    }

    /**
     * Has neither a resolve check nor a catch, so when nothing can handle url the
     * ActivityNotFoundException reaches the caller.
     */
    fun openUrlInBrowser(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

}
