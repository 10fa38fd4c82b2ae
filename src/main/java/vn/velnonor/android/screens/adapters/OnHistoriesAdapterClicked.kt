/*
 * Callbacks for history rows: a row tap reports its position, and a feedback tap reports its
 * History, which may be null.
 */
package vn.velnonor.android.screens.adapters

import vn.solbetor.androidx.data.models.trip.History

interface OnHistoriesAdapterClicked {
    fun onItemClicked(position: Int)

    fun onFeedbackClicked(item: History?)
}
