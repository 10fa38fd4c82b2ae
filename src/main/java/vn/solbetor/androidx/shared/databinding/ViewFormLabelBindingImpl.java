/*
 * Concrete binding for view_form_label that holds the LinearLayout root, an optional included
 * asterisk binding and the TextView that shows name. Changes are tracked in mDirtyFlags: setName
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * object lock, then writes mName into the text view when either bit was set. The constructor maps
 * the views and then invalidates, so the first pass shows the current name.
 */
package vn.solbetor.androidx.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.solbetor.androidx.shared.BR;

public class ViewFormLabelBindingImpl extends ViewFormLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ViewSymbolAsteriskBinding mboundView01;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = -1L;

    public ViewFormLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped: the root at 0, the text view at 1 and the included layout
        // at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 can be null, and in that case no asterisk binding is created instead of calling
        // bind on null.
        this.mboundView01 = (bindings[2] != null) ? ViewSymbolAsteriskBinding.bind((View) bindings[2]) : null;
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidate before requesting data binding;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Even so, 0x2 alone
                // passes the 0x3 mask in executeBindings, so the text is still rewritten.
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
        // Only BR.name is handled here; any other id returns false. A value that is not a String
        // makes the cast throw.
        if (BR.name == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // The dirty bit is set under the same lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    // no observable fields are bound in this layout
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setName that arrives after
            // this sets a fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        String androidDatabindingNamename = mName;

        // The 0x3 mask covers both a changed name (0x1) and a full invalidation (0x2). Flags of
        // 0x1 or 0x2 both update the text, while 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, androidDatabindingNamename);
        }
    }
}
