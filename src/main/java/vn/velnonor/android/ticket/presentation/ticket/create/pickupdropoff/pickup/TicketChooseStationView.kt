/*
 * Compound view for choosing between an office point (option 0) and a shuttle (option 1), drawn as
 * checked or unchecked radio icons on rbOffice and rbShuttle. A tap updates both icons and reports
 * the index to the listener set through handleChangeOptionListener, while handleSelected updates
 * the icons without notifying. setAddressPoint shows the chosen stop and picks the note: a timed
 * note for a regular stop, or the shuttle note for a transshipment stop. The shuttle option starts
 * disabled until enableShuttleFunction(true) is called.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.pickup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import vn.velnonor.android.shared.common.extensions.formatTextHtml
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.velnonor.android.ticket.databinding.TicketLayoutChooseStationPickupV2Binding
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class TicketChooseStationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: TicketLayoutChooseStationPickupV2Binding

    init {
        binding = TicketLayoutChooseStationPickupV2Binding.inflate(
            LayoutInflater.from(context), this, true
        )

        // XML attributes set the point title and whether the note starts visible; the note
        // defaults to hidden.
        attrs?.let {
            val typedArray =
                context.theme.obtainStyledAttributes(it, R.styleable.ChooseStationView, 0, 0)
            binding.tvStationTitle.text =
                typedArray.getString(R.styleable.ChooseStationView_ticket_point_title)
            binding.tvNote.goneUnless(
                typedArray.getBoolean(
                        R.styleable.ChooseStationView_is_show_note,
                        false
                    )
            )
        }

        // Office is drawn as checked before any input.
        setChooseOptionForOffice()
        // The tap handlers read the listener fields only when clicked, so it does not matter that
        // those fields are initialized after this init block.
        binding.rbOffice.singleClick {
            setChooseOptionForOffice()
            setChooseOptionForShuttle(false)
            mOnChangeOptionListener?.invoke(0)
        }
        binding.rbShuttle.singleClick {
            setChooseOptionForOffice(false)
            setChooseOptionForShuttle()
            mOnChangeOptionListener?.invoke(1)
        }

        binding.tvAddressPoint.singleClick {
            mOnClickPointListener?.invoke()
        }

        // The shuttle option starts greyed out and unclickable.
        enableShuttleFunction(false)
    }

    private var mOnChangeOptionListener: ((Int) -> Unit)? = null

    private var mOnClickPointListener: (() -> Unit)? = null

    private fun setChooseOptionForOffice(isCheck: Boolean = true) {
        binding.rbOffice.setCompoundDrawablesWithIntrinsicBounds(
            if (isCheck) R.drawable.ic_radio_button_checked
            else R.drawable.ic_radio_button_unchecked, 0, 0, 0
        )
    }

    private fun setChooseOptionForShuttle(isCheck: Boolean = true) {
        binding.rbShuttle.setCompoundDrawablesWithIntrinsicBounds(
            if (isCheck) R.drawable.ic_radio_button_checked
            else R.drawable.ic_radio_button_unchecked, 0, 0, 0
        )
    }

    /**
     * Needs both departureDate and stop.presentBeforeMinutes; if either is null the note is
     * hidden, even after visible() was called. The template is chosen by stop.type, with 0 for
     * station and any other value for office. It is filled with the stop name and the departure
     * time adjusted by presentBeforeMinutes, formatted as HH:mm dd/MM/yyyy.
     */
    private fun updateNoteStop(departureDate: Long?, stop: TicketStopModel) {
        departureDate?.run {
            binding.tvNote.visible()
            val content = if (stop.type == 0) {
                context.getString(R.string.ticket_note_pickup_stop_station)
            } else {
                context.getString(R.string.ticket_note_pickup_stop_office)
            }
            stop.presentBeforeMinutes?.let {
                binding.tvNote.formatTextHtml(
                    content.format(
                        stop.name, TimeUtils.updateTimeWithMinutesToString(
                            departureDate,
                            it,
                            "HH:mm dd/MM/yyyy"
                        )
                    )
                )
            } ?: binding.tvNote.gone()
        } ?: binding.tvNote.gone()
    }

    fun enableShuttleFunction(isEnable: Boolean) {
        // Both flags are set so that taps are blocked when disabled; the text colour switches
        // between black and ink500s to match.
        binding.rbShuttle.isEnabled = isEnable
        binding.rbShuttle.isClickable = isEnable
        val colorResource =
            if (isEnable) R.color.black else R.color.ink500s
        binding.rbShuttle.setTextColor(ContextCompat.getColor(context, colorResource))
    }

    fun handleChangeOptionListener(listener: ((Int) -> Unit)?) {
        mOnChangeOptionListener = listener
    }

    /**
     * Only changes the icons and never calls the change listener. Values other than 0 or 1 leave
     * both icons as they were.
     */
    fun handleSelected(option: Int) {
        when (option) {
            0 -> {
                setChooseOptionForOffice()
                setChooseOptionForShuttle(false)
            }

            1 -> {
                setChooseOptionForOffice(false)
                setChooseOptionForShuttle()
            }
        }
    }

    fun handleShowChooseLocationListener(listener: (() -> Unit)?) {
        mOnClickPointListener = listener
    }

    fun setAddressPoint(departureDate: Long?, stopModel: TicketStopModel?) {
        // For example, name "A" and address "B" gives "A - B"; an empty name shows just "B".
        stopModel?.run {
            binding.tvAddressPoint.text = if (this.name.isEmpty()) {
                this.address
            } else {
                "${this.name} - ${this.address}"
            }

            // Regular stops get the timed note, while transshipment stops get the shuttle note.
            if (this.isTransShipment.not()) {
                updateNoteStop(departureDate, stopModel)
            } else {
                updateNoteShuttle()
            }
        } ?: let {
            binding.tvAddressPoint.text = ""
        }
    }

    /**
     * Sets the text only. Visibility stays whatever the XML attribute or the last update left it
     * as.
     */
    fun updateNoteShuttle() {
        binding.tvNote.text = context.getString(R.string.ticket_note_pickup_shuttle)
    }

}
