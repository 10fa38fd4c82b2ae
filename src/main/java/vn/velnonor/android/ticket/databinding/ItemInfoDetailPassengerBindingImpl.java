/*
 * Concrete binding for the passenger detail item: a root LinearLayout holding three included
 * ticket row bindings that show name, phone and email under fixed titles. Each setter stores its
 * value, sets one dirty bit and asks for a rebind. executeBindings then takes and clears the bits
 * and pushes only the affected values into the rows before running the rows' own pending bindings.
 * Invalidation, pending checks and lifecycle owner changes are passed on to all three rows.
 */
package vn.velnonor.android.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

public class ItemInfoDetailPassengerBindingImpl extends ItemInfoDetailPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root, and indices 1 to 3 are the three
        // ticket_row_layout includes declared inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ticket_row_layout", "ticket_row_layout", "ticket_row_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.ticket_row_layout, R.layout.ticket_row_layout, R.layout.ticket_row_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView0;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView02;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView03;

    public ItemInfoDetailPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInfoDetailPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no variable is observable. That is why onFieldChange()
        // always returns false.
        super(bindingComponent, root, 0
            );
        // Field names do not follow slot numbers: slot 1 is mboundView0 (name row), slot 2 is
        // mboundView02 (phone) and slot 3 is mboundView03 (email).
        this.mboundView0 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        // Tags the root with this binding so the same object is returned when the view is bound
        // again.
        setRootTag(root);
        // Runs after all three row fields are assigned, because invalidateAll() calls into each
        // row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone forces every row to rebind, because each
                // value mask in executeBindings()
                // includes it.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock, while the rows are queried outside it; the method
        // returns true at the first row with work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves everything unchanged, while a matching id with a
        // non-String value fails at the cast.
        if (BR.email == variableId) {
            setEmail((String) variable);
        }
        else if (BR.name == variableId) {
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

    public void setEmail(@Nullable String Email) {
        this.email = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            // Sets only bit 0x2, so the next executeBindings matches mask 0xa and updates just the
            // name row's value, leaving the titles and other rows alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setPhone(@Nullable String Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter called while bindings
            // run marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = this.email;
        java.lang.String name = this.name;
        java.lang.String phone = this.phone;

        // Titles come from string resources and do not depend on the variables, so only the
        // full-invalidation bit sets them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.common_profile_name));
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.common_phone_number));
            this.mboundView03.setTitle(getRoot().getResources().getString(R.string.common_email));
        }
        // Each value mask is its variable's bit plus 0x8: 0xa for name, 0xc for phone and 0x9 for
        // email. After construction the flags equal 0x8, so the first pass sets the titles and all
        // three values, nulls included.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setValue(name);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView02.setValue(phone);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView03.setValue(email);
        }
        // Rows run their own pending bindings after receiving the new titles and values, so their
        // views show this pass's data.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): name
        flag 2 (0x4L): phone
        flag 3 (0x8L): null
    flag mapping end*/
}
