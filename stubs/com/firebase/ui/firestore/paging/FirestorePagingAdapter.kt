// Stand-in for FirebaseUI's Firestore paging (com.firebaseui:firebase-ui-firestore, built on the real Firestore, which
// the registry does not serve): a RecyclerView adapter over the in-memory Firestore of stubs/. It loads the query's
// documents when its lifecycle owner starts and on refresh(), and reports the loading states as the library does.
package com.firebase.ui.firestore.paging

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query

enum class LoadingState { LOADING_INITIAL, LOADING_MORE, LOADED, FINISHED, ERROR }

class FirestorePagingOptions<T> private constructor(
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

        fun build() = FirestorePagingOptions(query!!, config!!, modelClass!!, owner)
    }
}

abstract class FirestorePagingAdapter<T, VH : RecyclerView.ViewHolder>(private val options: FirestorePagingOptions<T>) :
    RecyclerView.Adapter<VH>() {

    private var snapshots: List<DocumentSnapshot> = emptyList()

    init {
        options.owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = refresh()
        })
    }

    protected abstract fun onBindViewHolder(viewHolder: VH, position: Int, item: T)

    open fun onLoadingStateChanged(state: LoadingState) {}

    /**
     * Fetches all the query's documents with one get and ignores the config's page size, so
     * LOADING_MORE never comes, unlike FirebaseUI, which loads page by page as the list scrolls.
     */
    open fun refresh() {
        onLoadingStateChanged(LoadingState.LOADING_INITIAL)
        options.query.get()
            .addOnSuccessListener {
                snapshots = it.documents
                notifyDataSetChanged()
                onLoadingStateChanged(LoadingState.LOADED)
                onLoadingStateChanged(LoadingState.FINISHED)
            }
            .addOnFailureListener { onLoadingStateChanged(LoadingState.ERROR) }
    }

    fun getItem(position: Int): DocumentSnapshot? = snapshots.getOrNull(position)

    override fun getItemCount() = snapshots.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        snapshots[position].toObject(options.modelClass)?.let { onBindViewHolder(holder, position, it) }
    }
}
