/*
 * Shows one monthly ticket in a ViewPager2 with two tab headers, where page 0 is Lookup and page 1
 * is Info. The ticket arrives as a Parcelable extra written by invoke and is read lazily under the
 * same key. Swipes and header taps both go through setLookupTab or setInfoTab, which restyle both
 * headers and move the pager. The top navigation bar is pushed below the status bar once the
 * window's layout is known.
 */
package vn.velnonor.android.smartbus.presentation.screen.ticket.detail

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.ActivityMonthlyTicketDetailBinding
import vn.velnonor.android.smartbus.domain.models.MonthlyTicketWrapper
import vn.velnonor.android.smartbus.presentation.adapter.MonthlyTicketPagerAdapter
import vn.solbetor.androidx.shared.extensions.getColorCompat

class SBMonthlyTicketDetailActivity : SharedActivity() {

    companion object {
        /**
         * Callers start this screen with the returned Intent, and the extra key must match the one
         * the ticket property reads.
         */
        fun invoke(context: Context, ticket: MonthlyTicketWrapper): Intent {
            val intent = Intent(context, SBMonthlyTicketDetailActivity::class.java)
            intent.putExtra("ticket_extra", ticket)
            return intent
        }
    }

    /**
     * Held as nullable so onDestroy can drop the view tree. Because binding casts it, reading
     * binding before onCreate or after onDestroy throws.
     */
    private var _binding: ViewBinding? = null

    private val binding: ActivityMonthlyTicketDetailBinding
        get() = _binding as ActivityMonthlyTicketDetailBinding

    /**
     * Read on first access, and the !! throws if the activity was started without a ticket under
     * this key.
     */
    private val ticket: MonthlyTicketWrapper by lazy { intent.getParcelableExtra("ticket_extra")!! }

    private lateinit var pagerAdapter: MonthlyTicketPagerAdapter

    /**
     * Colors the Info header with the primary color, dims Lookup and smooth-scrolls to page 1.
     * setLookupTab mirrors this for page 0.
     */
    private fun setInfoTab(binding: ActivityMonthlyTicketDetailBinding) {
        binding.apply {
            textviewInfo.setTextColor(getColorCompat(R.color.colorPrimary))
            viewInfoIndicator.visible()
            textviewLookup.setTextColor(getColorCompat(R.color.textColorPrimary))
            viewLookupIndicator.gone()
        }
        this.binding.viewpager.setCurrentItem(1, true)
    }

    private fun setLookupTab(binding: ActivityMonthlyTicketDetailBinding) {
        binding.apply {
            textviewLookup.setTextColor(getColorCompat(R.color.colorPrimary))
            viewLookupIndicator.visible()
            textviewInfo.setTextColor(getColorCompat(R.color.textColorPrimary))
            viewInfoIndicator.gone()
        }
        this.binding.viewpager.setCurrentItem(0, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate so that binding is already set if the base class reaches
        // it during its own onCreate.
        _binding = ActivityMonthlyTicketDetailBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ThemeUtils.fullscreenDarkStatusBar(this)
        // The status bar height is taken as the top of the window's visible display frame, which
        // only holds after layout. For example, a frame top of 72 px becomes a 72 px top margin on
        // navigationTop. If the decor view is not laid out yet, the measurement waits for its next
        // layout.
        val rootView = window.decorView
        if (rootView.isLaidOut && !rootView.isLayoutRequested){
            val decorView = Rect()
            rootView.getWindowVisibleDisplayFrame(decorView)
            val statusBarHeight = decorView.top
            binding.navigationTop.layoutParams = (binding.navigationTop.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = statusBarHeight
            }
        }else{
            rootView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removed first so the margin is set only once. Changing layoutParams requests
                    // another layout, which would otherwise call back here again.
                    view.removeOnLayoutChangeListener(this)
                    val decorView = Rect()
                    view.getWindowVisibleDisplayFrame(decorView)
                    val statusBarHeight = decorView.top
                    binding.navigationTop.layoutParams = (binding.navigationTop.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                        topMargin = statusBarHeight
                    }
                }
            })

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.apply {// Đăng ký lắng nghe sự kiện onback button
            navigationTop.onBackPress {
                onBackPressed()
            }
            pagerAdapter = MonthlyTicketPagerAdapter(
                supportFragmentManager,
                lifecycle,
                ticket
            )
            // Keeps one page on each side of the current page alive, so switching between Lookup
            // and Info does not recreate the other page.
            viewpager.offscreenPageLimit = 1
            viewpager.adapter = pagerAdapter
            viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (position) {
                        0 -> setLookupTab(binding)
                        1 -> setInfoTab(binding)
                        else -> {}
                    }

                }
            })

            // A tap on the header of the page already showing does nothing. Otherwise the tab
            // method scrolls the pager, and the resulting onPageSelected applies the same styling
            // again.
            relativeLayoutLookup.setOnClickListener {
                if (binding.viewpager.currentItem == 0) {
                    return@setOnClickListener
                } else {
                    setLookupTab(binding)
                }

            }

            relativeLayoutInfo.setOnClickListener {
                if (binding.viewpager.currentItem == 1) {
                    return@setOnClickListener
                } else {
                    setInfoTab(binding)
                }

            }
        }
    }
}
