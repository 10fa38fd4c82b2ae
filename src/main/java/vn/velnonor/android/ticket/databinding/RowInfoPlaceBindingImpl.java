/*
 * Implements the row_info_place binding by tracking changed inputs in a bit mask and applying only
 * the affected view updates when executeBindings runs. Each setter stores its value, sets a bit
 * (0x1 for hasIcon, 0x2 for item), notifies property listeners and requests a rebind, while
 * invalidateAll sets 0x4 to force every update. executeBindings copies and clears the mask, then
 * writes the item's address and name into two text views and hands hasIcon to goneUnless for the
 * image and distance views. Each read and write of the mask happens inside synchronized(this).
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;
import vn.solbetor.androidx.places.data.model.Place;

public class RowInfoPlaceBindingImpl extends RowInfoPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public RowInfoPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 5 views by their layout tags into an array
        // indexed 0 to 4; no included layouts or id-only views are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowInfoPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the pick-up address view, 3 the detail address and 4 the distance view, so
        // the argument order follows the super constructor's parameters, not the array order; 0
        // means no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvPickUpAddress.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used by executeBindings (0x5 and 0x6), so every view
                // update runs on the next pass.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change can invalidate this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for a matched id throws ClassCastException at the cast.
        if (BR.hasIcon == variableId) {
            setHasIcon((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.places.data.model.Place) variable);
        }
        else {
            // Returning false tells the caller this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasIcon(@Nullable Boolean HasIcon) {
        // The value is stored before the bit is set, so the pass that clears the bit reads the new
        // value.
        this.mHasIcon = HasIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasIcon);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Place Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasIcon = mHasIcon;
        vn.solbetor.androidx.places.data.model.Place item = mItem;
        java.lang.String pickupPlaceAddress = null;
        java.lang.String pickupPlaceName = null;

        // 0x6 is the item bit 0x2 plus the invalidate bit 0x4. For example, after only setHasIcon
        // the mask is 0x1, 0x1 & 0x6 is 0, and the texts are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both strings stay null, and the two address views are set to
                // null.
                if (item != null) {
                    // read item.placeAddress
                    pickupPlaceAddress = item.getPlaceAddress();
                    // read item.placeName
                    pickupPlaceName = item.getPlaceName();
                }
        }
        // 0x5 is the hasIcon bit plus the invalidate bit; a null hasIcon is passed on as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView1, hasIcon);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.tvDistance, hasIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, pickupPlaceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUpAddress, pickupPlaceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
