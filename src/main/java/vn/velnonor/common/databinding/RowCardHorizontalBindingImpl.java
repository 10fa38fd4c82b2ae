/*
 * Binds a horizontal card row: a card icon, a line from nameOnCard and a line with the card
 * number, plus an included arrow layout bound through its own binding. setItem stores the card,
 * sets bit 0x1 and requests a rebind. executeBindings clears the flags under the lock and, when
 * bit 0x1 or 0x2 is set, reads the card and pushes its values to the three views.
 */
package vn.velnonor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.BR;
import vn.velnonor.common.utils.ResourceHandler;

public class RowCardHorizontalBindingImpl extends RowCardHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no includes are tracked, and no views are found by explicit ID. Every
        // slot comes from layout tags.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowCardHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root container, 1 to 3 are the bound views, and 4 is the included
        // layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCardHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root, so ctrBackgroundCard and the root are the same view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ctrBackgroundCard.setTag(null);
        Object bindRoot = bindings[4];
        // The included layout may not be present in the mapped tree. In that case mboundView01
        // stays null rather than failing.
        this.mboundView01 = (bindRoot != null) ? vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding.bind((android.view.View) bindRoot) : null;
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. It is inside mask 0x3, so a full invalidation
                // refreshes every view.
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

    /**
     * Only the item variable is accepted. Any other ID returns false, and a non-Card value fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.payment.data.models.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.solbetor.androidx.payment.data.models.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags atomically, so a setItem arriving mid-pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.payment.data.models.Card item = mItem;
        java.lang.String itemBrandAndNameOnCard = null;
        java.lang.String itemNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves both strings null, which clears the text views, and iconCard
                // still receives the null card.
                if (item != null) {
                    // read item.getNumber()
                    itemNumber = item.getNumber();
                    // read item.nameOnCard()
                    itemBrandAndNameOnCard = item.nameOnCard();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ResourceHandler.iconCard(this.mboundView1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBrandAndNameOnCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
