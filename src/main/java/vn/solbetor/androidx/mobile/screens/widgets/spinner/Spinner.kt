package vn.solbetor.androidx.mobile.screens.widgets.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.ListPopupWindow
import vn.solbetor.androidx.mobile.databinding.ItemSpinnerBinding

/**
 * A text field that shows the selected item and, when tapped, a drop-down of all items (one
 * item_spinner row each). Picking a row selects it and calls the item-selected listener.
 */
class Spinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(view: Spinner, position: Int, id: Long, item: Any?)
    }

    private var items: List<Any?> = emptyList()

    private var onItemSelectedListener: OnItemSelectedListener? = null

    private val popup = ListPopupWindow(context)

    /**
     * The selected position; setting it shows that item without calling the listener.
     */
    var selectedIndex: Int = 0
        set(value) {
            if (value in items.indices) {
                field = value
                text = items[value]?.toString()
            }
        }

    init {
        popup.anchorView = this
        popup.isModal = true
        popup.setOnItemClickListener { _, _, position, _ ->
            selectedIndex = position
            popup.dismiss()
            onItemSelectedListener?.onItemSelected(this, position, position.toLong(), items[position])
        }
        setOnClickListener { if (items.isNotEmpty()) popup.show() }
    }

    /**
     * Replaces the items and selects the first one.
     */
    fun <T> setItems(items: List<T>) {
        this.items = items
        popup.setAdapter(SpinnerAdapter(items))
        selectedIndex = 0
        if (items.isEmpty()) text = null
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        onItemSelectedListener = listener
    }

    private class SpinnerAdapter(private val items: List<Any?>) : BaseAdapter() {
        override fun getCount(): Int = items.size

        override fun getItem(position: Int): Any? = items[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding = convertView?.let { ItemSpinnerBinding.bind(it) }
                ?: ItemSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.textView.text = items[position]?.toString()
            return binding.root
        }
    }
}
