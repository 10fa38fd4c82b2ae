/*
 * Binds a RouteType to a schedule header row, where the item's integer type alone drives the root
 * background, the section name text and the section type image through TicketResourcesHandlers.
 * setItem and invalidateAll only record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock and pushes the values to the three
 * views. The constructor locates the views and calls invalidateAll, so the first pass always runs
 * every binding.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;

public class RowTicketScheduleHeaderBindingImpl extends RowTicketScheduleHeaderBinding  {

    /**
     * With no included layouts and no id-only views, both lookup tables stay null and mapBindings
     * finds all three views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView sectionName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView sectionType;

    public RowTicketScheduleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout, the name text and the type image, at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTicketScheduleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionName = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.sectionName.setTag(null);
        this.sectionType = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.sectionType.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends up as exactly the
        // invalidate-all bit 0x2 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending item bit, but 0x2 alone still meets
                // the 0x3 mask in executeBindings.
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
        // An unknown id leaves the binding untouched and returns false; a value of another type
        // fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((vn.velnonor.android.ticket.data.models.RouteType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.velnonor.android.ticket.data.models.RouteType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the lock keeps this OR from racing with
            // executeBindings, which reads and zeroes the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velnonor.android.ticket.data.models.RouteType item = mItem;
        // Mask 0x3 is the item bit plus the invalidate-all bit; for example, setItem after a
        // finished pass leaves 0x1, and 0x1 & 0x3 is non-zero, so the handlers run.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves the type at 0, and the three handlers still run with that 0.
            int itemType = 0;

            if (item != null) {
                // read item.type
                itemType = item.getType();
            }

            if ((dirtyFlags & 0x3L) != 0) {

                vn.velnonor.android.ticket.binding.TicketResourcesHandlers.scheduleTypeBackground(this.rootLayout, itemType);
                vn.velnonor.android.ticket.binding.TicketResourcesHandlers.scheduleSectionName(this.sectionName, itemType);
                vn.velnonor.android.ticket.binding.TicketResourcesHandlers.scheduleSectionType(this.sectionType, itemType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
