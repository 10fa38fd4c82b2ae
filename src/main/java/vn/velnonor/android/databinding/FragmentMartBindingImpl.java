/*
 * Binds a mart supply screen: a view model's current-supply LiveData drives the confirm button's
 * enabled state, the address remove icon, a formatted address line and a user-info line, while two
 * note texts are filled from HTML string resources. Setting the view model or a LiveData change
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values into views. The included divider binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package vn.velnonor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;
import vn.solbetor.androidx.places.data.model.ShortPlace;

public class FragmentMartBindingImpl extends FragmentMartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots are mapped in total: the root include puts the divider layout in slot 7, and
        // the two id-only views land in slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_section_divider"},
            new int[] {7},
            new int[] {R.layout.view_section_divider});
        // These two views get no values in executeBindings, so they are found by id rather than
        // through a bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_address_header, 8);
        sViewsWithIds.put(R.id.view_supply_address, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the view tree before the private constructor casts
        // each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields: id 0 is the currentSupply LiveData
        // and id 1 is the included divider binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[7]
            , (vn.solbetor.androidx.places.screens.widgets.HeaderAddressView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Tags are cleared once mapping is done, so the views keep no leftover binding markers.
        this.btnConfirm.setTag(null);
        this.imgRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNote.setTag(null);
        this.tvNoteAgreement.setTag(null);
        this.tvUserInfo.setTag(null);
        setContainedBinding(vSpace);
        setRootTag(root);
        // Starts the first full pass; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: bit 0x8 alone is enough, because both binding blocks
     * in executeBindings test a mask that contains 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        vSpace.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included divider also counts, so callers waiting for a settled view
        // tree see it.
        if (vSpace.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected by returning false instead of
        // being ignored silently.
        if (BR.viewmodel == variableId) {
            setViewmodel((vn.velnonor.android.vm.SupplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable vn.velnonor.android.vm.SupplyViewModel Viewmodel) {
        // The view model itself is not observed; only its currentSupply LiveData is, which
        // executeBindings registers as field 0.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vSpace.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentSupply((androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.supply.SupplyExtra>) object, fieldId);
            case 1 :
                return onChangeVSpace((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentSupply(androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.supply.SupplyExtra> ViewmodelCurrentSupply, int fieldId) {
        // Only field id 0 marks the LiveData dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVSpace(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding VSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes that arrive while views are
        // updated set new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.supply.SupplyExtra> viewmodelCurrentSupply = null;
        vn.velnonor.android.vm.SupplyViewModel viewmodel = mViewmodel;
        boolean viewmodelGetCurrentSupplyIsUserInfoAvailable = false;
        vn.solbetor.androidx.data.models.supply.SupplyExtra viewmodelGetCurrentSupplyValue = null;
        boolean viewmodelGetCurrentSupplyIsSupplyAvailable = false;
        ShortPlace viewmodelGetCurrentSupplyGetSupplyPlace = null;

        // Mask 0xd covers currentSupply (0x1), viewmodel (0x4) and full invalidation (0x8); a
        // divider-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.currentSupply
                    viewmodelCurrentSupply = viewmodel.getCurrentSupply();
                }
                // Re-registering on each pass moves the observer to whatever LiveData the view
                // model now returns, and null drops it.
                updateLiveDataRegistration(0, viewmodelCurrentSupply);

                if (viewmodelCurrentSupply != null) {
                    // read viewmodel.currentSupply.getValue()
                    viewmodelGetCurrentSupplyValue = viewmodelCurrentSupply.getValue();
                }

                // If any link in the chain is null the defaults stand: with no view model, the
                // button is disabled, the user info is hidden and a null place is passed to the
                // address handlers.
                if (viewmodelGetCurrentSupplyValue != null) {
                    // read viewmodel.currentSupply.getValue().isSupplyAvailable
                    viewmodelGetCurrentSupplyIsSupplyAvailable = viewmodelGetCurrentSupplyValue.isSupplyAvailable();
                    // read viewmodel.currentSupply.getValue().isUserInfoAvailable
                    viewmodelGetCurrentSupplyIsUserInfoAvailable = viewmodelGetCurrentSupplyValue.isUserInfoAvailable();
                    // read viewmodel.currentSupply.getValue().getSupplyPlace()
                    viewmodelGetCurrentSupplyGetSupplyPlace = viewmodelGetCurrentSupplyValue.getSupplyPlace();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnConfirm.setEnabled(viewmodelGetCurrentSupplyIsSupplyAvailable);
            vn.velnonor.android.binding.ResourceHandlers.supplyActionAddress(this.imgRemove, viewmodelGetCurrentSupplyGetSupplyPlace);
            vn.velnonor.android.binding.ResourceHandlers.supplyFormatAddress(this.mboundView1, viewmodelGetCurrentSupplyGetSupplyPlace);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.tvUserInfo, viewmodelGetCurrentSupplyIsUserInfoAvailable);
            vn.velnonor.android.binding.ResourceHandlers.supplyFormatUserInfo(this.tvUserInfo, viewmodelGetCurrentSupplyValue);
        }
        // The notes depend on no variable, so they are formatted only on a full invalidation such
        // as the constructor's.
        if ((dirtyFlags & 0x8L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.tvNote, tvNote.getResources().getString(R.string.supply_note_main));
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.tvNoteAgreement, tvNoteAgreement.getResources().getString(R.string.supply_note_term_of_use));
        }
        // Runs the divider's own pending bindings after this layout's views are set.
        executeBindingsOn(vSpace);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentSupply
        flag 1 (0x2L): vSpace
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
