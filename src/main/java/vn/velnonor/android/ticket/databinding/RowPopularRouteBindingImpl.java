/*
 * Fills a card row with a PopularRoute's origin name and description. setItem stores the route,
 * sets dirty bit 0x1, notifies listeners of the item property and requests a rebind, while
 * invalidateAll sets 0x2 instead. When the pass runs, executeBindings copies and clears the mask
 * under the lock. It then reads getOriginName and getDescription from a non-null item and writes
 * them into the first and second text views in that order.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.data.models.PopularRoute;

public class RowPopularRouteBindingImpl extends RowPopularRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RowPopularRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: 0 is the CardView root, 1 the origin text and 2 the
        // description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPopularRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass sets both texts even when
        // setItem is never called, leaving them null.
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
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value for the item id that is not a PopularRoute throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((vn.velnonor.android.ticket.data.models.PopularRoute) variable);
        }
        else {
            // Returning false tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PopularRoute Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change at once; the text views change only when the scheduled
        // pass runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setItem call during this pass leaves bit 0x1 set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velnonor.android.ticket.data.models.PopularRoute item = mItem;
        java.lang.String itemDescription = null;
        java.lang.String itemOriginName = null;

        // For example, after setItem alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the
        // strings are read; a pass with a zero mask leaves both views as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.originName
                    itemOriginName = item.getOriginName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the origin name and mboundView2 the description; a null item sets
            // both to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOriginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
