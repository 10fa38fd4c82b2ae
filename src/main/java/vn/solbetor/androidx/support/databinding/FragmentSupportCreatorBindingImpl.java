/*
 * Keeps a support-request form's title and content EditTexts in two-way sync with the
 * SupportMessage held in the view model's requestOfSupport LiveData. The constructor maps the
 * inflated view tree into an 11-slot array, wires in the two included label bindings and marks
 * everything dirty. setViewModel and LiveData changes OR bits into mDirtyFlags; executeBindings
 * takes a snapshot of those bits, clears them and pushes title and content into the fields. On the
 * first pass it also installs text watchers and the label names. User edits flow back through the
 * two InverseBindingListener fields, which write the typed text into the current SupportMessage.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.support.BR;

public class FragmentSupportCreatorBindingImpl extends FragmentSupportCreatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 11 slots are the indexes 0–10 read in the constructor: the root and two
        // LinearLayouts (0, 1, 3), the title and content EditTexts (2, 4), the two included label
        // bindings (5, 6) and four views found by id (7–10).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        String[] layoutTags = {"view_form_label"};
        int[] layoutIndexes = {5};
        int[] layoutIds = {R.layout.view_form_label};
        // The view_form_label included inside the LinearLayout at slot 1 is bound into slot 5, and
        // the one inside slot 3 (next line) into slot 6; these become mboundView11 and
        // mboundView31.
        sIncludes.setIncludes(1, layoutTags, layoutIndexes, layoutIds);
        sIncludes.setIncludes(3, new String[] {"view_form_label"}, new int[] {6}, new int[] {R.layout.view_form_label});
        // Maps views found by id rather than by binding tag to their slot in the bindings array;
        // slots 7–10 are passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.support.R.id.textTitleError, 7);
        sViewsWithIds.put(vn.solbetor.androidx.support.R.id.textContentError, 8);
        sViewsWithIds.put(vn.solbetor.androidx.support.R.id.view_image_picker, 9);
        sViewsWithIds.put(vn.solbetor.androidx.support.R.id.btnRequest, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView31;
        /**
         * Registered on edtContent in executeBindings, so it runs after each text change there. It
         * reads the current text and writes it into the SupportMessage currently held by
         * requestOfSupport. No new value is set on the LiveData; the held object is changed in
         * place.
         */
        private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestOfSupport.content
            //         is viewModel.requestOfSupport.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // viewModel
            vn.solbetor.androidx.support.vm.SupportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestOfSupport
            androidx.lifecycle.LiveData<vn.solbetor.androidx.support.data.model.SupportMessage> viewModelRequestOfSupport = null;
            // viewModel.requestOfSupport != null
            boolean viewModelRequestOfSupportJavaLangObjectNull1 = false;
            // viewModel.requestOfSupport
            vn.solbetor.androidx.support.data.model.SupportMessage viewModelRequestOfSupport1 = null;
            // viewModel.requestOfSupport.getValue() != null
            boolean viewModelRequestOfSupportContentJavaLangObjectNull = false;



            // Each step of the chain is checked for null in turn; if the view model, its LiveData
            // or the LiveData's value is null, the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRequestOfSupport = viewModel.getRequestOfSupport();

                viewModelRequestOfSupportJavaLangObjectNull1 = (viewModelRequestOfSupport) != (null);
                if (viewModelRequestOfSupportJavaLangObjectNull1) {




                    viewModelRequestOfSupport1 = viewModelRequestOfSupport.getValue();

                    viewModelRequestOfSupportContentJavaLangObjectNull = (viewModelRequestOfSupport1) != (null);
                    if (viewModelRequestOfSupportContentJavaLangObjectNull) {



                        viewModelRequestOfSupport1.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Counterpart of the content listener for edtTitle: it copies the field's text into
     * SupportMessage.setTitle on the current value, and is skipped under the same three null
     * cases.
     */
    private androidx.databinding.InverseBindingListener edtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestOfSupport.title
            //         is viewModel.requestOfSupport.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
            // localize variables for thread safety
            // viewModel
            vn.solbetor.androidx.support.vm.SupportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestOfSupport.getValue() != null
            boolean viewModelRequestOfSupportTitleJavaLangObjectNull = false;
            // viewModel.requestOfSupport
            vn.solbetor.androidx.support.data.model.SupportMessage viewModelRequestOfSupport = null;
            // viewModel.requestOfSupport
            androidx.lifecycle.LiveData<vn.solbetor.androidx.support.data.model.SupportMessage> viewModelRequestOfSupport1 = null;
            // viewModel.requestOfSupport != null
            boolean viewModelRequestOfSupportJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRequestOfSupport1 = viewModel.getRequestOfSupport();

                viewModelRequestOfSupportJavaLangObjectNull1 = (viewModelRequestOfSupport1) != (null);
                if (viewModelRequestOfSupportJavaLangObjectNull1) {




                    viewModelRequestOfSupport = viewModelRequestOfSupport1.getValue();

                    viewModelRequestOfSupportTitleJavaLangObjectNull = (viewModelRequestOfSupport) != (null);
                    if (viewModelRequestOfSupportTitleJavaLangObjectNull) {



                        viewModelRequestOfSupport.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the object counts as dirty before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSupportCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-element array using sIncludes and
        // sViewsWithIds; the private constructor then reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSupportCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered at
        // field id 0 in executeBindings. The views are passed in the superclass's order:
        // btnRequest (10), edtContent (4), edtTitle (2), textContentError (8), textTitleError (7),
        // image picker (9).
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (vn.velnonor.common.libs.imagepicker.ImagePickerView) bindings[9]
            );
        // Clears the binding tags on views that were found by tag, now that they are held in
        // fields.
        this.edtContent.setTag(null);
        this.edtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[5];
        // Registers the included label binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later find it
        // from the view.
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings installs the watchers and label names and,
        // because 0x4 is inside the 0x7 mask, also reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x4. That is still
                // enough to run every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included label bindings are invalidated too, so their own state is rebound along
        // with this one.
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding's flags are nonzero or if either included label
        // binding reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the requestOfSupport LiveData registered by
        // updateLiveDataRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestOfSupport((androidx.lifecycle.MutableLiveData<vn.solbetor.androidx.support.data.model.SupportMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestOfSupport(androidx.lifecycle.MutableLiveData<vn.solbetor.androidx.support.data.model.SupportMessage> ViewModelRequestOfSupport, int fieldId) {
        // A LiveData change arrives as BR._all; it marks bit 0x1 and returns true so the base
        // class schedules a rebind. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings. Without an owner, the LiveData
        // registered at field 0 is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a variable of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.support.vm.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.support.vm.SupportViewModel ViewModel) {
        // The field is stored before the flag is set, so the executeBindings that requestRebind
        // schedules reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means a change arriving
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestOfSupportContent = null;
        java.lang.String viewModelRequestOfSupportTitle = null;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.support.data.model.SupportMessage> viewModelRequestOfSupport = null;
        vn.solbetor.androidx.support.data.model.SupportMessage viewModelRequestOfSupportGetValue = null;

        vn.solbetor.androidx.support.vm.SupportViewModel viewModel = mViewModel;


        // 0x7 covers all three bits. For example, after setViewModel alone the flags are 0x2, 0x2
        // & 0x7 = 2, so the model is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.requestOfSupport
                        viewModelRequestOfSupport = viewModel.getRequestOfSupport();
                    }
            // This is called even when the LiveData is null, so switching or clearing the view
            // model moves or drops the observation of the old LiveData.
            updateLiveDataRegistration(0, viewModelRequestOfSupport);


            if (viewModelRequestOfSupport != null) {
                // read viewModel.requestOfSupport.getValue()
                viewModelRequestOfSupportGetValue = viewModelRequestOfSupport.getValue();
            }
            // When the LiveData or its value is null, title and content stay null and both
            // EditTexts are given null text below.
            if (viewModelRequestOfSupportGetValue != null) {
                // read viewModel.requestOfSupport.title
                viewModelRequestOfSupportTitle = viewModelRequestOfSupportGetValue.getTitle();
                // read viewModel.requestOfSupport.content
                viewModelRequestOfSupportContent = viewModelRequestOfSupportGetValue.getContent();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelRequestOfSupportContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, viewModelRequestOfSupportTitle);
        }
        // Runs only after invalidateAll (0x4). A model swap or LiveData change alone, e.g. flags
        // 0x3, gives 0x3 & 0x4 = 0, so watchers and label names are not reinstalled.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTitleandroidTextAttrChanged);
            // The label names come from string resources, so they are set only in the
            // invalidateAll pass and not on data changes.
            this.mboundView11.setName(getRoot().getResources().getString(vn.solbetor.androidx.support.R.string.support_title));
            this.mboundView31.setName(getRoot().getResources().getString(vn.solbetor.androidx.support.R.string.support_content));
        }
        // Both included bindings are executed on every pass, after any label names have been set
        // on them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.requestOfSupport
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
