package vn.solbetor.androidx.support.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot

import kotlinx.coroutines.tasks.await

import vn.solbetor.androidx.support.data.model.SupportMessage

/**
 * Keys are fetched snapshots, so every load after the first reuses a page that was already
 * downloaded.
 */
class SupportFireStorePagingSource(private val query: Query): PagingSource<QuerySnapshot, SupportMessage>() {
    /**
     * A null refresh key makes every refresh restart from the first page.
     */
    override fun getRefreshKey(state: PagingState<QuerySnapshot, SupportMessage>) = null

    override suspend fun load(params: LoadParams<QuerySnapshot>): LoadResult<QuerySnapshot, SupportMessage> {
        return try {
            // Each key is an already fetched page; the next key is the page after its last document,
            // and an empty page ends the list.
            val currentPage = params.key ?: query.get().await()
            val lastVisibleMessage = currentPage.documents.lastOrNull() ?: return LoadResult.Page(emptyList(), null, null)
            // The next page is fetched now because its snapshot is the next key.
            val nextPage = query.startAfter(lastVisibleMessage).get().await()

            // No previous key, so pages are only appended.
            LoadResult.Page(currentPage.toObjects(SupportMessage::class.java), null, nextPage)
        }catch (e: Exception){
            LoadResult.Error(e)
        }
    }
}
