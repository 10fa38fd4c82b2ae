/*
 * Concrete binding for the timeline row. It locates the layout's views, records each variable
 * change as a bit in a dirty mask, and writes item and hasDivider into the views when
 * executeBindings runs. The setters and invalidateAll set bits while holding the object's lock and
 * then request a rebind. executeBindings reads and clears the mask in one locked step, then
 * updates only the views whose inputs changed. The bits are 0x1 for hasDivider, 0x2 for item and
 * 0x4 for a full invalidation.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.Timeline;

public class RowTicketTimelineBindingImpl extends RowTicketTimelineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the guideline slot 6 of the bindings array, so mapBindings finds it by its id
        // rather than by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glPoint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowTicketTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, 1 to 5 are the views with bindings, and 6
        // is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowTicketTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared once the references are held;
        // glPoint is not cleared because it was found by id.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.point.setTag(null);
        this.pointAddress.setTag(null);
        this.pointName.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, even before either variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone matches both masks, 0x6 and 0x5, in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than hasDivider or item, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.hasDivider == variableId) {
            setHasDivider((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((Timeline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x5, so a divider change touches viewLine alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Timeline Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x6, so a new item refreshes the name, point and text
            // views but not viewLine.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because neither variable is observed: changes made inside a Timeline show
        // only after setItem is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a setter that runs during this pass
        // leaves a new bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasDivider = mHasDivider;
        Timeline item = mItem;

        java.lang.String itemAddress = null;
        java.lang.String itemName = null;
        int itemType = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item both strings stay null and itemType stays 0, and the handlers and
            // setText below receive those defaults.
            if (item != null) {
                itemAddress = item.getAddress();
                itemName = item.getName();
                itemType = item.getType();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            vn.velnonor.android.ticket.binding.TicketResourcesHandlers.ticketTimelinePoint(this.name, item);
            vn.velnonor.android.ticket.binding.TicketResourcesHandlers.ticketTimelinePointState(this.point, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointName, itemName);
            vn.velnonor.android.ticket.binding.TicketResourcesHandlers.ticketTimelinePointColor(this.pointName, itemType);
        }
        // Example: after setHasDivider(true) alone the mask is 0x1; 0x1 & 0x6 is 0 and 0x1 & 0x5
        // is 1, so only this block runs, passing hasDivider (possibly null) to goneUnless for
        // viewLine.
        if ((dirtyFlags & 0x5L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.viewLine, hasDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
