/*
 * Concrete binding for fragment_route_info that finds the layout's views by id, hands them to the
 * abstract parent and tracks rebind state in a single dirty flag. The static table maps each view
 * id to a slot in the array built by mapBindings. The constructor then casts those slots in the
 * order the parent constructor expects. The layout has no variables or observable fields, so
 * executeBindings only clears the flag and change callbacks report nothing.
 */
package vn.velnonor.android.smartbus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.smartbus.R;

public class FragmentRouteInfoBindingImpl extends FragmentRouteInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array
    static {
        // The layout has no included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1; for example, R.id.listBus maps to slot 3, which
        // the constructor casts to RecyclerView and passes as listBus.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maps_fragment, 1);
        sViewsWithIds.put(R.id.bottom_view, 2);
        sViewsWithIds.put(R.id.listBus, 3);
        sViewsWithIds.put(R.id.priceValue, 4);
        sViewsWithIds.put(R.id.dot, 5);
        sViewsWithIds.put(R.id.minuteValue, 6);
        sViewsWithIds.put(R.id.tabContainer, 7);
        sViewsWithIds.put(R.id.tab_information, 8);
        sViewsWithIds.put(R.id.tab_stations, 9);
        sViewsWithIds.put(R.id.view_list_stations, 10);
        sViewsWithIds.put(R.id.listData, 11);
        sViewsWithIds.put(R.id.empty_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRouteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRouteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so there are no observables to watch; each cast must match the
        // view type at its slot, or a ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once the views have been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flag to all ones; this call resets it to 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag is all that makes
            // hasPendingBindings return false afterward.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The instance lock keeps this read consistent with the writes in executeBindings and
            // invalidateAll.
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
        // No observable fields are registered (count 0), so there is never a change to apply.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
