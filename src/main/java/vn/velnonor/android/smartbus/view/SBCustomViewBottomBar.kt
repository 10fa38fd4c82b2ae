/*
 * Bottom navigation bar with three tabs (manage ticket, bus route, search route). Each tab is an
 * icon plus a label, and both switch between an active look and an inactive look. The starting
 * state of each tab comes from XML attributes read once at construction. The host registers each
 * tab's click callback through the on...Click methods. Each such call also marks that tab active
 * and the other two inactive right away, not when the tab is tapped later, so the last
 * registration decides which tab shows as selected.
 */
package vn.velnonor.android.smartbus.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbCustomViewBottomBarBinding
import vn.solbetor.androidx.shared.extensions.getStyledAttributes

class SBCustomViewBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the layout's views are added directly into this ConstraintLayout.
     */
    private val binding =
        SbCustomViewBottomBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Each attribute defaults to false, so a tab not flagged in XML starts inactive, and more
        // than one tab can start active.
        context.getStyledAttributes(attrs, R.styleable.SBBottomBarView) {
            initializeTextTitle(this)
        }
    }

    /**
     * Returns a colour resource id, not a colour value; callers resolve it with
     * ContextCompat.getColor.
     */
    @ColorRes
    private fun getColor(isActive: Boolean) =
        if (isActive) R.color.orange550s else R.color.ink500s

    private fun initializeTextTitle(typedArray: TypedArray) {
        setIconManageTicket(typedArray.getBoolean(R.styleable.SBBottomBarView_sb_manage_ticket_active, false))
        setIconRouteBus(typedArray.getBoolean(R.styleable.SBBottomBarView_sb_route_active, false))
        setIconSearch(typedArray.getBoolean(R.styleable.SBBottomBarView_sb_search_active, false))
    }

    /**
     * Every tab setter follows the same pattern: swap the drawable and recolour the label from
     * getColor.
     */
    private fun setIconManageTicket(isActive: Boolean) {
        with(binding) {
            imgManageTicket.setImageResource(
                if (isActive) R.drawable.ic_vector_manage_ticket_active else R.drawable.ic_vector_manage_ticket
            )
            tvManageTicket.setTextColor(ContextCompat.getColor(context, getColor(isActive)))
        }
    }

    private fun setIconRouteBus(isActive: Boolean) {
        with(binding) {
            imgRouteBus.setImageResource(
                if (isActive) R.drawable.ic_vector_route_bus_active else R.drawable.ic_vector_route_bus
            )
            tvRouteBus.setTextColor(ContextCompat.getColor(context, getColor(isActive)))
        }
    }

    private fun setIconSearch(isActive: Boolean) {
        with(binding) {
            imgSearchRoute.setImageResource(
                if (isActive) R.drawable.ic_vector_search_route_bus_active else R.drawable.ic_vector_search_route_bus
            )
            tvSearchRoute.setTextColor(ContextCompat.getColor(context, getColor(isActive)))
        }
    }

    fun onManageTicketClick(onclick: () -> Unit) {
        // The wrapped lambda only forwards the tap, so a tap itself does not change the icons.
        binding.llManageTicket.singleClick {
            onclick()
        }
        setIconManageTicket(true)
        setIconRouteBus(false)
        setIconSearch(false)
    }

    fun onRouteClick(onclick: () -> Unit) {
        binding.llRouteBus.singleClick {
            onclick()
        }
        setIconManageTicket(false)
        setIconRouteBus(true)
        setIconSearch(false)
    }

    fun onSearchClick(onclick: () -> Unit) {
        binding.llSearchRoute.singleClick {
            onclick()
        }
        setIconManageTicket(false)
        setIconRouteBus(false)
        setIconSearch(true)
    }
}
