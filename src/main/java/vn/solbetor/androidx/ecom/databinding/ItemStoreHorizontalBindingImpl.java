/*
 * Fills the horizontal store card from a Store: the name goes to txtStoreName and the image value
 * is passed to FoodBindingAdapter.setResource for imgStore. imgVerified, lblStoreStatus and
 * txtPromoAmount are not written by this binding. setStore and invalidateAll mark mDirtyFlags and
 * queue a rebind, and executeBindings takes and clears the flags under the lock before writing.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.R;

public class ItemStoreHorizontalBindingImpl extends ItemStoreHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgStore, 1);
        sViewsWithIds.put(R.id.imgVerified, 2);
        sViewsWithIds.put(R.id.lblStoreStatus, 3);
        sViewsWithIds.put(R.id.txtPromoAmount, 4);
        // Slots 1 to 5 are these five views found by id and slot 0 is the storeRow root, which
        // gives the size 6 below.
        sViewsWithIds.put(R.id.txtStoreName, 5);
    }
    // views

    public ItemStoreHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: the root at slot 0 is passed fourth, as
        // storeRow.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.storeRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces pending bits; it alone still passes the 0x3 test, so nothing is
                // lost.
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
        // Other ids return false; a value that is not a Store throws on the cast.
        if (BR.store == variableId) {
            setStore((vn.solbetor.androidx.ecom.data.models.store.Store) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStore(@Nullable vn.solbetor.androidx.ecom.data.models.store.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            // Flagged under the lock before requestRebind so the queued pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.ecom.data.models.store.Store store = this.mStore;
        // Example: after setStore dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and both views are
        // refreshed together; with no bits the pass skips.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String storeName = null;
            java.lang.String storeImage = null;
            // A null store passes null for both name and image, so the name is cleared and
            // setResource receives null.
            if (store != null) {
                storeName = store.getName();
                storeImage = store.getImage();
            }
            vn.solbetor.androidx.ecom.binding.FoodBindingAdapter.setResource(this.imgStore, storeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreName, storeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
