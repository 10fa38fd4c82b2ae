/*
 * Concrete binding for the topics screen. It takes its views from a 15-slot array, binds eight
 * row_support_holder views and sends a click on buttonConfirm to
 * viewModel.navigateToListOfSupports(true). The constructor creates one click callback and calls
 * invalidateAll, whose bit 0x2 makes executeBindings attach that callback. setViewModel only sets
 * bit 0x1, which executeBindings never tests, because the click handler reads mViewModel at click
 * time. No observable fields are registered, so onFieldChange always returns false.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.solbetor.androidx.support.BR;
import vn.solbetor.androidx.support.R;

public class FragmentSupportTopicsBindingImpl extends FragmentSupportTopicsBinding implements vn.solbetor.androidx.support.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no include mapping; the row views in slots 3–10 are turned into bindings
        // directly in the constructor.
        sIncludes = null;
        // Swipe layout, list, loading and empty views are found by id into slots 11–14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.view_loading, 13);
        sViewsWithIds.put(R.id.view_empty, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView11;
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
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentSupportTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the indexes 0–14 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSupportTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            );
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each row binding is created only when its view was found, so a null slot leaves the
        // field null. This class never calls setContainedBinding or executeBindingsOn for these
        // bindings, so invalidateAll and executeBindings here do not reach them.
        this.mboundView11 = (bindings[3] != null) ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = (bindings[4] != null) ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = (bindings[5] != null) ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = (bindings[6] != null) ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = (bindings[7] != null) ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView16 = (bindings[8] != null) ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView17 = (bindings[9] != null) ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView18 = (bindings[10] != null) ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((android.view.View) bindings[10]) : null;
        setRootTag(root);
        // listeners
        mCallback1 = new vn.solbetor.androidx.support.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That costs nothing,
                // because only 0x2 drives executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; the row bindings are not checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.support.vm.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.support.vm.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so no view is updated; the new model
            // takes effect at the next click, when the handler reads mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener is attached only in the pass after invalidateAll. For example, flags 0x1 &
        // 0x2 = 0, so a model change alone leaves the button as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonConfirm.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        vn.solbetor.androidx.support.vm.SupportViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateToListOfSupports(true);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
