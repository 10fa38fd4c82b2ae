/*
 * Binds the block fragment layout to a BlockViewModel: it takes the swipe-to-refresh listener from
 * the view model and sends clicks on the button to the view model's search. The constructor maps
 * 17 view slots, binds each included row holder that is present, creates the click callback and
 * marks everything dirty. setViewModel and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and does
 * only the work they call for: 0x1 means a new view model and 0x2 means a full rebind.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import vn.solbetor.androidx.support.BR;
import vn.solbetor.androidx.support.R;

public class FragmentBlockBindingImpl extends FragmentBlockBinding implements vn.solbetor.androidx.support.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 16 hold the recycler, empty and loading views that the constructor passes to
        // the base class.
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.view_empty, 15);
        sViewsWithIds.put(R.id.view_loading, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView11;
    @Nullable
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView110;
    @Nullable
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView111;
    @Nullable
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView12;
    @Nullable
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView13;
    @Nullable
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView14;
    @Nullable
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView15;
    @Nullable
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView16;
    @Nullable
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView17;
    @Nullable
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView18;
    @Nullable
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView19;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is watched, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each row binding is built only when its slot is filled, otherwise the field stays null.
        // Names don't follow slot order: mboundView11 uses slot 3, mboundView12 to mboundView19
        // use slots 4 to 11, and mboundView110 and mboundView111 use 12 and 13.
        this.mboundView11 = bindings[3] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView110 = bindings[12] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView111 = bindings[13] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView12 = bindings[4] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = bindings[6] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = bindings[7] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView16 = bindings[8] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView17 = bindings[9] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView18 = bindings[10] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView19 = bindings[11] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new vn.solbetor.androidx.support.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false to show the variable is not
        // part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.support.vm.BlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.support.vm.BlockViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending 0x2 from invalidateAll, so a full rebind requested
            // before the view model arrives is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a bit set by another thread after
        // this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.support.vm.BlockViewModel viewModel = this.viewModel;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;

        // Mask 0x3 passes on a new view model or a full rebind; with a null view model the refresh
        // listener stays null and null is what setOnSwipeRefreshListener receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.getOnRefresh();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.setOnSwipeRefreshListener(this.mboundView0, viewModelOnRefresh);
        }
        // Only a full rebind attaches the click listener: after setViewModel alone the flags are
        // 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        vn.solbetor.androidx.support.vm.BlockViewModel viewModel = this.viewModel;



        // The view model is read at click time, so a later setViewModel takes effect without
        // reattaching; with no view model the click does nothing. sourceId isn't checked because
        // mCallback1, created with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.search();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
