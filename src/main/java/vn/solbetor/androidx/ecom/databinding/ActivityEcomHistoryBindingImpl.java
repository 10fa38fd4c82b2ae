/*
 * Concrete binding for activity_ecom_history. The static view table maps the toolbar ID to slot 1,
 * and mapBindings fills a two-slot array. The constructor hands slot 1 to the base class as
 * toolbar and keeps slot 0 as the root LinearLayout. With no variables, binding comes down to
 * setting and clearing one dirty flag.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public class ActivityEcomHistoryBindingImpl extends ActivityEcomHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar takes slot 1 of the bindings array, because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityEcomHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The count of 2 covers the root plus the toolbar. It must exceed every index stored in
        // sViewsWithIds, or mapBindings would have no slot for the view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2 , sIncludes, sViewsWithIds));
    }
    private ActivityEcomHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields are passed because nothing observable is bound in this layout.
        super(bindingComponent, root, 0
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true until executeBindings resets the flags to zero.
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

    // The layout has no bound variables, so binding only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
