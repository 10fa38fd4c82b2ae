/*
 * Ties two nullable Booleans to two sections of a vertical layout, each made of a TextView and a
 * RecyclerView. The setters record per-section dirty bits in mDirtyFlags under the object lock and
 * request a rebind, while invalidateAll records a third bit that covers both sections.
 * executeBindings takes and clears the flags, then calls goneUnless on a section's TextView and
 * RecyclerView only when that section's bit or the invalidate bit is present. As a result,
 * changing one flag leaves the other section's views untouched.
 */
package vn.solbetor.androidx.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.payment.BR;

public class ViewGroupPaymentBindingImpl extends ViewGroupPaymentBinding {

    private static final @Nullable
    ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final @Nullable
    SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 4.
     */
    private long mDirtyFlags = -1L;

    public ViewGroupPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 3 are TextViews, and 2 and 4 are the
        // RecyclerViews passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewGroupPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerViews are cast from slots 2 and 4 before the superclass stores them, so they
        // are available as fields from here on.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        // Tags on all five mapped views are cleared, including the two RecyclerViews held by the
        // superclass.
        this.recyclerViewPrimary.setTag(null);
        this.recyclerViewSecondary.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 2 alone, which both masks in executeBindings include,
            // so both sections update.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any of the three bits is left over from a setter or invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the two known ids to their setters and returns false for anything else. A
        // non-Boolean value fails the cast with ClassCastException, and null is passed through.
        if (BR.isSection1Available == variableId) {
            this.setIsSection1Available((Boolean) variable);
        } else if (BR.isSection2Available == variableId) {
            this.setIsSection2Available((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setIsSection1Available(@Nullable Boolean isSection1Available) {
        this.isSection1Available = isSection1Available;
        synchronized (this) {
            // Section 1 only; bit 1 stays clear, so section 2 is not touched on the next pass
            // unless it was already pending.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.isSection1Available);
        super.requestRebind();
    }

    @Override
    public void setIsSection2Available(@Nullable Boolean isSection2Available) {
        this.isSection2Available = isSection2Available;
        synchronized (this) {
            // Marked before requestRebind so the scheduled pass includes this section.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.isSection2Available);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the same lock as the read means a setter that runs during this pass
            // leaves its bit for the next rebind.
            this.mDirtyFlags = 0L;
        }

        // Both values are read whatever the flags say; only the view updates below are gated.
        Boolean isSection1Available = this.isSection1Available;
        Boolean isSection2Available = this.isSection2Available;

        // bit 0: section 1 changed, bit 1: section 2 changed, bit 2: everything invalidated
        if ((dirtyFlags & 5L) != 0L) {
            // Example: after setIsSection2Available alone the snapshot is 2, so 2 & 5 = 0 skips
            // this block and 2 & 6 = 2 runs the next one.
            ViewExtensionsKt.goneUnless(this.mboundView1, isSection1Available);
            ViewExtensionsKt.goneUnless(this.recyclerViewPrimary, isSection1Available);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // A null flag, for example one never set, is passed to goneUnless unchanged for both
            // views of the section.
            ViewExtensionsKt.goneUnless(this.mboundView3, isSection2Available);
            ViewExtensionsKt.goneUnless(this.recyclerViewSecondary, isSection2Available);
        }

    }
}
