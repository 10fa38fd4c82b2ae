/*
 * Binds the contract screen's layout to one TripHistory variable and fills the start and end
 * location text views from its addresses. The constructor maps the inflated hierarchy into a
 * 57-slot array, hands the ID'd views and divider sub-bindings to the superclass, then marks
 * everything dirty. setTrip and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes the two
 * addresses. Bit 0 (trip) and bit 1 (full invalidate) lead to the same text update.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;
import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;

public class ActivityContractBindingImpl extends ActivityContractBinding  {

    /**
     * Stays null, so no view is resolved as an included layout; the divider views below are found
     * by ID like ordinary views and wrapped with ViewDividerBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its index in the bindings array; indices 0 to 3 are absent here because
     * mapBindings fills those from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 4 to 11 are divider roots, but not in ID order: divider6 to divider8 sit at 8 to
        // 10 and divider4 at 11, which is why the constructor passes bindings[11] before
        // bindings[8].
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.divider3, 7);
        sViewsWithIds.put(R.id.divider6, 8);
        sViewsWithIds.put(R.id.divider7, 9);
        sViewsWithIds.put(R.id.divider8, 10);
        sViewsWithIds.put(R.id.divider4, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.vato_header, 13);
        sViewsWithIds.put(R.id.futa_header, 14);
        sViewsWithIds.put(R.id.text_desc, 15);
        sViewsWithIds.put(R.id.diver_info_divider, 16);
        sViewsWithIds.put(R.id.txt_driver_name_desc, 17);
        sViewsWithIds.put(R.id.driver_name, 18);
        sViewsWithIds.put(R.id.txt_driver_phone_desc, 19);
        sViewsWithIds.put(R.id.driver_phone, 20);
        sViewsWithIds.put(R.id.vehicle_info, 21);
        sViewsWithIds.put(R.id.txt_license_plate_desc, 22);
        sViewsWithIds.put(R.id.txt_vehicle_slot, 23);
        sViewsWithIds.put(R.id.license_plate, 24);
        sViewsWithIds.put(R.id.vehicle_slot, 25);
        sViewsWithIds.put(R.id.txt_branch_name, 26);
        sViewsWithIds.put(R.id.branch_name, 27);
        sViewsWithIds.put(R.id.trip_info, 28);
        sViewsWithIds.put(R.id.txt_start_location, 29);
        sViewsWithIds.put(R.id.txt_end_location, 30);
        sViewsWithIds.put(R.id.txt_time_start, 31);
        sViewsWithIds.put(R.id.txt_time_end, 32);
        sViewsWithIds.put(R.id.txt_distance, 33);
        sViewsWithIds.put(R.id.time_start, 34);
        sViewsWithIds.put(R.id.time_end, 35);
        sViewsWithIds.put(R.id.distance, 36);
        sViewsWithIds.put(R.id.customer_detail_info, 37);
        sViewsWithIds.put(R.id.txt_customer_name_desc, 38);
        sViewsWithIds.put(R.id.customer_name, 39);
        sViewsWithIds.put(R.id.txt_customer_phone_desc, 40);
        sViewsWithIds.put(R.id.customer_phone, 41);
        sViewsWithIds.put(R.id.txt_customer_address_desc, 42);
        sViewsWithIds.put(R.id.customer_address, 43);
        sViewsWithIds.put(R.id.txt_customer_tax_id, 44);
        sViewsWithIds.put(R.id.customer_info, 45);
        sViewsWithIds.put(R.id.txt_userName, 46);
        sViewsWithIds.put(R.id.txt_userAge, 47);
        sViewsWithIds.put(R.id.userName, 48);
        sViewsWithIds.put(R.id.userAge, 49);
        sViewsWithIds.put(R.id.service_fee, 50);
        sViewsWithIds.put(R.id.txt_fee, 51);
        sViewsWithIds.put(R.id.txt_promo, 52);
        sViewsWithIds.put(R.id.fee, 53);
        sViewsWithIds.put(R.id.promo, 54);
        sViewsWithIds.put(R.id.txt_total, 55);
        // 56 is the highest index used, which fixes the array size of 57 passed to mapBindings.
        sViewsWithIds.put(R.id.total, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept only so its binding tag can be cleared in the constructor; no binding expression writes
     * to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 must stay one more than the largest index in sViewsWithIds; adding a view at index 57
        // without raising this count would leave it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which matches
        // onFieldChange always returning false. Divider slots go through a null check, so a
        // missing divider yields a null sub-binding instead of an exception, while the plain casts
        // assume every other slot holds a view of that type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , bindings[4] != null ? ViewDividerBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? ViewDividerBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? ViewDividerBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? ViewDividerBinding.bind((android.view.View) bindings[7]) : null
            , bindings[11] != null ? ViewDividerBinding.bind((android.view.View) bindings[11]) : null
            , bindings[8] != null ? ViewDividerBinding.bind((android.view.View) bindings[8]) : null
            , bindings[9] != null ? ViewDividerBinding.bind((android.view.View) bindings[9]) : null
            , bindings[10] != null ? ViewDividerBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[12]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            );
        // The tags that mapBindings used to find the bound views are cleared once resolved;
        // setRootTag then links this binding to the root view.
        this.endLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startLocation.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes text even if setTrip is never called;
        // with no trip both location views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 is dropped, which is harmless
                // because executeBindings handles 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own flags are checked, as there are no nested bindings with
            // pending work of their own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged; a value of another type
        // fails the cast with a ClassCastException.
        if (BR.trip == variableId) {
            setTrip((vn.solbetor.androidx.data.models.booking.TripHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrip(@Nullable vn.solbetor.androidx.data.models.booking.TripHistory Trip) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also reads
        // the new trip.
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.trip are told first. The view update itself waits for the rebind pass.
        notifyPropertyChanged(BR.trip);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits made inside a TripHistory after it was set do not refresh
        // the views; setTrip must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setTrip arriving during this pass raises bits
        // for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tripEndAddress = null;
        java.lang.String tripStartAddress = null;
        vn.solbetor.androidx.data.models.booking.TripHistory trip = mTrip;

        // The mask 0x3 covers both flags. After setTrip alone, dirtyFlags is 0x1 and 0x1 & 0x3 =
        // 1, so the addresses are read; after invalidateAll it is 0x2 and 0x2 & 0x3 = 2. A null
        // trip leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (trip != null) {
                    // read trip.endAddress
                    tripEndAddress = trip.getEndAddress();
                    // read trip.startAddress
                    tripStartAddress = trip.getStartAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read above, so the views are written only in a pass
            // where the strings were computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endLocation, tripEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startLocation, tripStartAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trip
        flag 1 (0x2L): null
    flag mapping end*/
}
