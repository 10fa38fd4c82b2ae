/*
 * Fills a pickup-point row from a NearPoint, setting the place name, the detailed address and a
 * distance. Only the item drives the views: setItem raises bit 0x2 and requests a rebind, and
 * executeBindings reads the three NearPoint values once and writes them out. hasIcon is stored but
 * is not read while binding. The checkbox and itemView are only located, never bound.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

public class RowSelectPickupBindingImpl extends RowSelectPickupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions, so they take slots 4 and 5 after the bound
        // views in slots 0 to 3.
        sViewsWithIds.put(R.id.itemView, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // 0x2L: item, 0x4L: rebind everything
    private long mDirtyFlags = -1L;
    public RowSelectPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root FrameLayout, 1 the place name, 2 the detail
        // address, 3 the distance, 4 itemView and 5 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSelectPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only views bound by expressions have their tag cleared; the checkbox and itemView are
        // left as they are.
        this.mboundView0.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvPickUpAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the starting -1 and leaves only the rebind-everything bit.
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
        boolean variableSet = true;
        if (BR.hasIcon == variableId) {
            setHasIcon((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.velnonor.android.ticket.data.models.NearPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasIcon(@Nullable Boolean HasIcon) {
        this.mHasIcon = HasIcon;
    }
    @Override
    public void setItem(@Nullable vn.velnonor.android.ticket.data.models.NearPoint Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under one lock, so a setItem call made during this pass
            // triggers another one.
            mDirtyFlags = 0;
        }
        java.lang.String itemPlaceAddress = null;
        vn.velnonor.android.ticket.data.models.NearPoint item = mItem;
        java.lang.String itemPlaceName = null;
        double itemDistanceFromUser = 0.0;

        // 0x6 is the item bit or the rebind-all bit. For example, the first pass has 0x4 and 0x4 &
        // 0x6 is 4, so the views are set; a hasIcon change raises no bit and never reaches this
        // point.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves both texts null and the distance at 0.0, and these still
                // overwrite whatever the views showed before.
                if (item != null) {
                    // read item.placeAddress
                    itemPlaceAddress = item.getPlaceAddress();
                    // read item.placeName
                    itemPlaceName = item.getPlaceName();
                    // read item.distanceFromUser
                    itemDistanceFromUser = item.getDistanceFromUser();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, itemPlaceAddress);
            // The raw double goes to the places binding adapter, which does all the distance
            // formatting.
            vn.solbetor.androidx.places.args.BindingAdapters.distance(this.tvDistance, itemDistanceFromUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUpAddress, itemPlaceName);
        }
    }
}
