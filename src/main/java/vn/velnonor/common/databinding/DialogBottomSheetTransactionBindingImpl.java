/*
 * Concrete binding for the transaction bottom sheet. The constructor has ViewDataBinding collect
 * eight views into an array by tag and id. It passes the five text views to the base class and
 * wraps the two included divider layouts. With no variables or observed fields, a rebind only
 * clears the dirty flag.
 */
package vn.velnonor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;

public class DialogBottomSheetTransactionBindingImpl extends DialogBottomSheetTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each text view id to its slot in the bindings array; slots 0 to 2 hold the root and
        // the two dividers, so the count passed to mapBindings is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_type, 3);
        sViewsWithIds.put(R.id.text_amount, 4);
        sViewsWithIds.put(R.id.text_transaction, 5);
        sViewsWithIds.put(R.id.text_time, 6);
        sViewsWithIds.put(R.id.text_description, 7);
    }
    @Nullable
    private final ViewDividerBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final ViewDividerBinding mboundView02;
    /**
     * -1 sets every bit, so a new instance reports pending bindings until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public DialogBottomSheetTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table above: 4 for textAmount, 7 for textDescription, 6 for textTime, 5
        // for textTransaction and 3 for textType, with 0 local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // An included divider is bound only if mapBindings found it; otherwise the field stays
        // null.
        this.mboundView0 = bindings[1] != null ? ViewDividerBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag links this
        // binding to the view.
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[2] != null ? ViewDividerBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
