/*
 * Binds a layout that has no data variables and only exposes its views through fixed fields. The
 * constructor maps the inflated hierarchy into a twelve-slot array, passes the typed views to the
 * parent class and registers itself on the root. A single dirty flag links invalidateAll,
 * hasPendingBindings and executeBindings: invalidation sets the flag and requests a rebind, and
 * the check reports it. Because there is nothing to copy into the views, execution only clears the
 * flag.
 */
package vn.velnonor.android.smartbus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.smartbus.R;

public class RowIncomingBusBindingImpl extends RowIncomingBusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so these indices start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_info, 1);
        sViewsWithIds.put(R.id.text_bus_number, 2);
        sViewsWithIds.put(R.id.text_bus_route_name, 3);
        sViewsWithIds.put(R.id.button_save_route, 4);
        sViewsWithIds.put(R.id.title_fare, 5);
        sViewsWithIds.put(R.id.text_fare, 6);
        sViewsWithIds.put(R.id.title_waiting_time, 7);
        sViewsWithIds.put(R.id.text_waiting_time, 8);
        sViewsWithIds.put(R.id.title_working_time, 9);
        sViewsWithIds.put(R.id.text_working_time, 10);
        sViewsWithIds.put(R.id.text_working_status, 11);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public RowIncomingBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowIncomingBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included vehicle_info view, which is wrapped in its own
        // RowBusTurnInfoBinding, or passed as null when that view is absent from the mapped
        // hierarchy.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (bindings[1] != null) ? RowBusTurnInfoBinding.bind((android.view.View) bindings[1]) : null
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then attaches this
        // binding to root so it can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // A local field count of 0 means no observables are registered, so there is never a change
        // to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as accepted while storing nothing, since the layout declares no
        // variables.
        return true;
    }


}
