/*
 * Concrete binding for row_direction_item that only maps views. The constructor maps 11 views,
 * passes ten of them to the base class and keeps the root as mboundView0. The row declares no
 * variables, so executeBindings only clears the dirty word, and setVariable accepts and drops any
 * value. The dirty word therefore only drives hasPendingBindings and the rebind that invalidateAll
 * requests.
 */
package vn.velnonor.android.smartbus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.smartbus.R;

public class RowDirectionItemBindingImpl extends RowDirectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ten ids map to indexes 1 to 10, and index 0 holds the root.
        sViewsWithIds.put(R.id.img_from_route, 1);
        sViewsWithIds.put(R.id.view_connecting_line, 2);
        sViewsWithIds.put(R.id.text_from_bus_route_name, 3);
        sViewsWithIds.put(R.id.text_from_bus_stop_name, 4);
        sViewsWithIds.put(R.id.text_futa_booking, 5);
        sViewsWithIds.put(R.id.text_from_bus_route_distance, 6);
        sViewsWithIds.put(R.id.img_to_route, 7);
        sViewsWithIds.put(R.id.text_to_bus_stop_name, 8);
        sViewsWithIds.put(R.id.text_to_bus_stop_distance, 9);
        sViewsWithIds.put(R.id.view_connecting_line_next_item, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public RowDirectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowDirectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the index order. For example,
        // textFromBusRouteDistance sits at index 6 but is the third view argument.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[8], (View) bindings[2], (View) bindings[10]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to push, so clearing the word is the whole pass, and
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit this binding uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, so no variable is ever reported as unknown, and the value is
        // discarded.
        return true;
    }
}
