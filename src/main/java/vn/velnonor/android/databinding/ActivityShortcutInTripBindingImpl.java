/*
 * Keeps the shortcut-in-trip views in step with a TripUpdateViewModel by recording what changed as
 * bits in mDirtyFlags, guarded by synchronizing on this. setViewModel, invalidateAll and the
 * LiveData callbacks routed through onFieldChange set bits and request a rebind. executeBindings
 * then takes and clears the bits, re-reads only the LiveData values they cover, re-registers
 * observers, and writes the title text, subtitle visibility and right-button state. The bits are
 * 0x1 for the title, 0x2 for the subtitle flag, 0x4 for the right-tool value, 0x8 for the view
 * model and 0x10 for a full invalidation.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;

public class ActivityShortcutInTripBindingImpl extends ActivityShortcutInTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only button_back is located by id, into binding slot 4, and the views in slots 0 to 3
        // are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Replaced by 0x10 in the constructor's invalidateAll before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityShortcutInTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the title, 2 the content text, 3 the right button
        // and 4 the back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShortcutInTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching registration ids 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.buttonRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x10 lies in every mask used by
                // executeBindings, so all values are re-read anyway.
                mDirtyFlags = 0x10L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingIndex) {
        // localFieldId is the registration id: 0 for the title, 1 for the subtitle flag and 2 for
        // the right-tool value, and true reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolBarTitle((androidx.lifecycle.LiveData<java.lang.String>) variable, bindingIndex);
            case 1 :
                return onChangeViewModelHasSubTitle((androidx.lifecycle.LiveData<java.lang.Boolean>) variable, bindingIndex);
            case 2 :
                return onChangeViewModelHasToolRight((androidx.lifecycle.LiveData<java.lang.Integer>) variable, bindingIndex);
        }
        return false;
    }
    private boolean onChangeViewModelToolBarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelToolBarTitle, int fieldId) {
        // Only bindingIndex 0 marks a change, and other indexes return false without touching the
        // flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSubTitle(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasToolRight(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHasToolRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding unchanged and return false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.vm.TripUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.velnonor.android.vm.TripUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model makes every LiveData be re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a change that arrives during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolBarTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolBarTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasSubTitle = null;
        java.lang.Boolean viewModelHasSubTitleGetValue = null;
        vn.velnonor.android.vm.TripUpdateViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHasToolRight = null;
        java.lang.Integer viewModelHasToolRightGetValue = null;

        // 0x19 is 0x1, 0x8 and 0x10 combined; for example, a lone title change gives flags 0x1, so
        // only this block and the title write run.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolBarTitle
                    viewModelToolBarTitle = viewModel.getToolBarTitle();
                }
                // With a null view model this registers null, which drops any earlier observer in
                // slot 0, and the title stays null.
                updateLiveDataRegistration(0, viewModelToolBarTitle);


                if (viewModelToolBarTitle != null) {
                    // read viewModel.toolBarTitle.getValue()
                    viewModelToolBarTitleGetValue = viewModelToolBarTitle.getValue();
                }
        }
        // 0x1a covers 0x2, 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasSubTitle
                    viewModelHasSubTitle = viewModel.getHasSubTitle();
                }
                updateLiveDataRegistration(1, viewModelHasSubTitle);


                if (viewModelHasSubTitle != null) {
                    // read viewModel.hasSubTitle.getValue()
                    viewModelHasSubTitleGetValue = viewModelHasSubTitle.getValue();
                }
        }
        // 0x1c covers 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasToolRight
                    viewModelHasToolRight = viewModel.getHasToolRight();
                }
                updateLiveDataRegistration(2, viewModelHasToolRight);


                if (viewModelHasToolRight != null) {
                    // read viewModel.hasToolRight.getValue()
                    viewModelHasToolRightGetValue = viewModelHasToolRight.getValue();
                }
        }
        // Writes reuse the read masks, so a view is only updated when its value was re-read, and
        // with no view model all three setters receive null.
        if ((dirtyFlags & 0x1cL) != 0) {

            vn.velnonor.android.ticket.binding.TicketResourcesHandlers.ticketToolBarRight(this.buttonRight, viewModelHasToolRightGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.textContent, viewModelHasSubTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelToolBarTitleGetValue);
        }
    }
}
