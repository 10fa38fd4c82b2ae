/*
 * Concrete binding for the store-map layout: it maps the views, keeps changes to the store and the
 * view model as bits in mDirtyFlags, and on a rebind writes the store's name and address into the
 * two TextViews that have no ids. setStore sets 0x1, setViewModel 0x2 and invalidateAll 0x4, each
 * followed by a rebind request. executeBindings snapshots and clears the bits and rewrites both
 * texts when any of the three is set. setVariable routes BR.store and BR.viewModel to the matching
 * setter.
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

public class FragmentStoreMapBindingImpl extends FragmentStoreMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views use slots 3 to 5; slots 0 to 2 are the root LinearLayout and the two
        // TextViews that receive the name and address.
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.lblStoreStatus, 4);
        sViewsWithIds.put(R.id.llStoreOpenTime, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentStoreMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two text views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStoreMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 become the back button, status label and opening-hours container; the 0
        // means no observable field is registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each view's layout tag used during mapping is cleared; setRootTag then stores this
        // binding on the root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first pass that sets both texts, to null if no store has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 remains; the 0x7 mask in executeBindings still includes it, so the
                // texts are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts, whether from a setter or from invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The store id is checked before the view-model id; any other id returns false and stores
        // nothing. A value of the wrong type for a matching id fails the cast with
        // ClassCastException.
        if (BR.store == variableId) {
            setStore((vn.solbetor.androidx.ecom.data.models.store.Store) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.ecom.vm.StoreViewModel) variable);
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
            // Bit 0x1 marks the store as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding for BR.store hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.ecom.vm.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies inside the 0x7 mask, so setting only the view model still rewrites
            // the name and address from the current mStore.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding for BR.viewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear share one lock, so a bit set after the snapshot stays for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.ecom.data.models.store.Store store = this.mStore;
        vn.solbetor.androidx.ecom.vm.StoreViewModel viewModel = this.mViewModel;
        // Example: after setStore then setViewModel the flags are 0x3, and 0x3 & 0x7 = 0x3, so
        // this block runs once for both changes; with no bits set, the texts are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String storeName = null;
            java.lang.String storeAddress = null;
            // With a null store both locals stay null, and the views below are given null text.
            if (store != null) {
                storeName = store.getName();
                storeAddress = store.getAddress();
            }
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
