/*
 * Implements the create-ticket binding: it keeps the continue button and tab layout in step with
 * the view model, and sends clicks to it. A 64-bit mDirtyFlags mask records what has changed:
 * setViewModel, invalidateAll and three observable watches each set bits. executeBindings later
 * takes and clears the mask, then refreshes only the views whose inputs changed. The button is
 * enabled only when isFormValid is true and isFormLoading is not true. The tab layout's visibility
 * follows hasReturnTicket. A button click calls doSubmitTicket(true) on the current view model.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

@SuppressWarnings("unchecked")
public class TicketFragmentTicketCreateOldBindingImpl extends TicketFragmentTicketCreateOldBinding implements vn.velnonor.android.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view pager has no binding expression, so it is found only by id and lands in slot 4
        // of the five-slot bindings array.
        sViewsWithIds.put(R.id.viewPager2_ticketEditor, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The bits are: 0x1 hasReturnTicket, 0x2 isFormLoading, 0x4 isFormValid, 0x8 view model
     * replaced, 0x10 full refresh. 0x20 and 0x40 are set only inside executeBindings to record
     * whether the form was valid. The starting value -1 is replaced by 0x10 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TicketFragmentTicketCreateOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills five slots: 0 root, 1 tab layout, 2 button, 3
        // included divider, 4 view pager. The private constructor below reads these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TicketFragmentTicketCreateOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2: hasReturnTicket, isFormLoading and isFormValid.
        // Slots 2, 1 and 4 become buttonContinue, tabLayoutTicketPointType and
        // viewPager2TicketEditor.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.buttonContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds the included divider's root. A divider binding is created only when that
        // view exists, otherwise the field stays null.
        Object containerBinding_0 = bindings[3];
        this.mboundView01 = containerBinding_0 != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) containerBinding_0) : null;
        this.tabLayoutTicketPointType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new vn.velnonor.android.ticket.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x10 bit, so the first executeBindings also attaches the click listener
        // and reads every view model value.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxHasReturnTicketViewModelBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFormValueBooleanFalse1 = false;
        boolean viewModelIsFormLoadingGetValueViewModelBooleanFalse = false;
        java.lang.Boolean viewModelHasReturnTicketGet = null;
        java.lang.Boolean viewModelIsFormValidGetValue = null;
        java.lang.Boolean viewModelIsFormLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFormLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFormValid = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasReturnTicket = null;
        vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketViewModelOld viewModel = mViewModel;

        // 0x1f covers every input bit, so this block is skipped when no input changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered when hasReturnTicket changed (0x1), the view model was replaced (0x8) or a
            // full refresh was requested (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasReturnTicket
                        viewModelHasReturnTicket = viewModel.getHasReturnTicket();
                    }
                    // Moves the watch in slot 0 to whatever observable the current view model
                    // returns, so later changes to it set bit 0x1. A missing view model or field
                    // leaves the value null, and safeUnbox turns null into false.
                    updateRegistration(0, viewModelHasReturnTicket);


                    if (viewModelHasReturnTicket != null) {
                        // read viewModel.hasReturnTicket.get()
                        viewModelHasReturnTicketGet = viewModelHasReturnTicket.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasReturnTicket.get())
                    androidXDatabindingViewDataBindingSafeUnboxHasReturnTicketViewModelBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasReturnTicketGet);
            }
            // 0x1e covers a change in isFormLoading as well as isFormValid, because the enabled
            // state depends on both values.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFormValid
                        viewModelIsFormValid = viewModel.isFormValid();
                    }
                    updateLiveDataRegistration(2, viewModelIsFormValid);


                    if (viewModelIsFormValid != null) {
                        // read viewModel.isFormValid.getValue()
                        viewModelIsFormValidGetValue = viewModelIsFormValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFormValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFormValueBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFormValidGetValue);
                    // Chooses the branch from the validity value. For example, with isFormValid
                    // true, 0x40 is added and isFormLoading is read next. With false or null, 0x20
                    // is added and isFormLoading is not read or watched in this pass.
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFormValueBooleanFalse1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }
        }
        // isFormLoading is only read while the form is valid
        if ((dirtyFlags & 0x40L) != 0) {

                // Runs only under 0x40, meaning the form is valid. The result is inverted, so a
                // null or false loading value yields true, which means not loading.
                if (viewModel != null) {
                    // read viewModel.isFormLoading
                    viewModelIsFormLoading = viewModel.isFormLoading();
                }
                updateLiveDataRegistration(1, viewModelIsFormLoading);


                if (viewModelIsFormLoading != null) {
                    // read viewModel.isFormLoading.getValue()
                    viewModelIsFormLoadingGetValue = viewModelIsFormLoading.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFormLoading.getValue())
                viewModelIsFormLoadingGetValueViewModelBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFormLoadingGetValue);
        }
        boolean viewModelIsFormValidGetValueViewModelBooleanFalse = false;
        if ((dirtyFlags & 0x1eL) != 0) {
            // View -> setEnabled
            boolean booleanViewModelIsFormValidGetValueViewModelBooleanFalseViewModelIsFormLoadingGetValueViewModelBooleanFalse = false;

            // Combines the two values. Valid and not loading gives true, any other mix gives
            // false. For example, valid true and loading true leaves the button disabled.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsFormValueBooleanFalse1) {
                booleanViewModelIsFormValidGetValueViewModelBooleanFalseViewModelIsFormLoadingGetValueViewModelBooleanFalse = viewModelIsFormLoadingGetValueViewModelBooleanFalse;
            }
            viewModelIsFormValidGetValueViewModelBooleanFalse = booleanViewModelIsFormValidGetValueViewModelBooleanFalseViewModelIsFormLoadingGetValueViewModelBooleanFalse;
        }

        if ((dirtyFlags & 0x1eL) != 0) {

            this.buttonContinue.setEnabled(viewModelIsFormValidGetValueViewModelBooleanFalse);
        }
        // The listener is set only on a full refresh, because the callback object never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback3);
        }
        // The same 0x19 mask as the hasReturnTicket read, so the tab layout updates exactly when
        // that value was recomputed. A null value passes false.
        if ((dirtyFlags & 0x19L) != 0) {

            com.google.android.material.tabs.TabLayout viewObjectTabLayoutTicketPointType137 = (com.google.android.material.tabs.TabLayout) this.tabLayoutTicketPointType;
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(viewObjectTabLayoutTicketPointType137, androidXDatabindingViewDataBindingSafeUnboxHasReturnTicketViewModelBooleanFalse);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketViewModelOld viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks made while no view model is set are dropped without error.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.doSubmitTicket(true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketViewModelOld) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketViewModelOld ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x19 and 0x1e masks, so a new view model re-reads both the
            // tab and button inputs. The actual view updates wait for the rebind that is requested
            // below.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it, which drops the other bits; 0x10
                // alone still selects every update block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the slots used in executeBindings: 0 hasReturnTicket, 1
        // isFormLoading, 2 isFormValid. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasReturnTicket((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFormLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFormValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasReturnTicket(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasReturnTicket, int fieldId) {
        // Only the BR._all field id marks the value as changed. Any other id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFormLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFormValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
