/*
 * Binds one nullable Boolean, showEmpty, to a FrameLayout screen that holds an EmptyView and a
 * RecyclerView. The setter stores the value, sets bit 0x1 in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and passes the value with
 * the EmptyView to goneUnless. Bit 0x2 marks a full refresh, so the constructor's invalidateAll
 * makes the first pass bind even if showEmpty was never set.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

public class FragmentTicketRouteStopBindingImpl extends FragmentTicketRouteStopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is matched by id rather than by binding tag, so mapBindings puts it in
        // slot 2 of its three-slot array; slots 0 and 1 hold the root and the EmptyView.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final vn.solbetor.androidx.shared.screens.widgets.EmptyView mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentTicketRouteStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTicketRouteStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.showEmpty == variableId) {
            // A non-Boolean value fails this cast with ClassCastException; any other id leaves
            // state unchanged and returns false.
            setShowEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local field count passed to the superclass is 0, so no observable fields exist
            // and every change report is ignored.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed in one locked step, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean ShowEmpty = this.mShowEmpty;

        // 0x3 covers showEmpty (0x1) and refresh (0x2); e.g. right after construction the flags
        // are 0x2, so a still-null showEmpty is passed to goneUnless.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.goneUnless(mboundView1, ShowEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showEmpty
        flag 1 (0x2L): {generated_empty}
    flag mapping end*/
}
