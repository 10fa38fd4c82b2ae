// Stand-in for FirebaseUI's Realtime Database paging (com.firebaseui:firebase-ui-database, not served by the registry):
// a RecyclerView adapter over the in-memory Realtime Database of stubs/. It loads the children at the reference when
// its lifecycle owner starts and on refresh(), and reports the loading states as the library does.
package com.firebase.ui.database.paging

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

enum class LoadingState { LOADING_INITIAL, LOADING_MORE, LOADED, FINISHED, ERROR }

class DatabasePagingOptions<T> private constructor(
    internal val query: Query, internal val config: PagedList.Config, internal val modelClass: Class<T>, internal val owner: LifecycleOwner?
) {
    class Builder<T> {
        private var query: Query? = null
        private var config: PagedList.Config? = null
        private var modelClass: Class<T>? = null
        private var owner: LifecycleOwner? = null

        fun setLifecycleOwner(owner: LifecycleOwner?) = apply { this.owner = owner }

        fun setQuery(query: Query, config: PagedList.Config, modelClass: Class<T>) = apply {
            this.query = query
            this.config = config
            this.modelClass = modelClass
        }

        fun build() = DatabasePagingOptions(query!!, config!!, modelClass!!, owner)
    }
}

abstract class FirebaseRecyclerPagingAdapter<T, VH : RecyclerView.ViewHolder>(private val options: DatabasePagingOptions<T>) :
    RecyclerView.Adapter<VH>() {

    private var snapshots: List<DataSnapshot> = emptyList()

    init {
        options.owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = refresh()
        })
    }

    protected abstract fun onBindViewHolder(viewHolder: VH, position: Int, model: T)

    open fun onLoadingStateChanged(state: LoadingState) {}

    /**
     * Reads every child in one go and ignores the config's page size, so LOADING_MORE never comes,
     * unlike FirebaseUI, which loads page by page as the list scrolls.
     */
    open fun refresh() {
        onLoadingStateChanged(LoadingState.LOADING_INITIAL)
        options.query.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                snapshots = snapshot.children.toList()
                notifyDataSetChanged()
                onLoadingStateChanged(LoadingState.LOADED)
                onLoadingStateChanged(LoadingState.FINISHED)
            }

            override fun onCancelled(error: DatabaseError) = onLoadingStateChanged(LoadingState.ERROR)
        })
    }

    fun getItem(position: Int): DataSnapshot? = snapshots.getOrNull(position)

    override fun getItemCount() = snapshots.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        snapshots[position].getValue(options.modelClass)?.let { onBindViewHolder(holder, position, it) }
    }
}
