/*
 * Binds a Store and a divider flag to the vertical store item. Each setter records a dirty bit and
 * requests a rebind, and executeBindings later reads those bits so it refreshes only the views
 * whose inputs changed. Store values feed the main image, the promotion image and the name text,
 * while hasDivider is pushed into the included view_menu_divider binding. That child binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.data.models.store.Store;
import vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding;

public class ItemStoreVerticalBindingImpl extends ItemStoreVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the divider layout is included inside slot 0, the root
        // LinearLayout, and its binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_menu_divider"},
            new int[] {4},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_menu_divider});
        // Views that have IDs but no binding expressions, mapped to slots 5 to 10 so that
        // mapBindings can find them by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.imgStore, 5);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.imgVerified, 6);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.storeCategory, 7);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblStoreStatus, 8);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.txtPromoAmount, 9);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.txtStores, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ViewMenuDividerBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemStoreVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an 11-element array, and the private
        // constructor then casts that array slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStoreVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // The tags cleared here are the ones mapBindings used to locate expression views, so each
        // tag is free once its view is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textProductItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x4, which both masks in executeBindings include,
                // and then invalidates the divider so that it also refreshes.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included divider also counts, because that binding is executed as
        // part of this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((Store) variable);
        }
        else if (BR.hasDivider == variableId) {
            setHasDivider((Boolean) variable);
        }
        else {
            // An unknown variable id returns false instead of throwing; a known id given a value
            // of the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.solbetor.androidx.ecom.BR.store);
        super.requestRebind();
    }
    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.solbetor.androidx.ecom.BR.hasDivider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Returns false because no observable fields are tracked; the superclass was given a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // local variable mark start
        java.lang.String storeName = null;
        java.lang.String promotionImage = null;
        java.lang.String storeImage = null;
        vn.solbetor.androidx.ecom.data.models.store.Store store = mStore;
        boolean storeHasPromotion = false;
        java.lang.Boolean hasDivider = mHasDivider;
        // local variable mark end
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: after only setStore the flags are 0x1. Because 0x1 & 0x5 is non-zero,
                // these reads and the store views below run, and because 0x1 & 0x6 is zero, the
                // divider is left alone. A null store keeps the null and false defaults.
                if (store != null) {
                    // read store.name
                    storeName = store.getName();
                    // read store.promotionImage()
                    promotionImage = store.promotionImage();
                    // read store.image
                    storeImage = store.getImage();
                    // read store.hasPromotion()
                    storeHasPromotion = store.hasPromotion();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView01.setConditionToShow(hasDivider);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            vn.solbetor.androidx.ecom.binding.FoodBindingAdapter.setResource(this.mboundView1, storeImage, true, 4, false, 96, 96);
            // The promotion image's visibility follows store.hasPromotion(), which stays false
            // whenever the store is null.
            ViewExtensionsKt.goneUnless(this.mboundView2, storeHasPromotion);
            vn.solbetor.androidx.ecom.binding.FoodBindingAdapter.setResource(this.mboundView2, promotionImage, false, 0, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductItemName, storeName);
        }
        // Runs the divider's pending bindings now, so the condition set above takes effect in this
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): hasDivider
        flag 2 (0x4L): null
    flag mapping end*/
}
