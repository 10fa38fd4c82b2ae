/*
 * Keeps btAll and btPromotion in step with mIsSelectedAll. setIsSelectedAll stores the value, sets
 * bit 0x1, notifies observers and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites both views when either
 * bit is set. A setVariable call with the isSelectedAll id reaches the same setter.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

/**
 * Binds dialog_filter_popular_router. isSelectedAll (bit 0x1) selects the all-routes choice and deselects the promotion one; a null value counts as false.
 */
public class DialogFilterPopularRouterBindingImpl extends DialogFilterPopularRouterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btAll, 1);
        sViewsWithIds.put(R.id.btPromotion, 2);
        sViewsWithIds.put(R.id.toolBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFilterPopularRouterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFilterPopularRouterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a refresh with no variable changed. The constructor's call therefore
                // makes the first pass apply the current value, which is null right after
                // construction, so btAll starts unselected and btPromotion selected.
                mDirtyFlags = 0x2L;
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
        if (BR.isSelectedAll == variableId) {
            // A non-Boolean passed under this id makes the cast throw ClassCastException.
            setIsSelectedAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectedAll(@Nullable java.lang.Boolean IsSelectedAll) {
        this.mIsSelectedAll = IsSelectedAll;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelectedAll);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a setter that runs later marks 0x1 again, so its value
        // is applied on the following pass.
        java.lang.Boolean isSelectedAll = mIsSelectedAll;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false: true selects btAll and clears btPromotion, while false
            // or null does the opposite.
            this.btAll.setSelected(safeUnbox(isSelectedAll));
            this.btPromotion.setSelected(!safeUnbox(isSelectedAll));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelectedAll
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
