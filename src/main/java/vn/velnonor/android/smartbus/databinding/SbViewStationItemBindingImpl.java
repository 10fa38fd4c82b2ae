/*
 * Implements the station item binding. The constructor maps the layout's views into slots, clears
 * their tags and marks everything dirty. setItem stores the model, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and, if bit 0x1 or 0x2
 * is set, writes the model's name into textStationName, or null when there is no model.
 * mDirtyFlags is the state shared between setters and the binding pass, and each read or write of
 * it after construction is synchronized on this.
 */
package vn.velnonor.android.smartbus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.smartbus.BR;
import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.domain.models.SBBusStopModel;

public class SbViewStationItemBindingImpl extends SbViewStationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings returns a four-slot array, and slots 2 and 3 go to these ids. Slot 0 is the
        // root and slot 1 the station name text view; neither is listed here.
        sViewsWithIds.put(R.id.dot_view, 2);
        sViewsWithIds.put(R.id.view_connecting_line, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // Bit 0x1: item changed, bit 0x2: rebind everything.
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    public SbViewStationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, so bindings indexes 0 to 3 are valid.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SbViewStationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on the root layout and the name view are cleared after mapping. setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.textStationName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2, so the first executeBindings does a full
        // pass even before any item is set.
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
            // Any set bit, such as 0x1 after setItem, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled. Any other id returns false and leaves state unchanged.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if variable is not an SBBusStopModel. A null
            // passes through and leads to null text on the next pass.
            setItem((SBBusStopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SBBusStopModel Item) {
        this.item = Item;
        synchronized(this) {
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
            // Copying and clearing the flags in one locked step means a setItem that arrives
            // during the pass sets a fresh bit and gets another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SBBusStopModel item = this.item;
        String itemName = null;

        // Mask 0x3 covers both bits. For example, flags 0x1 after setItem gives 0x1 & 0x3 = 1, so
        // the text is rewritten, while flags 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // itemName stays null when item is null, so a null model passes null to setText
            // instead of keeping the old name.
            TextViewBindingAdapter.setText(this.textStationName, itemName);
        }
    }
}
