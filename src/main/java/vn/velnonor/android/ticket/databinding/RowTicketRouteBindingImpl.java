/*
 * Binds one route point row: a FrameLayout holding a single MaterialTextView that shows either the
 * point's origin name or its destination name, chosen by isStartPoint. Setters store the value in
 * the inherited field and OR a bit into mDirtyFlags; requestRebind() later runs executeBindings(),
 * which copies and clears the bits under the lock and rewrites the text only when the item,
 * isStartPoint or full-rebind bit is set. Only item and isStartPoint reach the view, so hasDivider
 * and valueChecked are held without causing any rebind.
 */
package vn.velnonor.android.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;

public class RowTicketRouteBindingImpl extends RowTicketRouteBinding {

    /**
     * Null tables tell mapBindings() there are no included layouts and no id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    /**
     * Maps the inflated tree into a two-slot array, with index 0 the root FrameLayout and index 1
     * the text view, and hands it to the private constructor.
     */
    public RowTicketRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowTicketRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange()
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into the array, so it carries no
        // leftover marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the initial-bind bit so the first executeBindings() pass sets the text even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in executeBindings()
                // includes it, so a full rebind runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings() use, so bits set on another
        // thread are seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the variable was not taken; a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.hasDivider == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.velnonor.android.ticket.data.models.Point) variable);
        }
        else if (BR.valueChecked == variableId) {
            setValueChecked((java.lang.String) variable);
        }
        else if (BR.isStartPoint == variableId) {
            setIsStartPoint((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
        // executeBindings() never reads hasDivider or valueChecked, so these two setters set no dirty bit and
        // schedule no rebind.
        this.mHasDivider = HasDivider;
    }
    @Override
    public void setItem(@Nullable vn.velnonor.android.ticket.data.models.Point Item) {
        // Bits are ORed, so several setter calls before the pass runs all land in one
        // executeBindings() call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setValueChecked(@Nullable java.lang.String ValueChecked) {
        this.mValueChecked = ValueChecked;
    }
    @Override
    public void setIsStartPoint(@Nullable java.lang.Boolean IsStartPoint) {
        this.mIsStartPoint = IsStartPoint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isStartPoint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setter that runs during the pass sets fresh bits
            // and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velnonor.android.ticket.data.models.Point item = this.mItem;
        java.lang.Boolean isStartPoint = this.mIsStartPoint;
        boolean isStartPointGetValue = false;
        java.lang.String itemOriginNameItemDestName = null;
        java.lang.String itemOriginName = null;
        java.lang.String itemDestName = null;

        // 0x1a is item (0x2), isStartPoint (0x8) and full rebind (0x10). safeUnbox turns a null
        // isStartPoint into false. Example: only setItem was called, so the flags are 0x2 and
        // isStartPoint is null; it unboxes to false, bit 0x20 is set, and only destName is read.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read isStartPoint
                isStartPointGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isStartPoint);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isStartPointGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Exactly one of 0x20 and 0x40 was set above, so only the chosen getter runs. With a null
        // item both names stay null and the text view receives null.
        if ((dirtyFlags & 0x60L) != 0) {
                if (item != null) {
                    if ((dirtyFlags & 0x40L) != 0) {
                        // read item.originName
                        itemOriginName = item.getOriginName();
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read item.destName
                        itemDestName = item.getDestName();
                    }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // read isStartPoint ? item.originName : item.destName
                itemOriginNameItemDestName = ((isStartPointGetValue) ? (itemOriginName) : (itemDestName));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOriginNameItemDestName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): item
        flag 2 (0x4L): valueChecked
        flag 3 (0x8L): isStartPoint
        flag 4 (0x10L): null
        flag 5 (0x20L): item.destName
        flag 6 (0x40L): item.originName
    flag mapping end*/
}
