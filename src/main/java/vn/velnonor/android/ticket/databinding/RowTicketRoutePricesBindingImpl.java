/*
 * Fills one route-price row from a Route: name, description, price, struck-through old price and
 * discount badge. It also drives the radio icon and name colour from isSelected, and the
 * background from position. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings() then runs only the blocks whose mask meets the copied flags: item 0x2,
 * isSelected 0x1, position 0x4, or the full-rebind bit 0x8 that every mask includes.
 */
package vn.velnonor.android.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;

public class RowTicketRoutePricesBindingImpl extends RowTicketRoutePricesBinding {

    /**
     * Null tables tell mapBindings() there are no included layouts and no id-only views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowTicketRoutePricesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root ConstraintLayout, 1 radio, 2 name, 3 description, 4 price, 5
        // oldPrice, 6 discount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowTicketRoutePricesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the six public views in its own parameter order, which
        // differs from the array order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (vn.velnonor.android.ticket.screens.views.TicketDiscountView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.description.setTag(null);
        this.discount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.radio.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view, including the
        // strike-through that only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask in executeBindings() includes it.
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.velnonor.android.ticket.data.models.Route) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Bit 0x1 reaches only the name colour and radio block, whose mask is 0x9.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable vn.velnonor.android.ticket.data.models.Route Item) {
        // Bit 0x2 reaches only the text, price and promotion block, whose mask is 0xa.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 reaches only the background block, whose mask is 0xc.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once after the flags are copied, so the whole pass works from one
        // snapshot.
        java.lang.Boolean isSelected = mIsSelected;
        vn.velnonor.android.ticket.data.models.Route item = mItem;
        java.lang.String itemPercentDiscount = null;
        double itemFinalPrice = 0.0;
        java.lang.String itemName = null;
        java.lang.Integer position = mPosition;
        int positionGetValue = 0;
        boolean itemHasPromotion = false;
        double itemPrice = 0.0;

        // All five item properties are read together. A null item leaves null texts, 0.0 prices
        // and hasPromotion false.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.percentDiscount
                itemPercentDiscount = item.getPercentDiscount();
                // read item.finalPrice
                itemFinalPrice = item.getFinalPrice();
                // read item.name
                itemName = item.getName();
                // read item.hasPromotion
                itemHasPromotion = item.isHasPromotion();
                // read item.price
                itemPrice = item.getPrice();
            }
        }
        // A null position unboxes to 0.
        if ((dirtyFlags & 0xcL) != 0) {
            // read position
            positionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The description and name views both receive the item's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, itemPercentDiscount);
            // Both the discount badge and the old price follow hasPromotion, so they change
            // visibility together.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.discount, itemHasPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            // The old price shows item.price, while the main price below shows item.finalPrice.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.oldPrice, itemPrice);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.oldPrice, itemHasPromotion);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.price, itemFinalPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setPosition(2) sets only 0x4. It fails the 0xa, 0x9 and 0x8 masks, so this
            // background call is the only work in the pass.
            vn.velnonor.android.ticket.binding.TicketResourcesHandlers.backgroundRoutePrice(this.mboundView0, positionGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // isSelected is passed boxed and may be null.
            vn.velnonor.android.ticket.binding.TicketResourcesHandlers.textColorPoint(this.name, isSelected);
            vn.velnonor.android.ticket.binding.TicketResourcesHandlers.radioSelected(this.radio, isSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // No setter sets 0x8, so the strike-through is applied only on the first bind and
            // after invalidateAll().
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.strikeThrough(this.oldPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
