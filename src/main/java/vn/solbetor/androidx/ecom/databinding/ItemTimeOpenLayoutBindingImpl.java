/*
 * Binds a day name, a working hour and a store view model to one row of opening times. The
 * dayName, workHour and storeVM setters each store the value, set a dirty bit and request a
 * rebind. executeBindings then derives the day label from storeVM.getNameOfDay and both time texts
 * from storeVM.getTimeOpen. It recomputes each text only when one of that text's own inputs is
 * dirty.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.data.models.store.WorkingHour;
import vn.solbetor.androidx.ecom.vm.StoreViewModel;

public class ItemTimeOpenLayoutBindingImpl extends ItemTimeOpenLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llabncsd is found by ID, in slot 4; slots 0 to 3 are tagged views that are kept as
        // fields or receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llabncsd, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemTimeOpenLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the day label, the open and close time texts, and llabncsd.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTimeOpenLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.llItemTimeOpen.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtStoreCloseTime.setTag(null);
        this.txtStoreOpenTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, included in every mask in executeBindings, so one
                // pass refreshes all three texts.
                mDirtyFlags = 0x10L;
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
        if (BR.dayName == variableId) {
            setDayName((String) variable);
        }
        else if (BR.workHour == variableId) {
            setWorkHour((WorkingHour) variable);
        }
        else if (BR.storeVM == variableId) {
            setStoreVM((StoreViewModel) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else {
            // Returns false for an unknown variable id, so generic callers can tell the value was
            // not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayName(@Nullable String DayName) {
        // Each setter's bit matches the flag mapping at the end of the class: dayName 0x4, storeVM
        // 0x8, workHour 0x2.
        this.mDayName = DayName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.solbetor.androidx.ecom.BR.dayName);
        super.requestRebind();
    }
    @Override
    public void setStoreVM(@Nullable StoreViewModel StoreVM) {
        this.mStoreVM = StoreVM;
        synchronized(this) {
            // The view model feeds both the day label and the times, so its bit 0x8 appears in
            // both masks, 0x1a and 0x1c.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.solbetor.androidx.ecom.BR.storeVM);
        super.requestRebind();
    }
    @Override
    public void setWorkHour(@Nullable WorkingHour WorkHour) {
        this.mWorkHour = WorkHour;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.solbetor.androidx.ecom.BR.workHour);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a setter that runs mid-pass
            // schedules a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // local variable mark start
        java.lang.String storeVMGetNameOfDayDayName = null;
        vn.solbetor.androidx.ecom.data.models.store.WorkingHour workHour = mWorkHour;
        java.lang.String timeOpeningHour = null;
        int workHourOpen = 0;
        java.lang.String timeClosingHour = null;
        vn.solbetor.androidx.ecom.vm.StoreViewModel storeVM = mStoreVM;
        int workHourClose = 0;
        java.lang.String dayName1 = mDayName;
        // local variable mark end
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a covers workHour, storeVM and the catch-all bit. Example: after only setDayName
            // the flags are 0x4, and 0x4 & 0x1a is zero, so the times are neither read nor reset.
            if ((dirtyFlags & 0x1aL) != 0) {

                // With no working hour, the open and close values stay 0 and are still formatted
                // if a view model is present.
                if (workHour != null) {
                    // read workHour.open
                    workHourOpen = workHour.getOpen();
                    // read workHour.close
                    workHourClose = workHour.getClose();
                }
            }
            // 0x1c covers dayName, storeVM and the catch-all bit; with flags 0x4, 0x4 & 0x1c is
            // 0x4, so the day label is recomputed.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (storeVM != null) {
                    // read storeVM.getNameOfDay(dayName)
                    storeVMGetNameOfDayDayName = storeVM.getNameOfDay(dayName1);
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (storeVM != null) {
                    // read storeVM.getTimeOpen(workHour.open)
                    timeOpeningHour = storeVM.getTimeOpen(workHourOpen);
                    // read storeVM.getTimeOpen(workHour.close)
                    timeClosingHour = storeVM.getTimeOpen(workHourClose);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeVMGetNameOfDayDayName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreCloseTime, timeClosingHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreOpenTime, timeOpeningHour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): workHour
        flag 2 (0x4L): dayName
        flag 3 (0x8L): storeVM
        flag 4 (0x10L): null
    flag mapping end*/
}
