/*
 * Shows a BlockViewModel's user LiveData as an avatar, a display name and a phone number. The user
 * LiveData is observed as local field 0: when it emits, onFieldChange sets a dirty bit and a
 * rebind follows, and executeBindings re-reads the value and pushes it into the image and the two
 * text views. In mDirtyFlags, 0x1 marks a user change, 0x2 a new view model and 0x4 a full rebind,
 * and all are read and cleared under the object's lock.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import vn.solbetor.androidx.support.BR;
import vn.solbetor.androidx.support.R;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // button_confirm fills slot 6 and goes to the base class; mapBindings is asked for 7
        // slots, 0 to 6.
        sViewsWithIds.put(R.id.button_confirm, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView11;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single LiveData registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 holds an included layout; its ViewDividerBinding is built only when present, else
        // the field stays null.
        this.mboundView11 = bindings[5] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer of mDirtyFlags with 0x4, which passes the 0x7 mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.support.vm.BlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.support.vm.BlockViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing in 0x2 keeps pending bits such as 0x4, so the first bind still runs fully if
            // the view model is set before it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the user LiveData registered in executeBindings; any other id reports
                // no change.
                return onChangeViewModelUser((androidx.lifecycle.LiveData<vn.solbetor.androidx.shared.data.model.user.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<vn.solbetor.androidx.shared.data.model.user.User> ViewModelUser, int fieldId) {
        // Only a BR._all change marks bit 0x1; returning true lets the base class schedule a
        // rebind, and other field ids are ignored.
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
        java.lang.String viewModelUserPhone = null;
        java.lang.String viewModelUserDisplayName = null;
        java.lang.String viewModelUserAvatarUrl = null;
        vn.solbetor.androidx.support.vm.BlockViewModel viewModel = this.viewModel;
        vn.solbetor.androidx.shared.data.model.user.User viewModelUserGetValue = null;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.shared.data.model.user.User> viewModelUser = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Registers the current user LiveData as field 0 and replaces any earlier one, so
                // after a view model swap only the new LiveData is followed. It runs even when
                // viewModelUser is null.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.value
                    viewModelUserGetValue = viewModelUser.getValue();
                }


                // A null anywhere along viewModel, user or its value leaves all three strings
                // null, and null then reaches the image and text setters. For example, a user
                // LiveData with no value yet gives a null name and phone.
                if (viewModelUserGetValue != null) {
                    // read viewModel.user.value.phone
                    viewModelUserPhone = viewModelUserGetValue.getPhone();
                    // read viewModel.user.value.displayName
                    viewModelUserDisplayName = viewModelUserGetValue.getDisplayName();
                    // read viewModel.user.value.avatarUrl
                    viewModelUserAvatarUrl = viewModelUserGetValue.getAvatarUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views are set together on any of the three bits. For example, a user
            // emission gives flags 0x1, and 0x1 & 0x7 is nonzero, so avatar, name and phone are
            // all refreshed.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.srcCompat(this.mboundView2, viewModelUserAvatarUrl, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
