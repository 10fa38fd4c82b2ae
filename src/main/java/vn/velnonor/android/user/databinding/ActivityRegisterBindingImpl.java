/*
 * Data-binding implementation for the register screen. A static table maps twenty view ids to
 * slots in the array that mapBindings fills, and the constructor casts those slots into the parent
 * class's view fields. A bit mask of dirty flags records what needs rebinding: setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the bits
 * under the same lock.
 */
package vn.velnonor.android.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.user.BR;
import vn.velnonor.android.user.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is the root. For example, R.id.editAddress goes
        // to slot 3, so bindings[3] becomes the third view argument of the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autoCompleteGender, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
        sViewsWithIds.put(R.id.editAddress, 3);
        sViewsWithIds.put(R.id.editBirthday, 4);
        sViewsWithIds.put(R.id.editEmail, 5);
        sViewsWithIds.put(R.id.editFullName, 6);
        sViewsWithIds.put(R.id.editIdCardNo, 7);
        sViewsWithIds.put(R.id.editJob, 8);
        sViewsWithIds.put(R.id.imageAvatar, 9);
        sViewsWithIds.put(R.id.imageCamera, 10);
        sViewsWithIds.put(R.id.layoutInputAddress, 11);
        sViewsWithIds.put(R.id.textAddress, 12);
        sViewsWithIds.put(R.id.textBirthday, 13);
        sViewsWithIds.put(R.id.textEmail, 14);
        sViewsWithIds.put(R.id.textFullname, 15);
        sViewsWithIds.put(R.id.textGender, 16);
        sViewsWithIds.put(R.id.textIdCardNo, 17);
        sViewsWithIds.put(R.id.textJob, 18);
        sViewsWithIds.put(R.id.tvSkip, 19);
        sViewsWithIds.put(R.id.viewAvatar, 20);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the array length: the root's slot 0 plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which matches
        // onFieldChange always returning false. Slot 11 is wrapped with
        // DialogInputAddressBinding.bind only when non-null; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , bindings[11] != null ? vn.velnonor.android.user.databinding.DialogInputAddressBinding.bind((View) bindings[11]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
        );
        // Slot 0 holds the root FrameLayout. Its tag is cleared, then setRootTag records this
        // binding on the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing. The 0x3 test in executeBindings treats 0x2 the same as
            // the viewModel bit, so a later setViewModel just adds 0x1.
            mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.user.vm.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.velnonor.android.user.vm.RegisterViewModel ViewModel) {
        // Stores the model and sets bit 0x1 under the lock, then notifies BR.viewModel observers
        // and schedules a rebind. Repeated calls before the rebind just leave the bit set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setViewModel racing with this pass
        // sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velnonor.android.user.vm.RegisterViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    /**
     * This all-ones value is replaced by 0x2 when the constructor calls invalidateAll, because
     * field initializers run right after the super call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
