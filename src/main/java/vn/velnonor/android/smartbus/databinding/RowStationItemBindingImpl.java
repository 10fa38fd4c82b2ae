/*
 * Fills the station row from a BusStop by writing the stop's name into three text views; the other
 * seven child views are only located by id. It uses the same dirty-flag scheme as the other row
 * bindings. setItem sets bit 0, invalidateAll sets bit 1, and executeBindings clears both under
 * the lock before rebinding. A null item leaves all three text views with a null name.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.smartbus.BR;
import vn.velnonor.android.smartbus.R;

public class RowStationItemBindingImpl extends RowStationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4–10 hold the seven views that have no binding expression and are found by id;
        // slots 0–3 hold the root and the three text views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dot_view_hide, 4);
        sViewsWithIds.put(R.id.view_connecting_line_title, 5);
        sViewsWithIds.put(R.id.grTitle, 6);
        sViewsWithIds.put(R.id.dot_view, 7);
        sViewsWithIds.put(R.id.view_connecting_line, 8);
        sViewsWithIds.put(R.id.tvLocationStationName, 9);
        sViewsWithIds.put(R.id.grContent, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: item changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public RowStationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of slots, 0 through 10, filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowStationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for example
        // dotView comes from slot 7 and tvTitle from slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // The root is kept separately because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textStationName.setTag(null);
        this.tvHeadHide.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 1 alone is enough, because any bit in 0x3 makes executeBindings
                // rewrite all three texts.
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
        // Returns false, storing nothing, for any id other than item.
        if (BR.item == variableId) {
            setItem((vn.velnonor.android.smartbus.data.models.BusStop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.velnonor.android.smartbus.data.models.BusStop Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed; it is ORed so that a pending full-rebind bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a setItem that runs during this pass schedule a new
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        vn.velnonor.android.smartbus.data.models.BusStop item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, itemName stays null and that null is passed to all three text
                // views.
                if (item != null) {
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One name feeds textStationName, tvHeadHide and tvTitle, so all three always show the
            // same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStationName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadHide, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
}
