/*
 * Keeps the favorite-edit form in step with a FavoriteViewModel. The delete button is shown or
 * hidden from isCanDelete, and the name field and address text are filled from
 * currentFavoritePlace. The name field's enabled state comes from the place's isTitleEditable, and
 * text typed into it is written back into the place. The two LiveData sources are registered as
 * local fields 0 and 1, and their changes reach onFieldChange, which sets dirty bits and triggers
 * executeBindings. That pass re-reads only the groups whose bits are set. The two included label
 * bindings are invalidated, given the lifecycle owner and executed together with this binding.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.places.BR;

public class FragmentAddressFavoriteEditBindingImpl extends FragmentAddressFavoriteEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the two label layouts included in the container at slot 1 take slots
        // 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_label", "view_form_label"},
            new int[] {5, 6},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_form_label,
                vn.solbetor.androidx.shared.R.layout.view_form_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and confirm button are found by id into slots 7 and 8; nothing is bound to them
        // here.
        sViewsWithIds.put(vn.solbetor.androidx.places.R.id.toolbar, 7);
        sViewsWithIds.put(vn.solbetor.androidx.places.R.id.button_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView11;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editName's text changes, through the text watcher installed in
        // executeBindings. It writes the text into the current place by calling setName on the
        // value. It does not call setValue, so observers of currentFavoritePlace are not notified.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentFavoritePlace.name
            //         is viewModel.currentFavoritePlace.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // viewModel
            vn.solbetor.androidx.places.vm.FavoriteViewModel viewModel = FragmentAddressFavoriteEditBindingImpl.this.viewModel;
            // viewModel.currentFavoritePlace
            androidx.lifecycle.LiveData<vn.solbetor.androidx.places.data.model.FavoritePlace> viewModelCurrentFavoritePlace = null;
            // viewModel.currentFavoritePlace != null
            boolean viewModelCurrentFavoritePlaceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentFavoritePlace.getValue()
            vn.solbetor.androidx.places.data.model.FavoritePlace viewModelCurrentFavoritePlaceGetValue = null;

            // Each link is checked in turn; if the view model, the LiveData or its current value
            // is null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrentFavoritePlace = viewModel.getCurrentFavoritePlace();

                viewModelCurrentFavoritePlaceJavaLangObjectNull = (viewModelCurrentFavoritePlace) != (null);
                if (viewModelCurrentFavoritePlaceJavaLangObjectNull) {

                    viewModelCurrentFavoritePlaceGetValue = viewModelCurrentFavoritePlace.getValue();

                    if (viewModelCurrentFavoritePlaceGetValue != null) {
                        viewModelCurrentFavoritePlaceGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 isCanDelete changed, 0x2 currentFavoritePlace changed, 0x4 new view model, 0x8
     * full refresh. Bits 0x10 to 0x80 exist only in executeBindings' local copy, where they record
     * which branch a condition took.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddressFavoriteEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9
                , sIncludes, sViewsWithIds));
    }
    private FragmentAddressFavoriteEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the registration slots 0 and 1 used for the two LiveData.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (vn.solbetor.androidx.shared.screens.widgets.ActionEditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[7]
        );
        // Tags are cleared on the views that bindings write to; toolbar and buttonConfirm, found
        // by id only, keep theirs.
        this.buttonDelete.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[5];
        // Links the label binding to this one, so it is flushed and tracked together with its
        // parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.textAddress.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so their labels are rebound on the next pass too.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either label binding has work, so flushing this binding also
        // covers the labels.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The ids match the slots given to updateLiveDataRegistration: 0 for isCanDelete, 1 for
        // currentFavoritePlace.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanDelete((androidx.lifecycle.LiveData<java.lang.Boolean>) variable, fieldId);
            case 1 :
                return onChangeViewModelCurrentFavoritePlace((androidx.lifecycle.LiveData<vn.solbetor.androidx.places.data.model.FavoritePlace>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanDelete(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCanDelete, int fieldId) {
        // LiveData reports changes as BR._all; any other field id is ignored and returns false, so
        // no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFavoritePlace(androidx.lifecycle.LiveData<vn.solbetor.androidx.places.data.model.FavoritePlace> ViewModelCurrentFavoritePlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the label bindings observe their own LiveData with the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.places.vm.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.places.vm.FavoriteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes both the delete-button group (mask 0xd) and the place group (mask 0xe)
            // read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.places.vm.FavoriteViewModel viewModel = this.viewModel;
        // viewModel.isCanDelete()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCanDelete = null;
        // viewModel.isCanDelete().getValue()
        java.lang.Boolean viewModelIsCanDeleteGetValue = null;
        // viewModel.currentFavoritePlace
        androidx.lifecycle.LiveData<vn.solbetor.androidx.places.data.model.FavoritePlace> viewModelCurrentFavoritePlace = null;
        // viewModel.currentFavoritePlace.getValue()
        vn.solbetor.androidx.places.data.model.FavoritePlace viewModelCurrentFavoritePlaceGetValue = null;
        // viewModel.currentFavoritePlace.getValue().address
        java.lang.String viewModelCurrentFavoritePlaceGetValueAddress = null;
        // viewModel.currentFavoritePlace.name
        java.lang.String viewModelCurrentFavoritePlaceName = null;
        // viewModelCurrentFavoritePlaceGetValue != null
        boolean viewModelCurrentFavoritePlaceGetValueJavaLangObjectNull = false;
        boolean viewModelCurrentFavoritePlaceGetValueIsTitleEditable = false;
        // viewModel.isCanDelete() ? View.VISIBLE : View.GONE
        int viewModelIsCanDeleteVieweVISIBLEViewGONE = 0;
        // editName.enabled
        boolean editNameEnabled = false;

        // 0xf is any of the four input bits; without one of them only the child bindings run.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8: a new isCanDelete value, a new view model or a full refresh
            // all require re-reading isCanDelete.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCanDelete()
                    viewModelIsCanDelete = viewModel.isCanDelete();
                }
                // Registering again with the current LiveData, or null, moves observation of slot
                // 0 to the new source when the view model changes.
                updateLiveDataRegistration(0, viewModelIsCanDelete);

                if (viewModelIsCanDelete != null) {
                    // read viewModel.isCanDelete().getValue()
                    viewModelIsCanDeleteGetValue = viewModelIsCanDelete.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.isCanDelete())
                viewModelIsCanDeleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanDeleteGetValue);
                // The recorded branch bits 0x20 and 0x10 are not read again later in this method.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsCanDeleteGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.isCanDelete() ? View.VISIBLE : View.GONE
                viewModelIsCanDeleteVieweVISIBLEViewGONE = ((viewModelIsCanDeleteGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe is 0x2, 0x4 and 0x8, the cases that require reading the place again.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentFavoritePlace
                    viewModelCurrentFavoritePlace = viewModel.getCurrentFavoritePlace();
                }
                updateLiveDataRegistration(1, viewModelCurrentFavoritePlace);

                if (viewModelCurrentFavoritePlace != null) {
                    // read viewModel.currentFavoritePlace.getValue()
                    viewModelCurrentFavoritePlaceGetValue = viewModelCurrentFavoritePlace.getValue();
                }

                // With no place, name and address stay null, and the text adapters then clear both
                // views.
                if (viewModelCurrentFavoritePlaceGetValue != null) {
                    // read viewModel.currentFavoritePlace.getValue().address
                    viewModelCurrentFavoritePlaceGetValueAddress = viewModelCurrentFavoritePlaceGetValue.getAddress();
                    // read viewModel.currentFavoritePlace.name
                    viewModelCurrentFavoritePlaceName = viewModelCurrentFavoritePlaceGetValue.getName();
                }

                viewModelCurrentFavoritePlaceGetValueJavaLangObjectNull = (viewModelCurrentFavoritePlaceGetValue) != (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentFavoritePlaceGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // 0x40 is set only when the place is non-null, so isTitleEditable is never called on null.
        if((dirtyFlags & 0x40L) != 0) {

                if (viewModelCurrentFavoritePlaceGetValue != null) {
                    // read viewModel.currentFavoritePlace.getValue().isTitleEditable()
                    viewModelCurrentFavoritePlaceGetValueIsTitleEditable = viewModelCurrentFavoritePlaceGetValue.isTitleEditable();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read (viewModelCurrentFavoritePlaceGetValue != null) ? (viewModelCurrentFavoritePlaceGetValue.isTitleEditable()) : (true)
            editNameEnabled = ((viewModelCurrentFavoritePlaceGetValueJavaLangObjectNull) ? (viewModelCurrentFavoritePlaceGetValueIsTitleEditable) : (true));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Example: isCanDelete holding null unboxes to false, so the button gets GONE.
            this.buttonDelete.setVisibility(viewModelIsCanDeleteVieweVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.editName.setEnabled(editNameEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelCurrentFavoritePlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, viewModelCurrentFavoritePlaceGetValueAddress);
        }
        // The text watcher and the label texts depend on no data, so they are set only on a full
        // refresh, as in the constructor's invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, editNameandroidTextAttrChanged);
            this.mboundView11.setName(getRoot().getResources().getString(vn.solbetor.androidx.places.R.string.places_address_name));
            this.mboundView12.setName(getRoot().getResources().getString(vn.solbetor.androidx.places.R.string.places_address));
        }
        // The label bindings are executed after this binding, so their names set just above are
        // applied in the same pass.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView12);
    }
}
