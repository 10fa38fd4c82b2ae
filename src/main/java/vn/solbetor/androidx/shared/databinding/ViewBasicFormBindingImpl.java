/*
 * Implements the basic form binding by tracking changed variables in a bit mask and applying only
 * those changes when the binding library runs executeBindings. Setters and invalidateAll set bits
 * under a lock and request a rebind. executeBindings takes and clears the mask, updates the edit
 * texts and the included labels, then runs the two included label bindings. Those included
 * bindings share this binding's invalidation, pending checks and lifecycle owner.
 */
package vn.solbetor.androidx.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.shared.BR;
import vn.solbetor.androidx.shared.R;

public class ViewBasicFormBindingImpl extends ViewBasicFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root LinearLayout, 1 the phone edit view, 2 the
        // name edit view, and 3 and 4 the two included label layouts declared under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_form_label", "view_form_label"},
            new int[] {3, 4},
            new int[] {R.layout.view_form_label,
                R.layout.view_form_label});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView02;

    /**
     * Bit 0x1 marks name, 0x2 marks phone and 0x4 marks a full refresh; starting at all ones makes
     * every check pass until the first executeBindings clears the mask.
     */
    private long mDirtyFlags = -1L;

    public ViewBasicFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBasicFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (vn.solbetor.androidx.shared.screens.widgets.ActionEditText) bindings[1]
            );
        // The tags are cleared once mapping has used them to locate the views.
        this.editName.setTag(null);
        this.editPhoneNumber.setTag(null);
        this.mboundView0 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[3];
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[4];
        setContainedBinding(this.mboundView02);

        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone is enough: every update
                // block in executeBindings also tests 0x4.
                mDirtyFlags = 4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the included bindings guard
            // their own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            // The bit is set before notifying and requesting the rebind, so a rebind that runs
            // right away sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included labels get the same owner, so any lifecycle-aware bindings inside them
        // follow it too.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means that a setter called during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;
        java.lang.String phone = this.phone;
        // The 0x5 mask combines the name bit with the full-refresh bit. After setName alone the
        // mask is 0x1, so only the name text is set; after invalidateAll it is 0x4, so both text
        // blocks run.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhoneNumber, phone);
        }
        // The label texts come from string resources, so they are set only on a full refresh; slot
        // 3 gets the phone label and slot 4 gets the name label.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView0.setName(getRoot().getResources().getString(R.string.common_phone_number));
                this.mboundView02.setName(getRoot().getResources().getString(R.string.common_profile_name));
        }
        // The included bindings run their own pending work on every pass, whatever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(this.mboundView0);
        ViewDataBinding.executeBindingsOn(this.mboundView02);
    }
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
}
