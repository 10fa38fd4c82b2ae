/*
 * Connects the item layout's three text views to a data-binding object that binds no data. The
 * constructor maps the tagged views, clears their tags and marks the binding dirty. invalidateAll
 * and executeBindings then move mDirtyFlags between 1 and 0 under the instance lock, and
 * hasPendingBindings reports whether it is non-zero.
 */
package vn.velnonor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CmAccinfoWithdrawalInfoFragmentItemBindingImpl extends CmAccinfoWithdrawalInfoFragmentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CmAccinfoWithdrawalInfoFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // mapBindings collects three views into an array; with no includes and no id table, only
        // views tagged in the layout are found.
        this(bindingComponent, views, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds));
    }
    private CmAccinfoWithdrawalInfoFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that located the views during mapping are cleared once the views are held in
        // fields.
        this.tvFreeNumberOfWithdrawal.setTag(null);
        this.tvMinMax.setTag(null);
        this.tvNumberOfWithdrawal.setTag(null);
        setRootTag(views);
        // Sets the dirty flag and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // Nothing is bound in this layout, so executing bindings only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Returns true for any id and keeps nothing.
                return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever marks the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
