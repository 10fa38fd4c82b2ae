/*
 * Holds a HomePage and, on each rebind, passes the item's description to
 * ResourceHandlers.homePageServiceIcon to set the icon image. An item arrives through setVariable
 * or setItem and is stored in mItem; then a dirty bit is raised and a rebind requested.
 * executeBindings later copies and clears the bits under the lock before it reads the item. An
 * included arrow layout in slot 2 is bound through its own binding class when present, while the
 * title view only gets an id slot and no binding.
 */
package vn.velnonor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;
import vn.velnonor.android.binding.ResourceHandlers;
import vn.solbetor.androidx.data.models.home.HomePage;
import vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding;

public class RowHomePageContentBindingImpl extends RowHomePageContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the title is mapped by id, into slot 3; the constructor reads slots 0 to 2 for the
        // other views, so the array size of 4 passed to mapBindings must cover index 3.
        sViewsWithIds.put(R.id.text_title, 3);
    }
    // views
    @Nullable
    private final ViewArrowRightBinding mboundView0;

    public RowHomePageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHomePageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.imageIcon.setTag(null);
        // The include slot can be null, so the nested binding is created only when a view is
        // there.
        this.mboundView0 = bindings[2] != null ? ViewArrowRightBinding.bind((View) bindings[2]) : null;
        this.viewItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so a full
                // invalidate reruns the icon binding even when no item was ever set.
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
        // Any other id returns false, which tells the caller the variable
        // was not handled.
        if (BR.item == variableId) {
            setItem((HomePage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomePage Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so a setItem that arrives
            // during the pass raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDescription = null;
        HomePage item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the description stays null, and the handler below is still
                // called with that null.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // This uses the same mask as the read block, so the handler runs on every pass in which
        // either bit is set; for example, flags 0x2 after invalidateAll give 0x2 & 0x3 = 0x2,
        // which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            ResourceHandlers.homePageServiceIcon(this.imageIcon, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
