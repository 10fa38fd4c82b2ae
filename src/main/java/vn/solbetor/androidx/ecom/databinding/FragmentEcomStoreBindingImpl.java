/*
 * Concrete binding for the store screen. It maps the inflated layout's views into the parent's
 * fields, tracks changes in a bit mask, and on executeBindings writes the Store's name, promotion
 * flag and promotion image into the header views. setStore and a full change report from the
 * included cart sheet each set a bit; executeBindings clears the mask under the lock and touches
 * the header only when the store bit or the full-invalidate bit was set. The included cart bottom
 * sheet is a nested binding: invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.binding.FoodBindingAdapter;
import vn.solbetor.androidx.ecom.data.models.store.Store;
import vn.solbetor.androidx.ecom.screens.views.EcomStoreVerticalLoadingView;
import vn.solbetor.androidx.shared.screens.widgets.BannerLayout;

public class FragmentEcomStoreBindingImpl extends FragmentEcomStoreBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 24 binding slots; the view in slot 1 (the CoordinatorLayout) includes
        // view_store_cart_bottom_sheet, and that include's binding is placed in slot 4, later cast
        // to ViewStoreCartBottomSheetBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"view_store_cart_bottom_sheet"},
            new int[] {4},
            new int[] {R.layout.view_store_cart_bottom_sheet});
        // Maps view ids to slot indexes; slots 0 to 3 are not in this map, and the constructor
        // reads them from the same array and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.btnBackBanner, 7);
        sViewsWithIds.put(R.id.viewStoreBanner, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.imgVerifyHeader, 11);
        sViewsWithIds.put(R.id.viewProductsHolder, 12);
        sViewsWithIds.put(R.id.viewProducts, 13);
        sViewsWithIds.put(R.id.shimmerLoading, 14);
        sViewsWithIds.put(R.id.bg, 15);
        sViewsWithIds.put(R.id.fabMap, 16);
        sViewsWithIds.put(R.id.fab_share, 17);
        sViewsWithIds.put(R.id.sectionGoToCart, 18);
        sViewsWithIds.put(R.id.llCart, 19);
        sViewsWithIds.put(R.id.imageView7, 20);
        sViewsWithIds.put(R.id.lblitemCount, 21);
        sViewsWithIds.put(R.id.lblgrandTotal, 22);
        sViewsWithIds.put(R.id.btnGoToCart, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * mapBindings walks root and fills a 24-element array by slot index; the private constructor
     * then casts each slot to its view type.
     */
    public FragmentEcomStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEcomStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 local field covers cartBottom, handled as local field 0 in onFieldChange;
        // slot 3 goes to txtStoreNameHeader.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[5]
            , (View) bindings[15]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (MaterialButton) bindings[23]
            , (ViewStoreCartBottomSheetBinding) bindings[4]
            , (FloatingActionButton) bindings[16]
            , (FloatingActionButton) bindings[17]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[18]
            , (EcomStoreVerticalLoadingView) bindings[14]
            , (Toolbar) bindings[9]
            , (CollapsingToolbarLayout) bindings[6]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[13]
            , (FrameLayout) bindings[12]
            , (BannerLayout) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of cartBottom, so the sheet's rebind requests go
        // through this binding instead of scheduling separately.
        setContainedBinding(this.cartBottom);
        this.txtStoreNameHeader.setTag(null);
        // Stores this binding on root so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass; with mStore still null, that pass writes a null name and null
        // image into the header.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x4 lies inside the 0x6 test in executeBindings,
                // so a full pass covers any store change, and the cart bit 0x1 can be dropped
                // because the sheet is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        // The sheet keeps its own mask, which this binding's bits do not cover.
        cartBottom.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this mask or in the included sheet counts, so one call answers for
            // both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the store variable is accepted; any other id returns false and leaves everything
        // unchanged.
        if (BR.store == variableId) {
            setStore((Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included sheet gets the same lifecycle owner, so its lifecycle-aware bindings follow
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        cartBottom.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setStore(@Nullable Store Store) {
        // The field is written before the bit is set under the lock, so any pass that takes the
        // mask and sees 0x2 also reads this store.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the store property are told first; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cartBottom; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCartBottom((ViewStoreCartBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartBottom(ViewStoreCartBottomSheetBinding CartBottom, int fieldId) {
        // Only a change to all of the sheet's fields sets bit 0x1; a single-field change returns
        // false and leaves the mask alone. Bit 0x1 is outside the 0x6 test, so it never causes the
        // store to be re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the mask under the lock means bits set during this pass
            // survive and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String storeName = null;
        // Read once into a local so all three getters below use the same store object.
        Store store = mStore;
        String storePromotionImage = null;
        boolean storeHasPromotion = false;

        // 0x6 is the store bit 0x2 plus the full-invalidate bit 0x4. For example, after only
        // setStore the mask is 0x2 and 0x2 & 0x6 = 0x2, so the store is read; after only a cart
        // change it is 0x1, and 0x1 & 0x6 = 0, so the header is left as is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null store the defaults stay: name null, no promotion, image null.
                if (store != null) {
                    // read store.name
                    storeName = store.getName();
                    // read store.hasPromotion
                    storeHasPromotion = store.hasPromotion();
                    // read store.promotionImage()
                    storePromotionImage = store.promotionImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Same test as above, so the three views are written exactly when their values were
            // just recomputed.
            ViewExtensionsKt.goneUnless(this.mboundView2, storeHasPromotion);
            FoodBindingAdapter.setResource(this.mboundView2, storePromotionImage, false, 0, false, 0, 0);
            TextViewBindingAdapter.setText(this.txtStoreNameHeader, storeName);
        }
        // Runs the included sheet's pending bindings after the header, whether or not this binding
        // had any dirty bits.
        executeBindingsOn(cartBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartBottom
        flag 1 (0x2L): store
        flag 2 (0x4L): null
    flag mapping end*/
}
