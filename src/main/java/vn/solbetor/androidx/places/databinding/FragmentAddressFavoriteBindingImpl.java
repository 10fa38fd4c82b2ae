/*
 * Binds the favorite-places fragment layout by giving the view model's refresh listener to the
 * root SwipeRefreshLayout. The toolbar, list and loading view are only looked up and handed to the
 * parent class, with nothing bound to them. setViewModel and invalidateAll set bits in a
 * dirty-flag word and request a rebind. executeBindings later reads and clears those bits, then
 * installs or clears the listener. The flag word is read and written only inside synchronized
 * blocks, so a setter and a rebind pass cannot lose each other's bits.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.places.BR;
import vn.solbetor.androidx.places.R;

public class FragmentAddressFavoriteBindingImpl extends FragmentAddressFavoriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array that mapBindings fills; the private constructor casts
        // slot 1 to the toolbar, 2 to the list and 3 to the loading view, so the two places must
        // agree.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rvFavorite, 2);
        sViewsWithIds.put(R.id.view_loading, 3);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;

    /**
     * Bit 0x1 means a new view model and 0x2 means a full refresh; executeBindings tests both at
     * once with the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddressFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 for the root plus the three views with ids
        // in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }
    private FragmentAddressFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[1]
                , (vn.solbetor.androidx.shared.screens.widgets.LoadingViewOfList) bindings[3]
        );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first pass runs even before a view model is set, leaving
        // the refresh listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x2 alone already makes executeBindings redo
                // every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.places.vm.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.places.vm.FavoriteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while the pass runs start a new
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.places.vm.FavoriteViewModel viewModel = this.viewModel;
        // viewModel.onRefresh
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;

        // With a null view model the listener stays null, so passing that on removes any earlier
        // refresh listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelOnRefresh = viewModel.getOnRefresh();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setOnSwipeRefreshListener(this.mboundView0, viewModelOnRefresh);
        }
    }
}
