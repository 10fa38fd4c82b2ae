/*
 * Binds the sender-info layout's email field to ExpressViewModel.senderInfo in both directions.
 * setViewModel sets bit 0x2, a change of the observed senderInfo LiveData sets 0x1 and
 * invalidateAll sets 0x4, and each is followed by a rebind request. executeBindings takes and
 * clears the bits, refreshes the LiveData registration and writes the email into editEmail. On 0x4
 * passes it also installs the watcher whose listener writes typed text back into the same
 * ExpressUserInfo. There are no contained bindings, so invalidation and pending checks cover only
 * this object.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;

public  class FragmentExpressSenderInfoBindingImpl extends FragmentExpressSenderInfoBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // There are no includes; the one divider is bound from its plain view in the
            // constructor.
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // Views with ids fill slots 4 to 6; slots 0 to 3 are found through the layout's
            // binding tags.
            sViewsWithIds.put(R.id.view_header, 4);
            sViewsWithIds.put(R.id.view_sender, 5);
            sViewsWithIds.put(R.id.button_confirm, 6);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        @NonNull
        private final android.widget.LinearLayout mboundView1;
        @Nullable
        private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView11;
        // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs on each text change of editEmail, through the watcher installed in
            // executeBindings.
            @Override
            public void onChange() {
                // Inverse of viewModel.senderInfo.getValue().email
                //         is viewModel.senderInfo.getValue().setEmail((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
                // viewModel
                vn.velnonor.android.vm.ExpressViewModel viewModel = mViewModel;
                // viewModel.senderInfo
                androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.express.ExpressUserInfo> viewModelSenderInfo = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.senderInfo.getValue()
                vn.solbetor.androidx.data.models.express.ExpressUserInfo viewModelSenderInfoValue = null;
                // viewModel.senderInfo.getValue() != null
                boolean viewModelSenderInfoValueJavaLangObjectNull = false;



                // If the model, senderInfo or its value is null, the typed text is dropped and
                // nothing is stored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSenderInfo = viewModel.getSenderInfo();

                    viewModelSenderInfoValueJavaLangObjectNull = (viewModelSenderInfo) != (null);
                    if (viewModelSenderInfoValueJavaLangObjectNull) {


                        viewModelSenderInfoValue = viewModelSenderInfo.getValue();

                        viewModelSenderInfoValueJavaLangObjectNull = (viewModelSenderInfoValue) != (null);
                        if (viewModelSenderInfoValueJavaLangObjectNull) {


                            // The text goes into the object the LiveData already holds; no new
                            // value is set on the LiveData here.
                            viewModelSenderInfoValue.setEmail(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        };

        public FragmentExpressSenderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Seven slots: the highest index used, 6, plus one.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private FragmentExpressSenderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // There is one local field: slot 0, the senderInfo LiveData registered in
            // executeBindings.
            super(bindingComponent, root, 1
                    , (android.widget.Button) bindings[6]
                    , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                    , (vn.solbetor.androidx.places.screens.widgets.HeaderAddressView) bindings[4]
                    , (vn.solbetor.androidx.shared.screens.widgets.BasicFormView) bindings[5]
                    );
            // Clears the marker tag the layout used for mapping.
            this.editEmail.setTag(null);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.LinearLayout) bindings[1];
            this.mboundView1.setTag(null);
            // The divider is bound only when mapBindings filled slot 3; otherwise the field stays
            // null.
            this.mboundView11 = (bindings[3] != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((View) bindings[3]) : null;
            setRootTag(root);
            // Sets 0x4 so the first pass installs the text watcher and reads the email.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                // 0x4 also lies inside the 0x7 mask in executeBindings, so an invalidation rereads
                // the email as well.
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
            // Written before the 0x2 bit and the rebind request, so the next pass reads this model
            // rather than the previous one.
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelSenderInfo((androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.express.ExpressUserInfo>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewModelSenderInfo(androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.express.ExpressUserInfo> ViewModelSenderInfo, int fieldId) {
            // fieldId 0 is what a LiveData change reports. Setting 0x1 and returning true makes
            // the library schedule a pass that rereads the value.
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
            // Copy and clear happen under one lock, so a change that arrives during the pass sets
            // new bits for another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // viewModel
            vn.velnonor.android.vm.ExpressViewModel viewModel = mViewModel;
            // viewModel.senderInfo
            androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.express.ExpressUserInfo> viewModelSenderInfo = null;
            // viewModel.senderInfo.getValue().email
            java.lang.String viewModelSenderInfoEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.senderInfo.getValue()
            vn.solbetor.androidx.data.models.express.ExpressUserInfo viewModelSenderInfoValue = null;
            // viewModel.senderInfo.getValue() != null
            boolean viewModelSenderInfoValueJavaLangObjectNull = false;



            // For example, a senderInfo change gives dirtyFlags 0x1, and 0x1 & 0x7 = 0x1, so the
            // email is reread; the same holds for 0x2 alone and 0x4 alone.
            if ((dirtyFlags & 0x7L) != 0) {



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSenderInfo = viewModel.getSenderInfo();
                }
                // also runs with a null source so that an old registration is dropped
                updateLiveDataRegistration(0, viewModelSenderInfo);


                // A null LiveData or null value leaves the email null, which clears the field when
                // it is written below.
                viewModelSenderInfoValueJavaLangObjectNull = (viewModelSenderInfo) != (null);
                if (viewModelSenderInfoValueJavaLangObjectNull) {


                    viewModelSenderInfoValue = viewModelSenderInfo.getValue();

                    viewModelSenderInfoValueJavaLangObjectNull = (viewModelSenderInfoValue) != (null);
                    if (viewModelSenderInfoValueJavaLangObjectNull) {


                        viewModelSenderInfoEmail = viewModelSenderInfoValue.getEmail();
                    }
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // The adapter skips the write when the text is already equal, so echoes from the
                // listener do not reset the cursor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelSenderInfoEmail);
            }
            if ((dirtyFlags & 0x4L) != 0) {

                // On the first pass this runs after setText, so the initial email is not fed back
                // through the listener.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel.senderInfo
            flag 1 (0x2L): viewModel
            flag 2 (0x4L): null
        flag mapping end*/
}
