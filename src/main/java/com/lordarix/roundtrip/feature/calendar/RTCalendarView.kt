/*
 * Shows a month's days as a seven-column RecyclerView grid. The layout manager, adapter and snap
 * helper are attached in onFinishInflate, so setup happens when the view is inflated from a
 * layout. Day lists go straight to the adapter.
 */
package com.lordarix.roundtrip.feature.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.domain.models.RTTimeModel

class RTCalendarView: RecyclerView {

	constructor(context: Context): super(context)
	
	constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
	
	/**
	 * The callback is looked up when a day fires, so registering it after construction still
	 * works.
	 */
	private val mAdapter: RTCalendarAdapter = RTCalendarAdapter{ mCallBack?.invoke(it) }
	private var mCallBack: ((RTTimeModel)-> Unit)? = null
	
	override fun onFinishInflate() {
		super.onFinishInflate()
		layoutManager = GridLayoutManager(context, 7)
		adapter = mAdapter
		PagerSnapHelper().attachToRecyclerView(this)
	}
	
	fun registerCallBack(callBack: ((RTTimeModel) -> Unit)){
		this.mCallBack = callBack
	}
	
	fun submitList(daysOfMonth: List<Pair<RTTimeModel, String>>? = arrayListOf()){
		mAdapter.submitList(daysOfMonth)
	}
}
