/*
 * Shows the name of a Location in the row's single text view. setItem stores the item, sets dirty
 * bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the lock. When either bit was set, it writes
 * item.getName() into the MaterialTextView, or null when there is no item.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.data.models.Location;

public class RowPointPopularBindingImpl extends RowPointPopularBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public RowPointPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected: index 0 is the LinearLayout root and index 1 is the text
        // view; neither is exposed as a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowPointPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, replacing the initial all-ones value, so the first pass writes the
        // text even if setItem is never called.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false, and a non-Location value
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((vn.velnonor.android.ticket.data.models.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Location Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of the change right away; the text view itself changes
        // only when the scheduled pass runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velnonor.android.ticket.data.models.Location item = mItem;
        java.lang.String popularPlaceName = null;

        // 0x3 covers the item bit and the invalidate bit. For example, a mask of 0x2 from
        // invalidateAll gives 0x2 & 0x3 = 0x2, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    popularPlaceName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves popularPlaceName null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popularPlaceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
