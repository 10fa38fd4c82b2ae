/*
 * Data binding implementation for a layout whose only variable, isValid, drives the enabled state
 * of the continue button. The constructor maps 17 views into an array, passes them to the base
 * class in field order, clears the tags of the two views found by tag, and requests a first
 * binding. Setting isValid stores it, marks a dirty flag and asks for a rebind. executeBindings
 * then reads and clears the flags under the object lock and applies the value to the button.
 */
package vn.velnonor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.R;

public class CmFragmentLinkingInlandAtmBindingImpl extends CmFragmentLinkingInlandAtmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // continue button, are not listed here; those two views are the ones whose tags are
        // cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationTop, 2);
        sViewsWithIds.put(R.id.viewLinkingInlandAtm, 3);
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.ivVerify, 5);
        sViewsWithIds.put(R.id.tvVerify, 6);
        sViewsWithIds.put(R.id.groupVerify, 7);
        sViewsWithIds.put(R.id.viewInformation, 8);
        sViewsWithIds.put(R.id.viewInputFormDetail, 9);
        sViewsWithIds.put(R.id.viewBottom, 10);
        sViewsWithIds.put(R.id.tvNote, 11);
        sViewsWithIds.put(R.id.tvAddOneTimePoint, 12);
        sViewsWithIds.put(R.id.tvOnlyAddOneTime, 13);
        sViewsWithIds.put(R.id.tvChangeInfoPoint, 14);
        sViewsWithIds.put(R.id.tvIfChangeInfor, 15);
        sViewsWithIds.put(R.id.btn_delete, 16);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CmFragmentLinkingInlandAtmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slots 0 to 16, where 16 is the highest index put in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CmFragmentLinkingInlandAtmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never reports
        // a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (vn.velnonor.common.screens.paymentmethod.CMInputBankDetailFormView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag runs after the mapped views' tags are cleared, so the root's tag now refers
        // to this binding.
        setRootTag(root);
        // Schedules the first executeBindings, so the button state is applied even if isValid is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, yet executeBindings() tests 0x3, so a full invalidate still reapplies
                // isValid.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones starting value before the first
            // executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.isValid is accepted. Any other id returns false to tell the caller the variable
        // is not part of this layout. A non-Boolean value for isValid fails the cast.
        boolean variableSet = true;
        if (vn.velnonor.common.BR.isValid == variableId) {
            setIsValid((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsValid(@Nullable Boolean IsValid) {
        // The value is stored before the dirty flag, so executeBindings() reads the new value once it
        // sees flag 0.
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.velnonor.common.BR.isValid);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setIsValid during this pass
            // marks the object dirty again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isValid = mIsValid;
        boolean javaLangBooleanFalseJavaLangObjectNull = false;

        // Both the variable flag and the invalidate flag lead to the same button update. For
        // example, after setIsValid alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // setEnabled runs.
        if ((dirtyFlags & 0x3L) != 0) {
                javaLangBooleanFalseJavaLangObjectNull = ViewDataBinding.w(isValid);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnContinue.setEnabled(javaLangBooleanFalseJavaLangObjectNull);
        }
    }
    /**
     * Starts with every bit set, so the first executeBindings() applies all bindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isValid
        flag 1 (0x2L): null
    flag mapping end*/
}
