/*
 * Concrete binding for the radio row: it writes the item's title and formatted price into two text
 * views and passes the divider flag to an included divider binding. Three dirty bits drive it: 0x1
 * for hasDivider, 0x2 for item, and 0x4 for a full invalidate. Each pass copies and clears the
 * flags under the lock and updates only the views whose bits are set. The included binding follows
 * this one: invalidation, the pending check, the lifecycle owner and execution are all passed on
 * to it.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.data.models.product.OptionalProduct;
import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.databinding.ViewDividerBindingBinding;

public class RowOptionalProductRadioBindingImpl extends RowOptionalProductRadioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the five mapped slots; setIncludes at index 0, the root, declares one included
        // layout, view_divider_binding, stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"view_divider_binding"}
            , new int[] {3}
            , new int[] {R.layout.view_divider_binding});
        sViewsWithIds = new SparseIntArray();
        // The radio button has an id but no expression, so it is mapped by id into slot 4.
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.radio_button, 4);
    }
    @Nullable
    private final ViewDividerBindingBinding mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;
    public RowOptionalProductRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the container, 1 and 2 the text views, 3 the include, 4 the radio
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private RowOptionalProductRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[4]
            , (LinearLayout) bindings[0]
            );
        // The include's binding was already built during mapping; setContainedBinding registers it
        // as a child of this binding.
        this.mboundView0 = (ViewDividerBindingBinding) bindings[3];
        setContainedBinding(mboundView0);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the invalidate-all bit, and it makes both masks in executeBindings match.
                mDirtyFlags = 4L;
        }
        // Invalidates the include as well, so both refresh in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if either its own flags or the include still have work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the divider update unless other bits are also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable OptionalProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the title and price unless other bits are also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasDivider == variableId) {
            setHasDivider((Boolean) variable);
        }
        else if (BR.item == variableId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasDivider = mHasDivider;
        OptionalProduct item = mItem;
        String itemTitle = null;
        // When the item is null, the price stays 0.0, so the formatter receives zero.
        double itemPrice = 0.0;

        // Mask 0x6 means item or invalidate. After setHasDivider alone the flags are 1, and 1 & 6
        // = 0, so the title and price are neither re-read nor rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // Mask 0x5 means hasDivider or invalidate. An item change alone gives 2 & 5 = 0, so the
        // divider is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setConditionToShow(hasDivider);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            ViewExtensionsKt.formatPrice(this.mboundView2, itemPrice);
        }
        // Runs the include's own pass last, so the condition set above is applied within this same
        // pass.
        executeBindingsOn(mboundView0);
    }
}
