/*
 * Binds one nullable Boolean, showEmpty, to a FrameLayout screen with an EmptyView and a
 * RecyclerView. setShowEmpty writes the superclass's public showEmpty field, marks bit 0x1 in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings takes and clears the
 * bits and passes the value with the EmptyView to goneUnless. Bit 0x2, set by invalidateAll from
 * the constructor, forces that first pass even when showEmpty was never set.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

public class FragmentTicketSchedulesBindingImpl extends FragmentTicketSchedulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id and no binding tag, so it lands in slot 2 of the three-slot
        // array from mapBindings; slot 0 is the root and slot 1 the EmptyView.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final vn.solbetor.androidx.shared.screens.widgets.EmptyView mboundView1;
    /**
     * Every bit starts set, though invalidateAll in the constructor narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentTicketSchedulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTicketSchedulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // A value that is not a Boolean throws ClassCastException here; an unknown id changes
            // nothing and returns false.
            setShowEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        // Storing into the inherited field is what makes getShowEmpty return the new value.
        this.showEmpty = ShowEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // With a local field count of 0 nothing observable is registered, so this reports no
            // change.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a concurrent setter's bit survives into
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean ShowEmpty = this.showEmpty;

        // 0x3 joins the showEmpty bit and the refresh bit; e.g. a setShowEmpty(true) call leaves
        // 0x1, and 0x1 & 0x3 is nonzero, so the EmptyView is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.goneUnless(mboundView1, ShowEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showEmpty
        flag 1 (0x2L): {generated_empty}
    flag mapping end*/
}
