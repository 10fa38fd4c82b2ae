/*
 * Concrete binding for the header row: it takes the root LinearLayout, two text views and two
 * optional divider bindings from a five-slot mapped array. On each pass it writes the item's title
 * and its required flag into the text views. Two dirty bits drive it: 0x1 marks an item change set
 * by setItem, and 0x2 marks a full invalidate. executeBindings takes a copy of the flags and
 * clears them under the lock, then reads the item and updates the views when either bit is set.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.binding.FoodResourcesHandlersKt;
import vn.solbetor.androidx.ecom.data.models.product.OptionalProduct;
import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;

public class RowOptionalProductHeaderBindingImpl extends RowOptionalProductHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final ViewDividerBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final ViewDividerBinding mboundView02;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * All bits start set until invalidateAll narrows the flags to the invalidate bit.
     */
    private long mDirtyFlags = -1L;
    public RowOptionalProductHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 and 2 the text views, 3 and 4 the divider views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private RowOptionalProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A divider binding is created only when its slot holds a view; otherwise the field stays
        // null.
        this.mboundView0 = bindings[3] != null ? ViewDividerBinding.bind((View) bindings[3]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[4] != null ? ViewDividerBinding.bind((View) bindings[4]) : null;
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the invalidate-all bit, and it forces every expression to be re-evaluated
                // on the next pass.
                mDirtyFlags = 2L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable OptionalProduct Item) {
        // The field is written before the dirty bit is set, so the pass that sees the bit also
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that item changed before the view refresh is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((OptionalProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter racing with this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionalProduct item = mItem;
        String itemTitle = null;
        boolean itemIsRequired = false;

        // Mask 0x3 matches either bit. After construction the flags are 2, and 2 & 3 = 2, so the
        // views refresh; after setItem alone the flags are 1, and 1 & 3 = 1, which also refreshes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the title null and the required flag false, so the title is
                // cleared and the handler receives false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isRequired()
                    itemIsRequired = item.isRequired();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // Passes the required flag to the app's binding handler for the second text view.
            FoodResourcesHandlersKt.toppingIsRequired(this.mboundView2, itemIsRequired);
        }
    }
}
