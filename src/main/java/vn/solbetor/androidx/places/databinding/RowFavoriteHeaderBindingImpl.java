/*
 * Binds a FavoritePlace to a header row. setItem sets a dirty bit and asks for a rebind, and
 * executeBindings later copies the item's name into the row's TextView. mDirtyFlags is shared
 * between the setters and executeBindings, and it is read and changed only under the instance
 * lock. The constructor ends with invalidateAll, so the first pass writes the text even if no item
 * has been set.
 */
package vn.solbetor.androidx.places.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.solbetor.androidx.places.BR;
import vn.solbetor.androidx.places.data.model.FavoritePlace;
import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;

public class RowFavoriteHeaderBindingImpl extends RowFavoriteHeaderBinding {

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
    @Nullable
    private final ViewDividerBinding mboundView01;
    @NonNull
    private final TextView mboundView1;

    // bit 0: item, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public RowFavoriteHeaderBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowFavoriteHeaderBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the root of an included divider layout. The divider binding is created only
        // when that slot was filled, so mboundView01 may be null.
        this.mboundView01 = bindings[2] != null ? ViewDividerBinding.bind((View) bindings[2]) : null;
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 with only the invalidate-all bit and schedules the first pass.
        // If no item is set before that pass, the TextView receives null text.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // this pass marks its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String item = null;

        FavoritePlace item_ = this.item;

        // Mask 0x3 covers both the item bit and the invalidate-all bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the name is read; a null
        // item gives null text.
        if ((dirtyFlags & 0x3L) != 0) {

            // item != null ? item.getName() : null
            item = (item_ != null) ? item_.getName() : null;
        }

        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable FavoritePlace item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.item. A non-null value that is not a
        // FavoritePlace fails the cast.
        if (BR.item == variableId) {
            setItem((FavoritePlace) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
