/*
 * Enables the confirm button from the view model's isCanGo LiveData and drives two included
 * section-divider bindings. setViewModel sets dirty bit 0x2, a change in the observed LiveData
 * arrives through onFieldChange and sets bit 0x1, and invalidateAll sets 0x4. executeBindings
 * reads the flags, re-registers the LiveData in local slot 0, unboxes its value and applies it to
 * the button. The two included bindings are invalidated, given the lifecycle owner and executed
 * along with this one, and their pending work counts as pending here too.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;

public class FragmentExpressHomeBindingImpl extends FragmentExpressHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count. The two entries include the divider layout inside slot 0 and slot
        // 1, with the included bindings landing in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_section_divider"},
            new int[] {3},
            new int[] {vn.velnonor.android.R.layout.view_section_divider});
        sIncludes.setIncludes(1, 
            new String[] {"view_section_divider"},
            new int[] {4},
            new int[] {vn.velnonor.android.R.layout.view_section_divider});
        // Slots 5 to 10 are views found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_address_header, 5);
        sViewsWithIds.put(R.id.deliverServiceTab, 6);
        sViewsWithIds.put(R.id.deliverViewPager, 7);
        sViewsWithIds.put(R.id.view_receiver_address, 8);
        sViewsWithIds.put(R.id.rv_drop_offs, 9);
        sViewsWithIds.put(R.id.banner_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding mboundView0;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding mboundView11;

    public FragmentExpressHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentExpressHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the isCanGo LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (vn.solbetor.androidx.shared.screens.widgets.BannerLayout) bindings[10]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (vn.solbetor.androidx.places.screens.widgets.HeaderAddressView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[4];
        setContainedBinding(mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated separately, because these flags do not track their
        // state.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.vm.ExpressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.velnonor.android.vm.ExpressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations need a lifecycle owner to observe, and the included bindings
        // receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id returns false.
                return onChangeViewModelIsCanGo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanGo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanGo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; returning true asks the base class for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        LiveData<java.lang.Boolean> viewModelIsCanGo = null;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velnonor.android.vm.ExpressViewModel viewModel = mViewModel;
        boolean viewModelIsCanGoBoolean = false;
        java.lang.Boolean viewModelIsCanGoGet = null;

        // 0x7 covers all three bits, so any change re-reads the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCanGo
                    viewModelIsCanGo = viewModel.isCanGo();
                }
                // Runs even when the view model is null. Registering null drops the previous
                // LiveData, so an old model stops triggering rebinds after it is replaced.
                updateLiveDataRegistration(0, viewModelIsCanGo);


                if (viewModelIsCanGo != null) {
                    // read viewModel.isCanGo.getValue()
                    viewModelIsCanGoGet = viewModelIsCanGo.getValue();
                }


                // safeUnbox turns null into false, so a null model, a null LiveData or an unset
                // value all disable the button.
                viewModelIsCanGoBoolean = safeUnbox(viewModelIsCanGoGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.buttonConfirm.setEnabled(viewModelIsCanGoBoolean);
        }
        // The included bindings run their own pending work after this binding's.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCanGo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
