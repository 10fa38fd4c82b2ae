/*
 * Binds a rental-type row by pushing an isSelected flag, a hasDiveder flag and a TripTypeItem into
 * four views found by mapBindings. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object's lock and
 * refreshes only the views whose mask matches: selection sets the background of mboundView1, the
 * trip type id sets the text of mboundView2, and hasDiveder sets the visibility of mboundView3.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.rental.BR;

public class RowRentalTypeBindingImpl extends RowRentalTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    // StateFields
    // 0x1: isSelected, 0x2: hasDiveder, 0x4: tripType, 0x8: everything
    private long mDirtyFlags = -1L;

    public RowRentalTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views in the layout, so bindings holds indexes 0 to 3,
        // which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowRentalTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone is part of every mask in executeBindings
                // (0x9, 0xc, 0xa), so all three views refresh.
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
        // Dispatches by BR id to the typed setter. An id this row does not declare returns false
        // and changes nothing, and a value of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
            if (BR.isSelected == variableId) {
                setIsSelected((java.lang.Boolean) variable);
            }
            else if (BR.hasDiveder == variableId) {
                setHasDiveder((java.lang.Boolean) variable);
            }
            else if (BR.tripType == variableId) {
                setTripType((vn.solbetor.androidx.rental.data.models.TripTypeItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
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
    public void setHasDiveder(@Nullable java.lang.Boolean HasDiveder) {
        this.mHasDiveder = HasDiveder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasDiveder);
        super.requestRebind();
    }
    @Override
    public void setTripType(@Nullable vn.solbetor.androidx.rental.data.models.TripTypeItem TripType) {
        this.mTripType = TripType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tripType);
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
            // Taking and zeroing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = this.mIsSelected;
        java.lang.Boolean hasDiveder = this.mHasDiveder;
        vn.solbetor.androidx.rental.data.models.TripTypeItem tripType = this.mTripType;
        boolean isSelected0 = false;
        java.lang.String tripTypeId = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isSelected renders as not
            // selected.
            isSelected0 = ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (tripType != null) {
                // A null tripType leaves tripTypeId null, and rentalTypeName receives that null.
                tripTypeId = tripType.getId();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
                vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.backgroundRental(this.mboundView1, isSelected0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.rentalTypeName(this.mboundView2, tripTypeId);
        }
        // Example: after only setHasDiveder, flags are 0x2. Both 0x2 & 0x9 and 0x2 & 0xc are 0,
        // while 0x2 & 0xa is 2, so only the divider visibility is updated.
        if ((dirtyFlags & 0xaL) != 0) {

                // hasDiveder is passed as the boxed value, possibly null, without safeUnbox.
                vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView3, hasDiveder);
        }
    }
}
