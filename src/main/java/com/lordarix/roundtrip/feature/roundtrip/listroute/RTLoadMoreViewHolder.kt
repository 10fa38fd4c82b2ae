/*
 * A holder that binds no data and only wraps the given row view.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroute

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RTLoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
