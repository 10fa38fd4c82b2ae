/*
 * Fills an other-passenger form from a RentalViewModel and toggles the whole form on a Boolean.
 * setIsOtherPassenger and setViewModel store their values and set dirty bits, and onFieldChange
 * sets a bit when the model's otherPassenger LiveData emits. executeBindings reads those bits to
 * push the email, name and phone into the three EditTexts and to pass the flag to goneUnless for
 * the root. The three label TextViews receive string resources through formatHtml only on a full
 * refresh. Every bit update goes through synchronized(this) on mDirtyFlags.
 */
package vn.solbetor.androidx.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.rental.BR;
import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.data.models.RentalOrderUser;
import vn.solbetor.androidx.rental.vm.RentalViewModel;

public class ViewRentalOtherPassengerInfoBindingImpl extends ViewRentalOtherPassengerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

    private long mDirtyFlags = -1L;
    public ViewRentalOtherPassengerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRentalOtherPassengerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot (slot 0, otherPassenger). The EditTexts come from indices 6, 2
        // and 4 of the 7-view mapped array and become email, name and phone; indices 1, 3 and 5
        // are the label TextViews.
        super(bindingComponent, root, 1
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            );
        this.edtOtherEmail.setTag(null);
        this.edtOtherName.setTag(null);
        this.edtOtherPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it requests reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is the full-refresh bit 0x8. Every mask in executeBindings includes it, so
                // the first pass writes the texts, the root visibility and the labels.
                mDirtyFlags = 8L;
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
        if (BR.isOtherPassenger == variableId) {
            setIsOtherPassenger((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RentalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for unknown ids; a value of the wrong type for either known id fails
            // its cast.
            return variableSet;
    }

    @Override
    public void setIsOtherPassenger(@Nullable Boolean IsOtherPassenger) {
        this.isOtherPassenger = IsOtherPassenger;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOtherPassenger);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RentalViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherPassenger((LiveData<RentalOrderUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherPassenger(LiveData<RentalOrderUser> ViewModelOtherPassenger, int fieldId) {
        // Only BR._all counts, so any emission of otherPassenger sets bit 0x1 and refreshes all
        // three text fields together.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isOtherPassenger = this.isOtherPassenger;
        String otherPassengerEmail = null;
        RentalViewModel viewModel = this.viewModel;
        String otherPassengerName = null;
        LiveData<RentalOrderUser> viewModelOtherPassenger = null;
        String otherPassengerNameViewModelOtherPassenger = null;
        String otherPassengerPhone = null;
        RentalOrderUser viewModelOtherPassengerGetValue = null;
        String otherPassengerPhoneViewModelOtherPassenger = null;
        String otherPassengerEmailViewModelOtherPassenger = null;

        // 0xd is otherPassenger (0x1) plus model (0x4) plus full refresh (0x8). The toggle bit 0x2
        // is left out, so flipping isOtherPassenger alone does not reread passenger data.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.otherPassenger
                    viewModelOtherPassenger = viewModel.getOtherPassenger();
                }
                // Redone on every matching pass, so a new model's LiveData replaces the old one in
                // slot 0.
                updateLiveDataRegistration(0, viewModelOtherPassenger);


                if (viewModelOtherPassenger != null) {
                    // read viewModel.otherPassenger.getValue()
                    viewModelOtherPassengerGetValue = viewModelOtherPassenger.getValue();
                }


                // With a null model, a null LiveData or no value, all three strings stay null and
                // the EditTexts are given null text.
                if (viewModelOtherPassengerGetValue != null) {
                    // read viewModel.otherPassenger.getValue().getEmail()
                    otherPassengerEmailViewModelOtherPassenger = viewModelOtherPassengerGetValue.getEmail();
                    // read viewModel.otherPassenger.getValue().getName()
                    otherPassengerNameViewModelOtherPassenger = viewModelOtherPassengerGetValue.getName();
                    // read viewModel.otherPassenger.getValue().getPhone()
                    otherPassengerPhoneViewModelOtherPassenger = viewModelOtherPassengerGetValue.getPhone();
                }
                otherPassengerEmail = otherPassengerEmailViewModelOtherPassenger;
                otherPassengerName = otherPassengerNameViewModelOtherPassenger;
                otherPassengerPhone = otherPassengerPhoneViewModelOtherPassenger;
        }
        // Uses the same mask as the read block, so the EditTexts are rewritten only when passenger
        // data, the model or a full refresh is pending. Text the user typed stays until then.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.edtOtherEmail, otherPassengerEmail);
            TextViewBindingAdapter.setText(this.edtOtherName, otherPassengerName);
            TextViewBindingAdapter.setText(this.edtOtherPhone, otherPassengerPhone);
        }
        // 0xa is toggle (0x2) plus full refresh (0x8). Example: setIsOtherPassenger(true) sets
        // only 0x2, so just this branch runs and the passenger texts are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewExtensionsKt.goneUnless(this.mboundView0, isOtherPassenger);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The labels depend on no bindable value, so they are written only under the
            // full-refresh bit: on the constructor's invalidateAll or on any later invalidateAll
            // call.
            ViewExtensionsKt.formatHtml(this.mboundView1, this.mboundView1.getResources().getString(R.string.rental_full_name_require));
            ViewExtensionsKt.formatHtml(this.mboundView3, this.mboundView3.getResources().getString(R.string.rental_phone_require));
            ViewExtensionsKt.formatHtml(this.mboundView5, this.mboundView5.getResources().getString(R.string.rental_email_require));
        }
    }
 /* flag mapping
        flag 0 (0x1L): viewModel.otherPassenger
        flag 1 (0x2L): isOtherPassenger
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
