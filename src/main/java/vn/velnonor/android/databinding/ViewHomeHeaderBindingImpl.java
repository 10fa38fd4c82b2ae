/*
 * Binds the home header to a MainViewModel: a background image chosen from the current hour, a
 * price text fed by the amount LiveData, and a greeting fed by the user LiveData. A click on the
 * price text calls goTopUp. Four dirty bits record what changed, and executeBindings uses masks so
 * each view is updated only when one of its inputs changed. LiveData emissions reach the flags
 * through onFieldChange, and the click reaches the view model through mCallback3 and
 * _internalCallbackOnClick.
 */
package vn.velnonor.android.databinding;

import vn.velnonor.android.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHomeHeaderBindingImpl extends ViewHomeHeaderBinding implements vn.velnonor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * mboundView3 receives both the price text and the click listener mCallback3. That listener is
     * created in the constructor with source id 1 and this binding as listener, so its clicks
     * arrive in _internalCallbackOnClick.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 means the amount LiveData changed, 0x2 the user LiveData changed, 0x4 a view model
     * was set, and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * @param bindingComponent The binding component responsible for resolving DI-managed objects and/or
     * the binding component adapter.
     * @param root The root view associated with this layout.
     */
    public ViewHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Two local fields are reserved: slot 0 observes amount and slot 1 observes user.
        super(bindingComponent, root, 2
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtSayGreeting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new vn.velnonor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive mid-pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentHourOfDay = 0;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelAmount = null;
        java.lang.Double viewModelAmountValue = null;
        java.lang.String viewModelUserDisplayName = null;
        vn.velnonor.android.vm.MainViewModel viewModel = mViewModel;
        vn.solbetor.androidx.shared.data.model.user.Client viewModelUserValue = null;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.shared.data.model.user.Client> viewModelUser = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc covers only a new view model or a full invalidation. currentHourOfDay is read,
            // not observed, so the background changes on those events only.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentHourOfDay
                        viewModelCurrentHourOfDay = viewModel.getCurrentHourOfDay();
                    }
            }
        }
        // 0xd covers amount, view model or full invalidation. For example, an amount emission sets
        // 0x1, and 0x1 & 0xd is 1, so the price is rebound, while 0x1 & 0xe and 0x1 & 0xc are 0,
        // leaving the greeting and background alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
            // Registers slot 0 on the current amount LiveData, replacing the previous observer.
            // With no view model this passes null, and the value read below stays null.
            updateLiveDataRegistration(0, viewModelAmount);


            if (viewModelAmount != null) {
                // read viewModel.amount.getValue()
                viewModelAmountValue = viewModelAmount.getValue();
            }
        }
        // 0xe covers user, view model or full invalidation; a null user value leaves displayName
        // null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
            updateLiveDataRegistration(1, viewModelUser);


            if (viewModelUser != null) {
                // read viewModel.user.getValue()
                viewModelUserValue = viewModelUser.getValue();
            }


            if (viewModelUserValue != null) {
                // read viewModel.user.getValue().displayName
                viewModelUserDisplayName = viewModelUserValue.getDisplayName();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            vn.velnonor.android.binding.ResourceHandlers.mainBackgroundGreeting(this.mboundView1, viewModelCurrentHourOfDay);
        }
        // The listener is attached only on a full invalidation, so it is set once after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null amount value is passed through to formatPriceHomeEco unchanged.
            vn.solbetor.androidx.mobile.binding.ResourceHandlers.formatPriceHomeEco(this.mboundView3, viewModelAmountValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            vn.velnonor.android.binding.ResourceHandlers.mainSayGreeting(this.txtSayGreeting, viewModelUserDisplayName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateLiveDataRegistration slots used in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<vn.solbetor.androidx.shared.data.model.user.Client>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.Double> ViewModelAmount, int fieldId) {
        // Only fieldId 0 sets the amount bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<vn.solbetor.androidx.shared.data.model.user.Client> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.velnonor.android.vm.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xc, 0xd and 0xe masks, so a new view model refreshes the
            // background, price and greeting, but not the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    //listener methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        vn.velnonor.android.vm.MainViewModel viewModel = mViewModel;
        // mViewModel was copied to a local first, so the null check and the goTopUp call see the
        // same object; with no view model a click does nothing. sourceId is not checked, because
        // this layout has only one callback.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.goTopUp();
        }
    }
}
