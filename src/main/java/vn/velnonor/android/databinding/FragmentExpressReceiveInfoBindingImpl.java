/*
 * Binds the receive-info layout to an ExpressViewModel in both directions. setViewModel and
 * changes of the observed currentReceiverInfo LiveData set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, refreshes the LiveData registration and
 * writes packageDescription into txtPackageDesc, while the inverse listener copies typed text back
 * into the same ExpressUserInfo. The included form label binding is owned here, so invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it. The bits are 0x1 for a
 * LiveData value change, 0x2 for a replaced model and 0x4 for one-time constant setup.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;

public  class FragmentExpressReceiveInfoBindingImpl extends FragmentExpressReceiveInfoBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // There are thirteen slots. Slot 2, a LinearLayout, includes view_form_label, whose
            // root is bound with its own binding class into slot 7.
            sIncludes = new ViewDataBinding.IncludedLayouts(13);
            sIncludes.setIncludes(2, 
            new String[] {"view_form_label"},
            new int[] {7},
            new int[] {R.layout.view_form_label});
            sViewsWithIds = new android.util.SparseIntArray();
            // Views with ids fill slots 8 to 12; slots 0 to 6 are found through the layout's
            // binding tags.
            sViewsWithIds.put(R.id.view_header, 8);
            sViewsWithIds.put(R.id.view_receiver, 9);
            sViewsWithIds.put(R.id.checkMe, 10);
            sViewsWithIds.put(R.id.spinner, 11);
            sViewsWithIds.put(R.id.button_confirm, 12);
        }
        // views
        @Nullable
        private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView0;
        @NonNull
        private final android.widget.LinearLayout mboundView01;
        @NonNull
        private final android.widget.LinearLayout mboundView1;
        @Nullable
        private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView11;
        @Nullable
        private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView12;
        @NonNull
        private final android.widget.LinearLayout mboundView2;
        @Nullable
        private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView21;
        // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener txtPackageDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs on each text change of txtPackageDesc, through the watcher installed in
            // executeBindings.
            @Override
            public void onChange() {
                // Inverse of viewModel.currentReceiverInfo.getValue().packageDescription
                //         is viewModel.currentReceiverInfo.getValue().setPackageDescription((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPackageDesc);
                // viewModel
                vn.velnonor.android.vm.ExpressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.currentReceiverInfo.getValue()
                vn.solbetor.androidx.data.models.express.ExpressUserInfo viewModelCurrentReceiverInfoValue = null;
                // viewModel.currentReceiverInfo
                androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.express.ExpressUserInfo> viewModelCurrentReceiverInfo = null;
                // viewModel.currentReceiverInfo.getValue() != null
                boolean viewModelCurrentReceiverInfoValueJavaLangObjectNull = false;



                // Every link of viewModel.currentReceiverInfo.getValue() is null-checked. If any
                // link is null the typed text is dropped, so typing before a model and its value
                // exist changes nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCurrentReceiverInfo = viewModel.getCurrentReceiverInfo();

                    viewModelCurrentReceiverInfoValueJavaLangObjectNull = (viewModelCurrentReceiverInfo) != (null);
                    if (viewModelCurrentReceiverInfoValueJavaLangObjectNull) {


                        viewModelCurrentReceiverInfoValue = viewModelCurrentReceiverInfo.getValue();

                        viewModelCurrentReceiverInfoValueJavaLangObjectNull = (viewModelCurrentReceiverInfoValue) != (null);
                        if (viewModelCurrentReceiverInfoValueJavaLangObjectNull) {


                            // The text is written into the object the LiveData already holds; no
                            // new value is set on the LiveData here.
                            viewModelCurrentReceiverInfoValue.setPackageDescription(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        };

        public FragmentExpressReceiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Thirteen slots, matching the size given to sIncludes.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
        }
        private FragmentExpressReceiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // There is one local field: slot 0, the currentReceiverInfo LiveData that
            // executeBindings registers.
            super(bindingComponent, root, 1
                    , (android.widget.Button) bindings[12]
                    , (android.widget.CheckBox) bindings[10]
                    , (vn.solbetor.androidx.mobile.screens.widgets.spinner.Spinner) bindings[11]
                    , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                    , (vn.solbetor.androidx.places.screens.widgets.HeaderAddressView) bindings[8]
                    , (vn.solbetor.androidx.shared.screens.widgets.BasicFormView) bindings[9]
                    );
            // Each divider include is bound only when mapBindings filled its slot; otherwise the
            // field stays null.
            this.mboundView0 = (bindings[4] != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((View) bindings[4]) : null;
            this.mboundView01 = (android.widget.LinearLayout) bindings[0];
            this.mboundView01.setTag(null);
            this.mboundView1 = (android.widget.LinearLayout) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView11 = (bindings[5] != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((View) bindings[5]) : null;
            this.mboundView12 = (bindings[6] != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((View) bindings[6]) : null;
            this.mboundView2 = (android.widget.LinearLayout) bindings[2];
            this.mboundView2.setTag(null);
            // mapBindings has already bound the label include through sIncludes, so slot 7 holds a
            // binding rather than a view. Registering it as contained ties it to this binding's
            // rebinds.
            this.mboundView21 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[7];
            setContainedBinding(this.mboundView21);
            this.txtPackageDesc.setTag(null);
            setRootTag(root);
            // Sets the 0x4 bit so the first pass sets the label text and installs the text
            // watcher.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                // 0x4 also lies inside the 0x7 mask in executeBindings, so an invalidation
                // recomputes the description as well.
                mDirtyFlags = 0x4L;
            }
            // The label binding keeps its own flags, so it has to be invalidated separately.
            mboundView21.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // Pending work in the included label counts as pending work for this binding.
            if (mboundView21.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false, so the caller can tell
            // the variable belongs elsewhere.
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
            // The field is written before the 0x2 bit and the rebind request so the pass reads the
            // new model. notifyPropertyChanged tells callbacks registered on this binding that
            // BR.viewModel changed.
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Passing the owner on keeps the included label's LiveData observation tied to the
            // same lifecycle.
            mboundView21.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Local field 0 is the only observed field; any other id is ignored.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelCurrentReceiverInfo((androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.express.ExpressUserInfo>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewModelCurrentReceiverInfo(androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.express.ExpressUserInfo> ViewModelCurrentReceiverInfo, int fieldId) {
            // fieldId 0 is what a LiveData change reports. The 0x1 bit makes the next pass reread
            // the value, and returning true makes the library request that pass.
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
            long dirtyFlags = 0;
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // viewModel
            vn.velnonor.android.vm.ExpressViewModel viewModel = mViewModel;
            // viewModel.currentReceiverInfo.getValue().packageDescription
            java.lang.String viewModelCurrentReceiverInfoPackageDescription = null;
            // viewModel.currentReceiverInfo.getValue()
            vn.solbetor.androidx.data.models.express.ExpressUserInfo viewModelCurrentReceiverInfoValue = null;
            // viewModel.currentReceiverInfo
            androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.express.ExpressUserInfo> viewModelCurrentReceiverInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentReceiverInfo.getValue() != null
            boolean viewModelCurrentReceiverInfoValueJavaLangObjectNull = false;



            // Any of the three bits recomputes the description. For example, after setViewModel
            // alone dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, so this block runs.
            if ((dirtyFlags & 0x7L) != 0) {



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCurrentReceiverInfo = viewModel.getCurrentReceiverInfo();
                }
                // also runs with a null source so that an old registration is dropped
                updateLiveDataRegistration(0, viewModelCurrentReceiverInfo);


                // A null LiveData or null value leaves the description null, which clears the
                // field when it is written below.
                viewModelCurrentReceiverInfoValueJavaLangObjectNull = (viewModelCurrentReceiverInfo) != (null);
                if (viewModelCurrentReceiverInfoValueJavaLangObjectNull) {


                    viewModelCurrentReceiverInfoValue = viewModelCurrentReceiverInfo.getValue();

                    viewModelCurrentReceiverInfoValueJavaLangObjectNull = (viewModelCurrentReceiverInfoValue) != (null);
                    if (viewModelCurrentReceiverInfoValueJavaLangObjectNull) {


                        viewModelCurrentReceiverInfoPackageDescription = viewModelCurrentReceiverInfoValue.getPackageDescription();
                    }
                }
            }
            // 0x4 is set only by invalidateAll, so the label string and the watcher are installed
            // once per invalidation, not on each model change.
            if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView21.setName(getRoot().getResources().getString(R.string.express_package_size));
                // Only the after-change inverse listener is supplied. Because this runs before the
                // setText below, a value written in the same pass goes through the listener and is
                // stored back unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPackageDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPackageDescandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // The adapter skips the write when the text is already equal, so echoes from the
                // listener do not reset the cursor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPackageDesc, viewModelCurrentReceiverInfoPackageDescription);
            }
            // Executes the label binding after this one, so the name set above shows in the same
            // pass.
            executeBindingsOn(mboundView21);
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel.currentReceiverInfo
            flag 1 (0x2L): viewModel
            flag 2 (0x4L): null
        flag mapping end*/
}
