/*
 * Concrete binding for row_direction_item_type_one_point that only maps views. The constructor
 * maps five views, passes four of them to the base class and keeps the root as mboundView0. With
 * no variables declared, executeBindings just clears the single dirty bit, and setVariable drops
 * whatever it receives.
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

public class RowDirectionItemTypeOnePointBindingImpl extends RowDirectionItemTypeOnePointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four ids take indexes 1 to 4, and index 0 holds the root.
        sViewsWithIds.put(R.id.img_type, 1);
        sViewsWithIds.put(R.id.view_connecting_line, 2);
        sViewsWithIds.put(R.id.text_step_name, 3);
        sViewsWithIds.put(R.id.text_distance, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public RowDirectionItemTypeOnePointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowDirectionItemTypeOnePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: textDistance is index 4 but comes before
        // textStepName at index 3.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the word completes the pass, because there are no values to write.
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
        // Any id is accepted and its value ignored.
        return true;
    }
}
