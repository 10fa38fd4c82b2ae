/*
 * Keeps the amount EditText and the view model's currentAmountStr LiveData in step in both
 * directions. setViewmodel, LiveData changes and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the instance lock to
 * decide what to refresh. Text typed by the user travels back through the inverse listener into
 * the LiveData, whose change marks the text for refresh again.
 */
package vn.velnonor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.BR;
import vn.velnonor.common.R;

public class FragmentCashInBindingImpl extends FragmentCashInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are not listed and are
        // filled from the root, the inner LinearLayout, the amount EditText and the included
        // divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_root, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.child_scroll_view, 6);
        sViewsWithIds.put(R.id.tv_input_1, 7);
        sViewsWithIds.put(R.id.tv_input_2, 8);
        sViewsWithIds.put(R.id.tv_input_3, 9);
        sViewsWithIds.put(R.id.tv_error_input_money, 10);
        sViewsWithIds.put(R.id.tv_note_for_user_recharge, 11);
        sViewsWithIds.put(R.id.recycler_view_e_wallet, 12);
        sViewsWithIds.put(R.id.recycler_view_card, 13);
        sViewsWithIds.put(R.id.btn_continue, 14);
        sViewsWithIds.put(R.id.vErrorScreen, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because slot 3 may be empty; when present it wraps the included divider view in its
     * own binding.
     */
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editInputMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes: copies the current text into currentAmountStr,
        // and does nothing if either the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.currentAmountStr.getValue()
            //         is viewmodel.currentAmountStr.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputMoney);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.currentAmountStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentAmountStr = null;
            // viewmodel
            vn.velnonor.common.screens.wallet.RechargeViewModel viewmodel = mViewmodel;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.currentAmountStr != null
                boolean viewmodelCurrentAmountStrJavaLangObjectNull = false;



                viewmodelCurrentAmountStr = viewmodel.getCurrentAmountStr();

                viewmodelCurrentAmountStrJavaLangObjectNull = (viewmodelCurrentAmountStr) != (null);
                if (viewmodelCurrentAmountStrJavaLangObjectNull) {




                    // This set reaches onFieldChange for slot 0 and causes a rebind;
                    // executeBindings then writes the same string back, which
                    // TextViewBindingAdapter.setText leaves alone when the content is unchanged.
                    viewmodelCurrentAmountStr.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentCashInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, the highest being vErrorScreen's 15 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCashInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, slot 0 being the currentAmountStr
        // LiveData; each later argument casts a bindings slot to the matching parent field's type.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (vn.velnonor.common.views.CMErrorFullScreenView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.editInputMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings both sets the text and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits are dropped because 0x4 alone already
                // forces every update in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((vn.velnonor.common.screens.wallet.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable vn.velnonor.common.screens.wallet.RechargeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read currentAmountStr from the new view
            // model and move the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _localFieldObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentAmountStr((androidx.lifecycle.MutableLiveData<java.lang.String>) _localFieldObj, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentAmountStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrentAmountStr, int fieldId) {
        // Only BR._all marks bit 0 and returns true, letting the caller schedule a rebind; any
        // other field id returns false and changes nothing.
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
            // Bits are copied and cleared together under the lock, so a change arriving during the
            // rest of this pass sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.currentAmountStr.getValue()
        java.lang.String viewmodelCurrentAmountStrGetValue = null;
        // viewmodel.currentAmountStr
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentAmountStr = null;
        // viewmodel
        vn.velnonor.common.screens.wallet.RechargeViewModel viewmodel = mViewmodel;

        // 0x7 covers all three bits, so any change refreshes the text; after setViewmodel alone
        // the flags are 0x2, 0x2 & 0x7 is nonzero, and the text is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                    // read viewmodel.currentAmountStr
                    viewmodelCurrentAmountStr = viewmodel.getCurrentAmountStr();
            }



                    // Points slot 0 at the current LiveData, replacing any earlier one; with a
                    // null view model null is passed and the text below becomes null.
                    updateLiveDataRegistration(0, viewmodelCurrentAmountStr);


                if (viewmodelCurrentAmountStr != null) {
                    // read viewmodel.currentAmountStr.getValue()
                    viewmodelCurrentAmountStrGetValue = viewmodelCurrentAmountStr.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputMoney, viewmodelCurrentAmountStrGetValue);
        }
        // Only the full-refresh bit installs the watcher, so it is wired after construction or
        // invalidateAll; with flags 0x2, 0x2 & 0x4 is zero and the watcher stays as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputMoneyandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentAmountStr
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
