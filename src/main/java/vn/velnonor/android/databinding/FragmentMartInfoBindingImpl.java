/*
 * Binds a form layout to a SupplyViewModel and keeps three text fields (name, phone and order
 * description) in step both ways with the SupplyExtra held in the view model's current-supply
 * LiveData. Setters and change callbacks record work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the model along a null-guarded chain,
 * pushes the values into the views and included form bindings, and then runs the included
 * bindings. Edits flow back through inverse listeners, and the constructor's closing invalidateAll
 * is what makes the first pass install them.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;

public class FragmentMartInfoBindingImpl extends FragmentMartInfoBinding  {

    /**
     * Describes the included layouts for the 20 binding slots: the layout at slot 1 includes a
     * basic form at slot 13 and a label at slot 14, slot 2 includes labels at 11 and 12, and slot
     * 5 includes a label at 15. mapBindings reads this to place the included bindings into the
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, mapped to slots 16 to 19 of the array that
     * the constructor unpacks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must match the count passed to mapBindings and cover every slot index from 0
        // through 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"view_basic_form", "view_form_label"},
            new int[] {13, 14},
            new int[] {vn.velnonor.android.R.layout.view_basic_form,
                vn.velnonor.android.R.layout.view_form_label});
        sIncludes.setIncludes(2, 
            new String[] {"view_form_label", "view_form_label"},
            new int[] {11, 12},
            new int[] {vn.velnonor.android.R.layout.view_form_label,
                vn.velnonor.android.R.layout.view_form_label});
        sIncludes.setIncludes(5, 
            new String[] {"view_form_label"},
            new int[] {15},
            new int[] {vn.velnonor.android.R.layout.view_form_label});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velnonor.android.R.id.view_header, 16);
        sViewsWithIds.put(vn.velnonor.android.R.id.checkMe, 17);
        sViewsWithIds.put(vn.velnonor.android.R.id.edt_estimate_price, 18);
        sViewsWithIds.put(vn.velnonor.android.R.id.button_confirm, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * May be null: it is bound from slot 9 only when that view was found.
     */
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView11;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView21;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * May be null: it is bound from slot 10 only when that view was found.
     */
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSymbolAsteriskBinding mboundView71;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Last listener registered on the included form's name property. setBindingInverseListener
     * needs it to replace that registration with the new one. It is null until the first full
     * pass.
     */
    private InverseBindingListener mOldEventName413551173;
    private InverseBindingListener mOldEventPhone912675846;
    // Inverse Binding Event Handlers
    private InverseBindingListener eNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of miniCabSupplyExtra.userName
            //         is miniCabSupplyExtra.setUserName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eName);
            // miniCabSupplyExtra
            vn.solbetor.androidx.data.models.supply.SupplyExtra miniCabSupplyExtra = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCurrentSupply()
            androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.supply.SupplyExtra> viewModelCurrentSupply = null;
            // viewModel.getCurrentSupply() != null
            boolean viewModelCurrentSupplyJavaLangObjectNull = false;
            // miniCabSupplyExtra != null
            boolean miniCabSupplyExtraJavaLangObjectNull = false;
            // viewModel
            vn.velnonor.android.vm.SupplyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCurrentSupply = viewModel.getCurrentSupply();
                viewModelCurrentSupplyJavaLangObjectNull = (viewModelCurrentSupply) != (null);
                if (viewModelCurrentSupplyJavaLangObjectNull) {
                    // viewModel.getCurrentSupply().getValue()
                    miniCabSupplyExtra = viewModelCurrentSupply.getValue();
                    miniCabSupplyExtraJavaLangObjectNull = (miniCabSupplyExtra) != (null);
                    if (miniCabSupplyExtraJavaLangObjectNull) {
                        miniCabSupplyExtra.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the name listener, writing ePhone's text into the user phone; a
     * null at any link drops the edit.
     */
    private InverseBindingListener ePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of miniCabSupplyExtra.userPhone
            //         is miniCabSupplyExtra.setUserPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ePhone);
            // miniCabSupplyExtra
            vn.solbetor.androidx.data.models.supply.SupplyExtra miniCabSupplyExtra = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCurrentSupply()
            androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.supply.SupplyExtra> viewModelCurrentSupply = null;
            // viewModel.getCurrentSupply() != null
            boolean viewModelCurrentSupplyJavaLangObjectNull = false;
            // miniCabSupplyExtra != null
            boolean miniCabSupplyExtraJavaLangObjectNull = false;
            // viewModel
            vn.velnonor.android.vm.SupplyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCurrentSupply = viewModel.getCurrentSupply();
                viewModelCurrentSupplyJavaLangObjectNull = (viewModelCurrentSupply) != (null);
                if (viewModelCurrentSupplyJavaLangObjectNull) {
                    // viewModel.getCurrentSupply().getValue()
                    miniCabSupplyExtra = viewModelCurrentSupply.getValue();
                    miniCabSupplyExtraJavaLangObjectNull = (miniCabSupplyExtra) != (null);
                    if (miniCabSupplyExtraJavaLangObjectNull) {
                        miniCabSupplyExtra.setUserPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes edtOrder's text into the product description of the supply's info object. This is one
     * level deeper than the name and phone listeners, so a null info also drops the edit.
     */
    private InverseBindingListener edtOrderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of miniCabSupplyInfo.productDescription
            //         is miniCabSupplyInfo.setProductDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOrder);
            // miniCabSupplyInfo
            vn.solbetor.androidx.shared.data.model.booking.SupplyInfo miniCabSupplyInfo = null;
            // miniCabSupplyExtra
            vn.solbetor.androidx.data.models.supply.SupplyExtra miniCabSupplyExtra = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCurrentSupply()
            androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.supply.SupplyExtra> viewModelCurrentSupply = null;
            // viewModel.getCurrentSupply() != null
            boolean viewModelCurrentSupplyJavaLangObjectNull = false;
            // miniCabSupplyExtra != null
            boolean miniCabSupplyExtraJavaLangObjectNull = false;
            // miniCabSupplyInfo != null
            boolean miniCabSupplyInfoJavaLangObjectNull = false;
            // viewModel
            vn.velnonor.android.vm.SupplyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCurrentSupply = viewModel.getCurrentSupply();
                viewModelCurrentSupplyJavaLangObjectNull = (viewModelCurrentSupply) != (null);
                if (viewModelCurrentSupplyJavaLangObjectNull) {
                    // viewModel.getCurrentSupply().getValue()
                    miniCabSupplyExtra = viewModelCurrentSupply.getValue();
                    miniCabSupplyExtraJavaLangObjectNull = (miniCabSupplyExtra) != (null);
                    if (miniCabSupplyExtraJavaLangObjectNull) {
                        // miniCabSupplyExtra.info
                        miniCabSupplyInfo = miniCabSupplyExtra.getInfo();
                        miniCabSupplyInfoJavaLangObjectNull = (miniCabSupplyInfo) != (null);
                        if (miniCabSupplyInfoJavaLangObjectNull) {
                            miniCabSupplyInfo.setProductDescription(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the included form's name back into SupplyExtra, so edits in that form reach the same
     * model field as eName. It is registered in executeBindings through setBindingInverseListener.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener viewUserInfoname = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(96) {
        @Override
        public void onChange() {
            // Inverse of miniCabSupplyExtra.userName
            //         is miniCabSupplyExtra.setUserName((java.lang.String) callbackArg_0)
            String callbackArg_0 = viewUserInfo.getName();
            // miniCabSupplyExtra
            vn.solbetor.androidx.data.models.supply.SupplyExtra miniCabSupplyExtra = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCurrentSupply()
            androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.supply.SupplyExtra> viewModelCurrentSupply = null;
            // viewModel.getCurrentSupply() != null
            boolean viewModelCurrentSupplyJavaLangObjectNull = false;
            // miniCabSupplyExtra != null
            boolean miniCabSupplyExtraJavaLangObjectNull = false;
            // viewModel
            vn.velnonor.android.vm.SupplyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCurrentSupply = viewModel.getCurrentSupply();
                viewModelCurrentSupplyJavaLangObjectNull = (viewModelCurrentSupply) != (null);
                if (viewModelCurrentSupplyJavaLangObjectNull) {
                    // viewModel.getCurrentSupply().getValue()
                    miniCabSupplyExtra = viewModelCurrentSupply.getValue();
                    miniCabSupplyExtraJavaLangObjectNull = (miniCabSupplyExtra) != (null);
                    if (miniCabSupplyExtraJavaLangObjectNull) {
                        miniCabSupplyExtra.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Phone counterpart of the listener above; it reads the included form's phone and writes it
     * into the user phone.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener viewUserInfophone = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(103) {
        @Override
        public void onChange() {
            // Inverse of miniCabSupplyExtra.userPhone
            //         is miniCabSupplyExtra.setUserPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = viewUserInfo.getPhone();
            // miniCabSupplyExtra
            vn.solbetor.androidx.data.models.supply.SupplyExtra miniCabSupplyExtra = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCurrentSupply()
            androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.supply.SupplyExtra> viewModelCurrentSupply = null;
            // viewModel.getCurrentSupply() != null
            boolean viewModelCurrentSupplyJavaLangObjectNull = false;
            // miniCabSupplyExtra != null
            boolean miniCabSupplyExtraJavaLangObjectNull = false;
            // viewModel
            vn.velnonor.android.vm.SupplyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCurrentSupply = viewModel.getCurrentSupply();
                viewModelCurrentSupplyJavaLangObjectNull = (viewModelCurrentSupply) != (null);
                if (viewModelCurrentSupplyJavaLangObjectNull) {
                    // viewModel.getCurrentSupply().getValue()
                    miniCabSupplyExtra = viewModelCurrentSupply.getValue();
                    miniCabSupplyExtraJavaLangObjectNull = (miniCabSupplyExtra) != (null);
                    if (miniCabSupplyExtraJavaLangObjectNull) {
                        miniCabSupplyExtra.setUserPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 20-slot array using sIncludes and sViewsWithIds, and
     * the private constructor then unpacks that array.
     */
    public FragmentMartInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMartInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching ids 0 and 1 handled in onFieldChange. The slot
        // numbers passed here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (vn.solbetor.androidx.shared.screens.widgets.ActionEditText) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (vn.solbetor.androidx.places.screens.widgets.HeaderAddressView) bindings[16]
            , (vn.solbetor.androidx.shared.databinding.ViewBasicFormBinding) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.eName.setTag(null);
        this.ePhone.setTag(null);
        this.edtOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 9 is not cast from the array: it is wrapped through ViewDividerBinding.bind, and
        // only if the view exists.
        this.mboundView11 = bindings[9] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView12 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[14];
        // Registers the include as a child binding, so its pending work is counted in
        // hasPendingBindings and run from executeBindings.
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[12];
        setContainedBinding(this.mboundView22);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[15];
        setContainedBinding(this.mboundView51);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = bindings[10] != null ? vn.solbetor.androidx.shared.databinding.ViewSymbolAsteriskBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The user-info form from slot 13, passed to the super constructor, is registered as a
        // child binding the same way.
        setContainedBinding(this.viewUserInfo);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // pass. That first pass is the one that installs the text watchers, labels and inverse
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit 0x20, replacing any pending bits rather than or-ing them
     * in. 0x20 alone already selects every branch in executeBindings, since 0x20 & 0x32 and 0x20 &
     * 0x28 are both non-zero. Each included binding is invalidated too before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        viewUserInfo.invalidateAll();
        mboundView12.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any included binding has pending work. The
     * checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (viewUserInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id; the cast throws ClassCastException if the value has the wrong type.
     * Returns false for an id not handled here, so the caller can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((vn.solbetor.androidx.shared.data.model.booking.SupplyInfo) variable);
        }
        else if (BR.driverCanRejectPrice == variableId) {
            setDriverCanRejectPrice((java.lang.Long) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.vm.SupplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * does not read mUserInfo.
     */
    @Override
    public void setUserInfo(@Nullable vn.solbetor.androidx.shared.data.model.booking.SupplyInfo UserInfo) {
        this.mUserInfo = UserInfo;
    }
    /**
     * Marks bit 0x8, which selects only the note branch in executeBindings. For example, 0x8 &
     * 0x32 is 0 while 0x8 & 0x28 is 0x8, so only mboundView8 is redrawn.
     */
    @Override
    public void setDriverCanRejectPrice(@Nullable java.lang.Long DriverCanRejectPrice) {
        this.mDriverCanRejectPrice = DriverCanRejectPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.driverCanRejectPrice);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, which is inside mask 0x32. The next pass therefore re-reads the whole
     * current-supply chain and re-registers local field 1 to the new view model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable vn.velnonor.android.vm.SupplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to each included binding, so LiveData in those bindings is observed
     * under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        viewUserInfo.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included user-info form and 1 is the current-supply LiveData registered
     * in executeBindings; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewUserInfo((vn.solbetor.androidx.shared.databinding.ViewBasicFormBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSupply((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole object changed; only then is bit 0x1 set and true returned.
     * Changes to a single property return false.
     */
    private boolean onChangeViewUserInfo(vn.solbetor.androidx.shared.databinding.ViewBasicFormBinding ViewUserInfo, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of the LiveData sets bit 0x2, which falls inside mask 0x32. The next
     * pass then refreshes the three text fields and the included form's name and phone.
     */
    private boolean onChangeViewModelCurrentSupply(androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.supply.SupplyExtra> ViewModelCurrentSupply, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass driven by the dirty bits. Mask 0x32 (LiveData change, new view model or full
     * invalidation) refreshes the texts, 0x20 installs the watchers, labels and inverse listeners,
     * and 0x28 redraws the note. For example, after only a LiveData change dirtyFlags is 0x2, so
     * the texts update but the watchers are not reinstalled.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getCurrentSupply()
        androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.supply.SupplyExtra> viewModelCurrentSupplyGetValue = null;
        // viewModel.currentSupply.info.productDescription
        java.lang.String viewModelCurrentSupplyInfoProductDescription = null;
        // viewModel.currentSupply.info
        vn.solbetor.androidx.shared.data.model.booking.SupplyInfo viewModelCurrentSupplyInfo = null;
        // viewModel.currentSupply.userPhone
        java.lang.String viewModelCurrentSupplyUserPhone = null;
        // viewModel.currentSupply.userName
        java.lang.String viewModelCurrentSupplyUserName = null;
        // viewModel.currentSupply != null
        boolean viewModelCurrentSupplyJavaLangObjectNull = false;
        // viewModel.getCurrentSupply().getValue()
        vn.solbetor.androidx.data.models.supply.SupplyExtra viewModelCurrentSupplyGetValue1 = null;
        // viewModel.currentSupply.info != null
        boolean viewModelCurrentSupplyInfoJavaLangObjectNull = false;
        // viewModel
        vn.velnonor.android.vm.SupplyViewModel viewModel = mViewModel;
        // driverCanRejectPrice
        java.lang.Long driverCanRejectPrice = mDriverCanRejectPrice;

        // Walks viewModel, then its LiveData, the LiveData's value and that value's info, stopping
        // at the first null. Every value past that point stays null and is written to the views as
        // null.
        if ((dirtyFlags & 0x32L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getCurrentSupply()
                    viewModelCurrentSupplyGetValue = viewModel.getCurrentSupply();
                }


                // Ties local field 1 to the LiveData read now, so its changes arrive in
                // onFieldChange as id 1. A new view model's LiveData takes the place of the old
                // one. This call is made even when the LiveData is null.
                updateLiveDataRegistration(1, viewModelCurrentSupplyGetValue);


                if (viewModelCurrentSupplyGetValue != null) {
                    // read viewModel.getCurrentSupply().getValue()
                    viewModelCurrentSupplyGetValue1 = viewModelCurrentSupplyGetValue.getValue();
                }


                // read viewModel.getCurrentSupply().getValue() != null
                viewModelCurrentSupplyJavaLangObjectNull = (viewModelCurrentSupplyGetValue1) != (null);
                if (viewModelCurrentSupplyJavaLangObjectNull) {


                    // read viewModel.getCurrentSupply().getValue().userName
                    viewModelCurrentSupplyUserName = viewModelCurrentSupplyGetValue1.getUserName();
                    // read viewModel.getCurrentSupply().getValue().userPhone
                    viewModelCurrentSupplyUserPhone = viewModelCurrentSupplyGetValue1.getUserPhone();
                    // read viewModel.getCurrentSupply().getValue().info
                    viewModelCurrentSupplyInfo = viewModelCurrentSupplyGetValue1.getInfo();
                }


                // read viewModel.getCurrentSupply().getValue().info != null
                viewModelCurrentSupplyInfoJavaLangObjectNull = (viewModelCurrentSupplyInfo) != (null);
                if (viewModelCurrentSupplyInfoJavaLangObjectNull) {


                    // read viewModel.getCurrentSupply().getValue().info.productDescription
                    viewModelCurrentSupplyInfoProductDescription = viewModelCurrentSupplyInfo.getProductDescription();
                }
        }
        // Uses the same mask as the read block, so values are written only in a pass that has just
        // read them.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eName, viewModelCurrentSupplyUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ePhone, viewModelCurrentSupplyUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOrder, viewModelCurrentSupplyInfoProductDescription);
            // Copies the name and phone into the included form as well, keeping it in step with
            // eName and ePhone.
            this.viewUserInfo.setName(viewModelCurrentSupplyUserName);
            this.viewUserInfo.setPhone(viewModelCurrentSupplyUserPhone);
        }
        // The watchers route every edit into the inverse listeners. They are installed only on a
        // full pass, since the listener fields keep the same objects for the life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOrder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOrderandroidTextAttrChanged);
            // The labels come from string resources and are set only on a full pass.
            this.mboundView12.setName(getRoot().getResources().getString(R.string.supply_info));
            this.mboundView21.setName(getRoot().getResources().getString(R.string.common_phone_number));
            this.mboundView22.setName(getRoot().getResources().getString(R.string.common_profile_name));
            this.mboundView51.setName(getRoot().getResources().getString(R.string.supply_estimate_price));
            // Reads the stored previous listener before it is overwritten near the end of this
            // method. This order lets the earlier registration on the included form be replaced
            // rather than stacked.
            setBindingInverseListener(this.viewUserInfo, mOldEventName413551173, viewUserInfoname);
            setBindingInverseListener(this.viewUserInfo, mOldEventPhone912675846, viewUserInfophone);
        }
        // 0x28 is 0x20 | 0x8, so the note is drawn on a full pass or after
        // setDriverCanRejectPrice.
        if ((dirtyFlags & 0x28L) != 0) {
            vn.velnonor.android.binding.ResourceHandlers.supplyInfoFormatNote(this.mboundView8, driverCanRejectPrice);
        }
        // Remembers the listeners just registered, so the next full pass can replace them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mOldEventName413551173 = viewUserInfoname;
            this.mOldEventPhone912675846 = viewUserInfophone;
        }
        // The included bindings run last, so they see the name, phone and labels set above in this
        // same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(viewUserInfo);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
