/*
 * Builds the home page as a multi-type list in which each HomePage's type picks its row.
 * getItemViewType reads the type from the item. onCreateViewHolder turns that number into a
 * HomePageBaseViewHolder subclass with its layout, and onBindViewHolder binds the matching
 * subclass with the shared callback. Items are compared by id alone, through the lambda passed to
 * SharedAdapter. The two when blocks must stay in step: a type added to only one of them ends up
 * as either a divider row or a row that is never bound.
 */
package vn.velnonor.android.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.R
import vn.velnonor.android.screens.views.HomePageBaseViewHolder
import vn.solbetor.androidx.data.models.home.HomePage
import vn.solbetor.androidx.data.models.home.HomePageContent
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class HomePageAdapter constructor(private val callBack: (HomePageContent?) -> Unit) :
    SharedAdapter<HomePage>({ old, new -> old.id == new.id }) {
    // If the item or its type is null, the result is -1, and onCreateViewHolder maps -1 to the
    // divider layout.
    override fun getItemViewType(position: Int): Int =
        getItem(position)?.type ?: -1

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Types 2 to 6 are bound only when the holder is the subclass built for that type. Any
        // other type, the divider included, stays as inflated and is never bound.
        when (getItemViewType(position)) {
            2 -> if (holder is HomePageBaseViewHolder.Action) {
                holder.bind(
                    get(position),
                    callBack
                )
            }
            3 -> if (holder is HomePageBaseViewHolder.Promotion) {
                holder.bind(
                    get(position),
                    callBack
                )
            }
            4 -> if (holder is HomePageBaseViewHolder.News) {
                holder.bind(
                    get(position),
                    callBack
                )
            }
            5 -> if (holder is HomePageBaseViewHolder.OnGoing) {
                holder.bind(
                    get(position),
                    callBack
                )
            }
            6 -> if (holder is HomePageBaseViewHolder.Incoming) {
                holder.bind(
                    get(position),
                    callBack
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomePageBaseViewHolder<HomePage> {
        // Type 2 maps to Action, 3 to Promotion, 4 to News, 5 to OnGoing and 6 to Incoming. Every
        // other value, -1 included, gets the separator layout.
        return when (viewType) {
            // For example, an item with type 2 gives viewType 2 and inflates row_home_page_action
            // here. onBindViewHolder then finds an Action holder and binds it.
            2 -> {
                //Action
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.row_home_page_action,
                        parent,
                        false
                    )
                HomePageBaseViewHolder.Action(view)
            }
            // Promotion and News share row_home_page_banner, and OnGoing and Incoming share
            // row_home_page_content. Within each pair, only the holder class differs.
            3 ->
                //Promotion, uses the banner layout
                HomePageBaseViewHolder.Promotion(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.row_home_page_banner,
                            parent,
                            false
                        )
                )
            4 ->
                //News
                HomePageBaseViewHolder.News(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.row_home_page_banner,
                            parent,
                            false
                        )
                )
            5 ->
                //OnGoing
                HomePageBaseViewHolder.OnGoing(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.row_home_page_content,
                            parent,
                            false
                        )
                )
            6 ->
                //Incoming
                HomePageBaseViewHolder.Incoming(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.row_home_page_content,
                            parent,
                            false
                        )
                )
            else ->
                //Default: Divider - separate
                HomePageBaseViewHolder.Divider(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.row_home_page_separate,
                            parent,
                            false
                        )
                )
        }

    }
}
