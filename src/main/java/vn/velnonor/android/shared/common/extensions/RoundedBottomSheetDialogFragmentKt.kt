/*
 * Extension functions build up a bottom sheet's content inside its customView. On first use they
 * create that layout through createCustomLayout and store it back, so later calls reuse it. The
 * title, message and list are each found by a fixed string tag and created only when missing, so
 * repeated calls update one view instead of adding another. Each builder returns the fragment, so
 * calls can be chained.
 */
package vn.velnonor.android.shared.common.extensions

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.UUID

import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.screens.dialogs.RoundedBottomSheetDialogFragment

/**
 * findViewWithTag matches tags by string equality, so the setters and getters below find the same
 * view through these values.
 */
const val TAG_CUSTOM_VIEW_TITLE_TEXTVIEW =
    "RoundedBottomSheetDialogFragment.textView.title"
const val TAG_CUSTOM_VIEW_MSG_TEXTVIEW =
    "RoundedBottomSheetDialogFragment.textView.message"
const val TAG_CUSTOM_VIEW_LISTVIEW =
    "RoundedBottomSheetDialogFragment.listView"

fun RoundedBottomSheetDialogFragment.setTitle(
    @StringRes res: Int? = null,
    text: String? = null
): RoundedBottomSheetDialogFragment {
    // Returns unchanged when neither a resource nor non-blank text is given, so no empty title
    // view or layout is created.
    if (res == null && text.isNullOrBlank()) return this
    // Falls back to safeContext when the fragment's context is null; the !! throws if the result
    // is still null.
    val context: Context = (this.context ?: safeContext())!!
    // Reuses the existing customView; otherwise a new layout is created and stored as customView
    // before anything is added to it.
    val layout = this.customView ?: RoundedBottomSheetDialogFragment.createCustomLayout(context)
        .also { this.customView = it }

    (layout.findViewWithTag<TextView>(TAG_CUSTOM_VIEW_TITLE_TEXTVIEW)
        ?: TextView(context).apply {
            tag = TAG_CUSTOM_VIEW_TITLE_TEXTVIEW
            roundedBottomSheetCustomViewLayoutParamsMixin(this)
            // The cast holds because the mixin call just above replaced the layout params with
            // LinearLayout.LayoutParams.
            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            // Vertical padding is 20 raw pixels, not scaled by density; horizontal padding keeps
            // its current values.
            setPadding(paddingLeft, 20, paddingRight, 20)
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            // getDimension already returns pixels for the current density, hence the PX unit
            // rather than SP.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.sp_18)
            )
            setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
            layout.addView(this)
        }).run {
        // The resource wins when both are given; blank text never overwrites what an existing view
        // shows.
        if (res != null) {
            setText(res)
        } else if (text.isNullOrBlank().not()) {
            this.text = text
        }
    }
    return this
}

fun RoundedBottomSheetDialogFragment.getTitleTextView(): TextView? {
    return this.customView?.findViewWithTag(TAG_CUSTOM_VIEW_TITLE_TEXTVIEW)
}

fun RoundedBottomSheetDialogFragment.setMessage(
    @StringRes res: Int? = null,
    text: String? = null
): RoundedBottomSheetDialogFragment {
    if (res == null && text.isNullOrBlank()) return this
    val context: Context = (this.context ?: safeContext())!!
    val layout = this.customView ?: RoundedBottomSheetDialogFragment.createCustomLayout(context)
        .also { this.customView = it }

    (layout.findViewWithTag<TextView>(TAG_CUSTOM_VIEW_MSG_TEXTVIEW)
        ?: TextView(context).apply {
            tag = TAG_CUSTOM_VIEW_MSG_TEXTVIEW
            roundedBottomSheetCustomViewLayoutParamsMixin(this)
            // Inserted at index 0, so the message sits before every view already in the layout,
            // including a title added earlier.
            layout.addView(this, 0)
        }).run {
        if (res != null) {
            setText(res)
        } else if (text.isNullOrBlank().not()) {
            this.text = text
        }
    }
    return this
}

fun RoundedBottomSheetDialogFragment.getMessageTextView(): TextView? {
    return this.customView?.findViewWithTag(TAG_CUSTOM_VIEW_MSG_TEXTVIEW)
}

/**
 * Replaces any existing layout params with LinearLayout params, defaulting to full width and
 * wrap-content height; the tag is set only when non-null.
 */
fun <T : View> roundedBottomSheetCustomViewLayoutParamsMixin(
    view: T,
    tag: String? = null,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) {
    if (tag != null) view.tag = tag
    view.layoutParams = LinearLayout.LayoutParams(width, height)
}

/**
 * Unlike the title and message setters there is no early return, so an empty list still creates
 * the list view, just with zero items.
 */
fun <T> RoundedBottomSheetDialogFragment.singleSelectionItems(
    listItems: List<T>,
    onCreateItem: ((RoundedBottomSheetDialogFragment, ViewGroup, Int) -> View)? = null,
    onBindItem: ((RoundedBottomSheetDialogFragment, RecyclerView.ViewHolder, Int, item: T) -> Unit)? = null
): RoundedBottomSheetDialogFragment {
    val context: Context = (this.context ?: safeContext())!!
    val layout = this.customView ?: RoundedBottomSheetDialogFragment.createCustomLayout(context)
        .also { this.customView = it }

    (layout.findViewWithTag<RecyclerView>(TAG_CUSTOM_VIEW_LISTVIEW)
        ?: RecyclerView(context).apply {
            tag = TAG_CUSTOM_VIEW_LISTVIEW
            roundedBottomSheetCustomViewLayoutParamsMixin(this)
            layout.addView(this)
        }).run {
        // Each call replaces the layout manager and adapter on the existing RecyclerView, so the
        // latest list and callbacks win.
        layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        adapter = object : androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = listItems.size
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // With no onBindItem, rows are created but nothing is bound to them.
                onBindItem?.invoke(this@singleSelectionItems, holder, position, listItems[position])
            }


            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                // viewType is always 0 here because getItemViewType is not overridden; without
                // onCreateItem each row is an empty View.
                val itemView = onCreateItem?.invoke(this@singleSelectionItems, parent, viewType)
                    ?: View(context)
                return object : RecyclerView.ViewHolder(itemView) {}
            }
        }
    }
    return this
}

val RoundedBottomSheetDialogFragment.listView: RecyclerView?
    get() = this.customView?.findViewWithTag(TAG_CUSTOM_VIEW_LISTVIEW)

fun RoundedBottomSheetDialogFragment.addView(
    view: View,
    layoutWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    layoutHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
): RoundedBottomSheetDialogFragment {
    val context: Context = (this.context ?: safeContext())!!
    val layout = this.customView ?: RoundedBottomSheetDialogFragment.createCustomLayout(context)
        .also { this.customView = it }
    // Only untagged views get a random UUID tag; a view that already has a tag keeps it.
    if (view.tag == null) view.tag = UUID.randomUUID().toString()
    layout.addView(view, LinearLayout.LayoutParams(layoutWidth, layoutHeight))
    return this
}
