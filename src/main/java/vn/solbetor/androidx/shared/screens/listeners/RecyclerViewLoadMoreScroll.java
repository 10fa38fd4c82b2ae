package vn.solbetor.androidx.shared.screens.listeners;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled to its last items. {@code loaded} is true
 * while another page may be requested; the screen clears it when it requests a page and sets it
 * again when the page has arrived and more remain.
 */
public class RecyclerViewLoadMoreScroll extends RecyclerView.OnScrollListener {
    private static final int VISIBLE_THRESHOLD = 1;

    private final LinearLayoutManager layoutManager;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loaded = true;

    public RecyclerViewLoadMoreScroll(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public boolean getLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy <= 0 || onLoadMoreListener == null) return;
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        if (lastVisibleItem + VISIBLE_THRESHOLD >= layoutManager.getItemCount() - 1) {
            onLoadMoreListener.onLoadMore(loaded);
        }
    }
}
