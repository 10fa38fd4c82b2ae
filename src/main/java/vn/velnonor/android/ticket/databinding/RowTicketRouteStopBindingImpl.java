/*
 * Binds one route stop row from a RouteStop: name, address and a distance label in whole
 * kilometres. It also sets the selection background and icon from isSelected, and the divider
 * visibility from hasDivider. Setters OR bits into mDirtyFlags (isSelected 0x1, item 0x2,
 * hasDivider 0x4) and request a rebind. executeBindings() copies and clears the flags, then runs
 * each block whose mask includes a set bit or the full-rebind bit 0x8.
 */
package vn.velnonor.android.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;

public class RowTicketRouteStopBindingImpl extends RowTicketRouteStopBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public RowTicketRouteStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 inner LinearLayout for the selection background, 2 name, 3
        // distance, 4 address, 5 selection icon, 6 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowTicketRouteStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each mapped view's tag is cleared after it is taken from the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills all views even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask in executeBindings() includes it.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.hasDivider == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.velnonor.android.ticket.data.models.RouteStop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * hasDivider is bound here: bit 0x4 drives the divider visibility.
     */
    @Override
    public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable vn.velnonor.android.ticket.data.models.RouteStop Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are snapshotted after the flags are copied, so the whole pass uses one set of
        // values.
        java.lang.Boolean hasDivider = mHasDivider;
        java.lang.Boolean isSelected = mIsSelected;
        vn.velnonor.android.ticket.data.models.RouteStop item = mItem;
        java.lang.Long distance = null;
        java.lang.String itemAddressFormat = null;
        java.lang.String itemName = null;
        boolean itemDistanceGreaterThanZero = false;
        java.lang.String itemDistanceKm = null;
        long itemDistance = 0;

        // 0xa is item plus full rebind. The distance label is built whenever this block runs, even
        // for a null item. Integer division drops the remainder: a distance of 2500 gives 2,
        // producing "2 km".
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null item, distance stays null and safeUnbox gives 0, so the
            // greater-than-zero test is false and the label reads "0 km".
            if (item != null) {
                // read item.addressFormat
                itemAddressFormat = item.getAddressFormat();
                // read item.name
                itemName = item.getName();
                // read item.distance
                distance = item.getDistance();
            }


                // read item.distance
                itemDistance = androidx.databinding.ViewDataBinding.safeUnbox(distance);


                // read (item.distance > 0)
                itemDistanceGreaterThanZero = itemDistance > 0;


                // read (item.distance / 1000)
                itemDistanceKm = (itemDistance / 1000) + " km";
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Background and icon both take the boxed isSelected, which may be null.
            vn.velnonor.android.ticket.binding.TicketResourcesHandlers.backgroundRouteStop(this.mboundView1, isSelected);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView5, isSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // The distance view's visibility follows distance > 0, so a zero or missing distance
            // sends false to goneUnless.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView3, itemDistanceGreaterThanZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDistanceKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAddressFormat);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setHasDivider(true) sets only 0x4, which fails the 0x9 and 0xa masks, so
            // this call is the only work in the pass.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView6, hasDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): hasDivider
        flag 3 (0x8L): null
    flag mapping end*/
}
