/*
 * Builds the horizontal store loading binding by mapping the layout's views into an array and
 * passing them to the parent's fields. Beyond that, it only tracks whether a rebind is pending.
 * The layout has no variables and no observed fields, so a rebind just clears the dirty flag.
 * mDirtyFlags is read and written under this object's lock by invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;

public class ViewEcomStoreHorizontalLoadingBindingImpl extends ViewEcomStoreHorizontalLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
        // the ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storeRow, 1);
        sViewsWithIds.put(R.id.imgStore, 2);
        sViewsWithIds.put(R.id.view6, 3);
    }
    private long mDirtyFlags;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewEcomStoreHorizontalLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root CardView plus the three views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEcomStoreHorizontalLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the put order above, so imgStore is slot 2 and storeRow slot 1, which
        // differs from the constructor's argument order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag; setRootTag(root) then records this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: the argument is not stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is no view to update, so clearing the flag is the whole
            // rebind.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
