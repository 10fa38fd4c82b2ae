/*
 * Fills the item_card views from the check, item and hasDivider variables, using a bit set of
 * dirty flags so that only changed parts are updated. Each setter stores its value, sets one bit
 * (hasDivider 0x1, item 0x2, check 0x4) and requests a rebind. invalidateAll sets 0x8, which every
 * mask in executeBindings includes. executeBindings copies and clears the flags under the object
 * lock, then runs each view update whose mask overlaps the copied bits. setVariable routes the BR
 * ids to the same setters.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.common.utils.ResourceHandler;
import vn.solbetor.androidx.mobile.BR;
import vn.solbetor.androidx.mobile.R;
import vn.solbetor.androidx.payment.data.models.Card;

public class ItemCardBindingImpl extends ItemCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_item is found by id, and it goes into slot 5 of the bindings array. The other
        // views are found by their binding tags in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_item, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final View mboundView4;

    public ItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 4 hold the tagged views and slot 5 holds
        // view_item.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[5]
            );
        // Each view's binding tag is cleared once mapBindings has used it to place the view in the
        // array.
        this.imgCheck.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on root so that later lookups of the root's binding find this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first bind,
        // so every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps all three masks (0xa, 0xc, 0x9), so a full invalidation refreshes
                // every view even when no variable bit is set.
                mDirtyFlags = 0x8L;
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
        // variable must have the type its setter expects, or the cast throws ClassCastException.
        // An unknown id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.hasDivider == variableId) {
            setHasDivider((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((Card) variable);
        }
        else if (BR.check == variableId) {
            setCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCheck(@Nullable Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }

    /**
     * Returns false because no variable is observed as a local field; the base constructor was
     * given a count of 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing means a setter that runs during this update marks a fresh
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean hasDivider = mHasDivider;
        Card item = mItem;
        Boolean check = mCheck;
        String itemIconUrl = null;
        String itemNumber = null;
        // Example: after only setCheck, dirtyFlags is 0x4. Since 0x4 & 0xa is 0, the icon URL and
        // number are not read, while 0x4 & 0xc is nonzero, so only the check icon changes. A null
        // item leaves both strings null, and those nulls are still pushed to the views when the
        // item bit is set.
        if ((dirtyFlags & 0xaL) != 0 && item != null) {
            itemIconUrl = item.getIconUrl();
            itemNumber = item.getNumber();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null check into false before it reaches ResourceHandler.iconCheck.
            ResourceHandler.iconCheck(this.imgCheck, ViewDataBinding.safeUnbox(check));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewExtensionsKt.srcCompat(this.mboundView1, itemIconUrl, false, false);
            TextViewBindingAdapter.setText(this.mboundView2, itemNumber);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // hasDivider is passed as the nullable Boolean, without unboxing.
            ViewExtensionsKt.goneUnless(this.mboundView4, hasDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
