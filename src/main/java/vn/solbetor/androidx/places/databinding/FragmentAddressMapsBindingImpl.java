/*
 * Binds the address-maps layout to an AddressViewModel by enabling the confirm button from the
 * isCanGoSuccess LiveData and turning clicks into goSuccess calls. The LiveData is observed as
 * local field 0. A change to its value or a new view model sets dirty bits, which executeBindings
 * reads and clears. Clicks go through an OnClickListener object created with id 1. That object
 * calls back into _internalCallbackOnClick, which reads the view model only at click time.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.places.BR;
import vn.solbetor.androidx.places.R;

public class FragmentAddressMapsBindingImpl extends FragmentAddressMapsBinding implements vn.solbetor.androidx.places.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0 is the root and slot 1 the confirm button, which
        // the constructor casts by position.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.maps_fragment, 3);
        sViewsWithIds.put(R.id.buttonMyLocation, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 isCanGoSuccess changed, 0x2 new view model, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddressMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }
    private FragmentAddressMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (androidx.fragment.app.FragmentContainerView) bindings[3]
                , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[2]
        );
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new vn.solbetor.androidx.places.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressViewModelIsCanGoSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressViewModelIsCanGoSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> AddressViewModelIsCanGoSuccess, int fieldId) {
        // Only a whole-value change (BR._all) marks the button state dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addressViewModel == variableId) {
            setAddressViewModel((vn.solbetor.androidx.places.vm.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressViewModel(@Nullable vn.solbetor.androidx.places.vm.AddressViewModel AddressViewModel) {
        this.addressViewModel = AddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressViewModel);
        // No LiveData is read here; the rebind pass looks up isCanGoSuccess on the new view model
        // and registers it in slot 0.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.places.vm.AddressViewModel addressViewModel = this.addressViewModel;
        // addressViewModel.isCanGoSuccess()
        androidx.lifecycle.LiveData<java.lang.Boolean> addressViewModelIsCanGoSuccess = null;
        // addressViewModel.isCanGoSuccess().getValue()
        java.lang.Boolean addressViewModelIsCanGoSuccessGetValue = null;

        // 0x7 is any bit, so every change re-reads the LiveData and moves the slot 0 registration
        // to the current source.
        if ((dirtyFlags & 0x7L) != 0) {

                if (addressViewModel != null) {
                    // read addressViewModel.isCanGoSuccess()
                    addressViewModelIsCanGoSuccess = addressViewModel.isCanGoSuccess();
                }
                updateLiveDataRegistration(0, addressViewModelIsCanGoSuccess);

                if (addressViewModelIsCanGoSuccess != null) {
                    // read addressViewModel.isCanGoSuccess().getValue()
                    addressViewModelIsCanGoSuccessGetValue = addressViewModelIsCanGoSuccess.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model, null LiveData or null value unboxes to false, so the button is
            // disabled.
            this.buttonConfirm.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(addressViewModelIsCanGoSuccessGetValue));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh; the handler reads the view model when clicked, so a
            // new view model needs no new listener.
            this.buttonConfirm.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // addressViewModel != null
        boolean addressViewModelJavaLangObjectNull = false;
        // addressViewModel
        vn.solbetor.androidx.places.vm.AddressViewModel addressViewModel = this.addressViewModel;

        // A click with no view model set does nothing; sourceId is not checked.
        addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
        if (addressViewModelJavaLangObjectNull) {

            addressViewModel.goSuccess();
        }
    }
}
