/*
 * Binds the schedule selection dialog layout. The constructor collects four views, passes the
 * recycler (slot 3) and the toolbar (slot 2) up to the superclass, and keeps the root LinearLayout
 * and the EmptyView itself. The only state is the Boolean showEmpty plus a long of dirty bits, and
 * both are guarded by synchronizing on this. setShowEmpty, which setVariable reaches, ORs in bit
 * 0x1, while invalidateAll replaces the bits with 0x2; each then asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and hands showEmpty with the
 * EmptyView to goneUnless.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

public class DialogScheduleSelectionBindingImpl extends DialogScheduleSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slot 0, the root, and slot 1, the
        // EmptyView, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final vn.solbetor.androidx.shared.screens.widgets.EmptyView mboundView1;

    public DialogScheduleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot per view, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogScheduleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit, and executeBindings' mask
                // 0x3 includes it, so the next pass reapplies showEmpty even if it was never set.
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
        // Only BR.showEmpty is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout, and a non-Boolean value fails the cast.
        if (BR.showEmpty == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        this.showEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = this.showEmpty;
        // Mask 0x3 is showEmpty (0x1) or full refresh (0x2); for example, after only invalidateAll
        // the bits are 0x2, 0x2 & 0x3 = 0x2, and the EmptyView is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // showEmpty
            // read showEmpty
            // read vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(nullable android.view.View, nullable kotlin.Boolean)
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView1, showEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
