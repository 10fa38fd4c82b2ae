/*
 * Concrete binding for the date-and-time picker layout. The public constructor walks the inflated
 * tree once, collects the root and the five views that have IDs into a six-slot array, and hands
 * them to the parent class's fields. The layout has no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings do no binding work, and only the dirty-flag
 * bookkeeping remains.
 */
package com.lordarix.shuttle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordarix.shuttle.R;
import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public class FsShuttleBusDateTimePickerFragmentBindingImpl extends FsShuttleBusDateTimePickerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills; slot 0 is reserved
        // for the root, so btn_confirm, mapped to 5, arrives as bindings[5] and is passed on as
        // the MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationTop, 1);
        sViewsWithIds.put(R.id.scheduleTime, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.tpTime, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FsShuttleBusDateTimePickerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover the highest slot used, index 5, plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FsShuttleBusDateTimePickerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (CalendarView) bindings[3]
            , (TopNavigationBarView) bindings[1]
            , (NestedScrollView) bindings[2]
            , (TimePicker) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it, and setRootTag then marks the
        // root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; this replaces the all-ones
                // initial value, so after construction the binding reports exactly one pending
                // rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
