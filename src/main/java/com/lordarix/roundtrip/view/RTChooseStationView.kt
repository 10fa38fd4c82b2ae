/*
 * A pickup-point chooser that offers an office option and a shuttle option, shows the chosen
 * stop's address, and shows a note that depends on the stop. Clicks on the two options redraw
 * their radio icons and report 0 or 1 through a listener registered with
 * handleChangeOptionListener. handleSelected redraws the icons for a given option but does not
 * notify that listener. setAddressPoint shows the address and then picks a stop note or a shuttle
 * note. Shuttle starts disabled and office starts checked, so callers must call
 * enableShuttleFunction(true) to offer shuttle.
 */
package com.lordarix.roundtrip.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtLayoutChooseStationPickupV2Binding
import com.lordarix.roundtrip.domain.models.RTStopModel
import vn.velnonor.android.shared.common.extensions.formatTextHtml
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import androidx.core.content.ContextCompat

// Options: 0 = office, 1 = shuttle
class RTChooseStationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflating with attachToParent true adds the layout's views directly under this LinearLayout.
     */
    private val binding =
        RtLayoutChooseStationPickupV2Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Both listeners are read when a click happens, so they can be registered after construction.
     */
    private var mOnChangeOptionListener: ((option: Int) -> Unit)? = null

    private var mOnClickPointListener: (() -> Unit)? = null

    /**
     * The title and the first visibility of the note come from XML attributes. The note is hidden
     * when is_show_note is absent.
     */
    init {
        attrs?.let {
            val ta = context.theme.obtainStyledAttributes(it, R.styleable.ChooseStationView, 0, 0)
            binding.tvStationTitle.text = ta.getString(R.styleable.ChooseStationView_ticket_point_title)
            binding.tvNote.goneUnless(ta.getBoolean(R.styleable.ChooseStationView_is_show_note, false))
        }
        setChooseOptionForOffice(true)
        binding.rbOffice.singleClick {
            setChooseOptionForOffice(true)
            setChooseOptionForShuttle(false)
            mOnChangeOptionListener?.invoke(0)
        }
        binding.rbShuttle.singleClick {
            setChooseOptionForOffice(false)
            setChooseOptionForShuttle(true)
            mOnChangeOptionListener?.invoke(1)
        }

        binding.tvAddressPoint.singleClick {
            mOnClickPointListener?.invoke()
        }
        // This runs last, so the shuttle option starts disabled and grey even though its click
        // handler is already attached.
        enableShuttleFunction(false)
    }

    /**
     * The checked state is only the drawable on the left. No other state is stored, so both icons
     * must be redrawn on every change.
     */
    private fun setChooseOptionForOffice(isCheck: Boolean) {
        binding.rbOffice.setCompoundDrawablesWithIntrinsicBounds(
            if (isCheck) R.drawable.ic_radio_button_checked else R.drawable.ic_radio_button_unchecked,
            0, 0, 0
        )
    }

    private fun setChooseOptionForShuttle(isCheck: Boolean) {
        binding.rbShuttle.setCompoundDrawablesWithIntrinsicBounds(
            if (isCheck) R.drawable.ic_radio_button_checked else R.drawable.ic_radio_button_unchecked,
            0, 0, 0
        )
    }

    /**
     * A null departureDate hides the note. Stop type 0 picks the station text, and any other type
     * picks the office text.
     */
    private fun updateNoteStop(departureDate: Long?, stop: RTStopModel) {
        departureDate?.let { time ->
            binding.tvNote.visible()
            val noteStr = when {
                stop.type == 0 -> {
                    context.getString(R.string.rt_note_pickup_stop_station)
                }

                else -> {
                    context.getString(R.string.rt_note_pickup_stop_office)
                }
            }
            // The format string gets the stop name and the departure time changed by
            // presentBeforeMinutes through TimeUtils, written as "HH:mm dd/MM/yyyy". A null
            // presentBeforeMinutes hides the note.
            stop.presentBeforeMinutes?.toInt()?.let { minutes ->
                val strNoteText = String.format(
                    noteStr,
                    stop.name,
                    TimeUtils.updateTimeWithMinutesToString(time, minutes, "HH:mm dd/MM/yyyy")
                )
                binding.tvNote.formatTextHtml(strNoteText)
            } ?: run {
                binding.tvNote.gone()
            }
        } ?: run {
            binding.tvNote.gone()
        }
    }

    /**
     * isClickable is set along with isEnabled so that a disabled shuttle option ignores taps. Its
     * text turns grey (ink500s) when disabled.
     */
    fun enableShuttleFunction(isEnable: Boolean) {
        binding.rbShuttle.apply {
            isEnabled = isEnable
            isClickable = isEnable
            setTextColor(ContextCompat.getColor(context, if (isEnable) R.color.black else R.color.ink500s))
        }
    }

    fun handleChangeOptionListener(changeListener: ((option: Int) -> Unit)?) {
        mOnChangeOptionListener = changeListener
    }

    /**
     * Values other than 0 and 1 change nothing.
     */
    fun handleSelected(option: Int) {
        when (option) {
            0 -> {
                setChooseOptionForOffice(true)
                setChooseOptionForShuttle(false)
            }

            1 -> {
                setChooseOptionForOffice(false)
                setChooseOptionForShuttle(true)
            }
        }
    }

    fun handleShowChooseLocationListener(mShowChooseLocationListener: (() -> Unit)?) {
        mOnClickPointListener = mShowChooseLocationListener
    }

    /**
     * An empty name shows only the address, for example "12 Main St". Otherwise it shows "Central
     * - 12 Main St". A null stop clears the address and leaves the note as it was.
     */
    fun setAddressPoint(departureDate: Long?, stopModel: RTStopModel?) {
        stopModel?.let { stop ->
            var addressDisplay =
                if (stop.name.isEmpty())
                    stop.address
                else
                    "${stop.name} - ${stop.address}"
            binding.tvAddressPoint.text = addressDisplay
            // A transshipment stop gets the shuttle note no matter what departureDate is.
            if (!stop.isTransShipment) {
                updateNoteStop(departureDate, stop)
            } else updateNoteShuttle()
        } ?: run {
            binding.tvAddressPoint.text = ""
        }
    }

    /**
     * This sets only the text, so the note's visibility stays whatever earlier calls or the XML
     * left it.
     */
    fun updateNoteShuttle() {
        binding.tvNote.text = context.getString(R.string.rt_note_pickup_shuttle)
    }
}
