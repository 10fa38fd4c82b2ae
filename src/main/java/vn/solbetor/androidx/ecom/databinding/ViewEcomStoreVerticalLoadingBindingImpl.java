/*
 * Builds the vertical store loading binding by mapping the layout's views into an array and
 * passing them to the parent's fields. The root ConstraintLayout serves as storeRow. A single
 * dirty flag, guarded by this object's lock, records whether a rebind is pending. invalidateAll
 * sets the flag, and executeBindings clears it.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;

public class ViewEcomStoreVerticalLoadingBindingImpl extends ViewEcomStoreVerticalLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four non-root views get id slots; the root always takes slot 0, which is why
        // storeRow has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgStore, 1);
        sViewsWithIds.put(R.id.textProductItemName, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.textView19, 4);
    }
    private long mDirtyFlags;

    public ViewEcomStoreVerticalLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus four views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEcomStoreVerticalLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the put order, so textView19 is slot 4 and textView4 slot 3 even though
        // textView19 is passed first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mDirtyFlags = -1;
        // storeRow is the root here, so clearing its plain tag clears the root's tag before
        // setRootTag records this binding.
        this.storeRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout since no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings() resets the flags.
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
            // No views depend on data, so the rebind only clears the flag.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
